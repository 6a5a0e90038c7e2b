/*
 * Single-method callback that delivers one String result to the listener.
 */
package com.fenmetor.livia.view;

public interface StringCallback {

    void onResult(String result);
}
