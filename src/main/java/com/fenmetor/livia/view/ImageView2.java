package com.fenmetor.livia.view;

import android.graphics.Bitmap;

public interface ImageView2 extends BaseView {
    void showImage(Bitmap bitmap);
}
