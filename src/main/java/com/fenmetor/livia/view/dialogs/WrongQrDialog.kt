/*
 * Shows a two-button dialog for a wrong QR code and reports the choice as a string to a callback.
 * The companion show call checks and sets the shared BaseDialogFragment showing flag, creates a
 * new fragment each time and stores the callback in a companion field. Both buttons call that
 * callback before dismissing. onDetach clears the flag so later dialogs can open.
 */
package com.fenmetor.livia.view.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.antalika.livia.R
import com.fenmetor.livia.ViewIds
import com.fenmetor.livia.view.TextCallback
import com.fenmetor.livia.presenter.base.PresenterLifecycle

class WrongQrDialog : BaseDialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        // The transparent background lets the inflated layout define the visible shape, and
        // clearing the focus flags allows the window to take focus and keyboard input.
        val dialog = Dialog(requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }

        return dialog
    }

    override fun getPresenter(): PresenterLifecycle? {
        return null
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.dialog_wrong_qr, null)
        view.findViewById<TextView>(ViewIds.noButton).setOnClickListener { onNoClick(it) }
        view.findViewById<TextView>(ViewIds.yesButton).setOnClickListener { onYesClick(it) }



        return view
    }

    private fun onNoClick(view: View) {
        // The no button reports "0" and the yes button reports "1".
        replyMessageListener.onTextSelected("0")
        dismiss()
    }

    private fun onYesClick(view: View) {
        replyMessageListener.onTextSelected("1")
        dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        BaseDialogFragment.setShowing(false)
    }

    companion object {

        /**
         * The callback is shared by every instance and overwritten on each show call. A click
         * before any show call throws because it is uninitialized.
         */
        private lateinit var replyMessageListener: TextCallback


        fun show(fragmentManager: FragmentManager, replyMessageListener: TextCallback) {
            // While any dialog using the shared flag is marked as showing, this does nothing and
            // the passed callback is not stored.
            if (!BaseDialogFragment.getShowing()) {
                val dialog = createInstance(fragmentManager, replyMessageListener)
                dialog?.show(fragmentManager, WrongQrDialog::class.java.simpleName)
                BaseDialogFragment.setShowing(true)
            }
        }

        private fun createInstance(fragmentManager: FragmentManager, listener: TextCallback): BaseDialogFragment? {
            val dialog = WrongQrDialog()

            // The callback is stored in the companion rather than in the arguments, so it is not
            // part of the fragment's saved state.
            setReplyMessageListener(listener)


            return dialog
        }

        fun setReplyMessageListener(listener: TextCallback) {
            replyMessageListener = listener
        }


    }



}
