/*
 * Exception whose only added behavior is returning a fixed string resource id for its message.
 */
package com.fenmetor.livia.model.google_routes;

import com.antalika.livia.R;

public class GoogleRouteError extends Exception {

    public int getMessageResId() {
        return R.string.google_routes_error_message;
    }
}
