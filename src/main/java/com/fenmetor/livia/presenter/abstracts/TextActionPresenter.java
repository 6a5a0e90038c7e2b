/*
 * Copies or shares text for a contact-info screen through the view's fragment. getText2 supplies
 * the text for copying and for permission results, and getDefaultText supplies the text that is
 * emailed. Each action does nothing when its text is empty.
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

    public void copyDefaultText(){
        if(StringUtils.isEmpty(getText2())){
            return;
        }
        ClipboardUtils.copy(getView().getFragment(), getText2());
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
    public void requestPermissions(int requestCode, int[] grantResults){
        if(StringUtils.isEmpty(getText2())){
            return;
        }
        ClipboardUtils.onRequestPermissionsResult(getView().getFragment(), getText2(), requestCode, grantResults);
    }

    public void shareText(){
        if(StringUtils.isEmpty(getDefaultText())){
            return;
        }
        EmailUtils.send(getView().getFragment(), getDefaultText());
    }

    public abstract void refresh();
}
