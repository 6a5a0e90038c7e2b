/*
 * Contact actions for a contact-info screen through the view's fragment. getText2 supplies the
 * phone number that is called (also after the call-permission result), getDefaultText the address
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

    protected abstract String getText2();

    protected abstract String getDefaultText();

    public void onPhoneClicked(){
        if(StringUtils.isEmpty(getText2())){
            return;
        }
        ClipboardUtils.callPhone(getView().getFragment(), getText2());
    }

    /**
     * Copies the given string itself, not getText2, and skips an empty or null argument.
     */
    public void copyText(String callbackName){
        if(StringUtils.isEmpty(callbackName)){
            return;
        }
        ClipboardUtils.copy(getView().getFragment(), callbackName);
    }

    /**
     * Passes the request code and grant results to ClipboardUtils together with getText2's text;
     * nothing happens when that text is empty.
     */
    public void onPermissionResult(int requestCode, int[] grantResults){
        if(StringUtils.isEmpty(getText2())){
            return;
        }
        ClipboardUtils.onRequestPermissionsResult(getView().getFragment(), getText2(), requestCode, grantResults);
    }

    public void onEmailClicked(){
        if(StringUtils.isEmpty(getDefaultText())){
            return;
        }
        EmailUtils.sendEmail(getView().getFragment(), getDefaultText());
    }

    public void onMapOpenRequested(){
        refresh();
    }

    public abstract void refresh();
}
