/*
 * Shows a confirmation dialog asking whether a pharmacy should stop being the preferred one, with
 * the pharmacy name passed in the arguments bundle and placed into the message. The companion show
 * call checks and sets the shared showing flag from BaseDialogFragment, builds the fragment and
 * stores the callback in a companion field. onDetach clears the flag so that another dialog can
 * open. Only the yes button reports back, through that stored callback, and both buttons dismiss.
 */
package com.fenmetor.livia.view.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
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

class RemovePreferredPharmacyDialog : BaseDialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        // The window background is made transparent so the inflated layout supplies the visible
        // shape, and clearing the focus flags lets the window take focus and keyboard input.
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
        val view = inflater.inflate(R.layout.dialog_delete_preferred, null)
        // This is null when the fragment was created without arguments or the key is missing.
        val modelPharmacy = this.arguments?.getString("data_model")
        // The name is substituted into the string resource and the result is parsed as HTML, so
        // any markup in the resource is shown as styling.
        view.findViewById<TextView>(ViewIds.messageText).text = Html.fromHtml(getString(R.string.are_you_sure_want__removepharmacy_as_a_preferred_pharmacy,modelPharmacy))
        view.findViewById<TextView>(ViewIds.noButton).setOnClickListener { onDismissClick(it) }
        view.findViewById<TextView>(ViewIds.yesButton).setOnClickListener { onConfirmClick(it) }
        return view
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The reply carries an empty string, so the call itself is the signal that removal was
        // confirmed.
        if (hasReplyMessageListener()) replyMessageListener.onTextSelected("")
        dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        BaseDialogFragment.setShowing(false)
    }

    companion object {

        /**
         * The callback is held in the companion, so every instance shares it and each show call
         * replaces it. Before any show call (a dialog restored in a new process) a confirm reaches
         * no listener.
         */
        private lateinit var replyMessageListener: TextCallback


        fun show(item: String, fragmentManager: FragmentManager, replyMessageListener: TextCallback) {
            // While another dialog that uses the shared flag is open, this call does nothing and
            // the passed callback is not stored.
            if (!BaseDialogFragment.getShowing()) {
                val dialog = createInstance(fragmentManager, item, replyMessageListener)
                dialog?.show(fragmentManager, RemovePreferredPharmacyDialog::class.java.simpleName)
                BaseDialogFragment.setShowing(true)
            }
        }

        private fun createInstance(fragmentManager: FragmentManager, modelPharmacy: String, listener: TextCallback): BaseDialogFragment? {
            val dialog = RemovePreferredPharmacyDialog()
            dialog.arguments = Bundle().apply {
                this.putString("data_model",modelPharmacy)
            }

            setReplyMessageListener(listener)


            return dialog
        }

        fun setReplyMessageListener(listener: TextCallback) {
            replyMessageListener = listener
        }

        private fun hasReplyMessageListener(): Boolean = ::replyMessageListener.isInitialized


    }



}
