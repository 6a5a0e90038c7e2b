/*
 * Callback that receives a String named position together with an int index.
 */
package com.fenmetor.livia.view;

public interface ValueCallback {
    void onItemSelected(String position, int pos);
}
