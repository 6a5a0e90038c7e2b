package com.fenmetor.livia;

import com.antalika.livia.R;

public final class ViewIds {
    public static final int closeImage = R.id.iv_close;
    public static final int addPreferredYes = R.id.tv_yes;
    public static final int preferredViewNo = R.id.tv_no;
    public static final int preferredViewMessage = R.id.tv_message;
    public static final int preferredViewYes = R.id.tv_yes;
    public static final int titleText = R.id.tv_title;
    public static final int saveChangesYesButton = R.id.tv_yes;
    public static final int saveChangesNoButton = R.id.tv_no;
    public static final int messageText = R.id.tv_message;
    public static final int noButton = R.id.tv_no;
    public static final int yesButton = R.id.tv_yes;
}
