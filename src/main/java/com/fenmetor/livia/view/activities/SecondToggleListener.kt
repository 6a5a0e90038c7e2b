/*
 * Provides an OnToggleListener whose onToggled does nothing for either state.
 */
package com.fenmetor.livia.view.activities

import com.fenmetor.livia.callbacks.OnToggleListener

internal class SecondToggleListener : OnToggleListener{
    override fun onToggled(isActivated: Boolean) {

    }
}
