/*
 * Contact actions for a contact-info screen through the view's fragment. getPhoneNumber supplies the
 * phone number that is called (also after the call-permission result), getEmailAddress the address
 * that is e-mailed, and refresh opens the map. Each action does nothing when its text is empty.
 */
package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.utils.ClipboardUtils;
import com.fenmetor.livia.utils.EmailUtils;
import com.fenmetor.livia.utils.StringUtils;

public abstract class TextActionPresenter extends BaseDataPresenter {

    public TextActionPresenter(){
        BaseApplication.getAppComponent()
                .inject(this);
    }

    @Override
    public abstract ContactInfoView getView();

    protected abstract String getPhoneNumber();

    protected abstract String getEmailAddress();

    public void onPhoneClicked(){
        if(StringUtils.isEmpty(getPhoneNumber())){
            return;
        }
        ClipboardUtils.callPhone(getView().getFragment(), getPhoneNumber());
    }

    /**
     * Copies the given string itself, not getPhoneNumber, and skips an empty or null argument.
     */
    public void copyText(String text){
        if(StringUtils.isEmpty(text)){
            return;
        }
        ClipboardUtils.copy(getView().getFragment(), text);
    }

    /**
     * Passes the request code and grant results to ClipboardUtils together with getPhoneNumber's text;
     * nothing happens when that text is empty.
     */
    public void onPermissionResult(int requestCode, int[] grantResults){
        if(StringUtils.isEmpty(getPhoneNumber())){
            return;
        }
        ClipboardUtils.onRequestPermissionsResult(getView().getFragment(), getPhoneNumber(), requestCode, grantResults);
    }

    public void onEmailClicked(){
        if(StringUtils.isEmpty(getEmailAddress())){
            return;
        }
        EmailUtils.sendEmail(getView().getFragment(), getEmailAddress());
    }

    public void onMapOpenRequested(){
        refresh();
    }

    public abstract void refresh();
}
