/*
 * Implements OnToggleListener with an onToggled that ignores the toggle state.
 */
package com.fenmetor.livia.view.activities

import com.fenmetor.livia.callbacks.OnToggleListener

internal class FirstToggleListener : OnToggleListener{
    override fun onToggled(isActivated: Boolean) {

    }
}
