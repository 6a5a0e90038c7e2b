/*
 * Implements OnConfirmCancelListener with confirm and cancel both doing nothing.
 */
package com.fenmetor.livia.view.activities

import com.fenmetor.livia.callbacks.OnConfirmCancelListener

internal class EmptyChoiceListener : OnConfirmCancelListener {

    override fun onConfirm() {

    }

    override fun onCancel() {

    }
}
