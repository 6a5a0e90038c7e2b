/*
 * Asks the user to confirm a value shown inside an HTML-formatted message, and reports "1" for yes
 * or "0" for no through a TextCallback kept in the companion object. show is ignored while the
 * inherited showing flag is set. Otherwise it builds a fresh fragment with the value stored under
 * "data_model" in its arguments, shows it, and sets the flag. onCreateView reads that argument
 * back to fill the message, and onDetach clears the flag.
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
import com.fenmetor.livia.presenter.base.PresenterLifecycle
import com.fenmetor.livia.view.TextCallback

class PreferredConfirmDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * One listener for all instances, replaced on every createFragment call. Clicks before any
         * show call only dismiss the dialog.
         */
        private lateinit var replyMessageListener: TextCallback

        private fun reply(text: String) {
            if (::replyMessageListener.isInitialized) replyMessageListener.onTextSelected(text)
        }

        private fun createFragment(manager: FragmentManager, item: String, listener: TextCallback): BaseDialogFragment {
            // Always a new instance, with no tag lookup. The value goes through arguments so
            // onCreateView can read it even after the fragment is recreated.
            val fragment = PreferredConfirmDialogFragment()
            val bundle = Bundle()
            bundle.putString("data_model", item)
            fragment.arguments = bundle

            replyMessageListener = listener
            return fragment
        }

        fun show(item: String, fragmentManager: FragmentManager, replyMessageListener: TextCallback) {
            if (!getShowing()) {
                // The flag is set only after show is requested, and it stays true until onDetach.
                createFragment(fragmentManager, item, replyMessageListener)?.show(fragmentManager, PreferredConfirmDialogFragment::class.java.simpleName)
                setShowing(true)
            }
        }
    }

    private fun onDeclineClick(view: View) {
        reply("0")
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        reply("1")
        dismiss()
    }

    override fun getPresenter(): PresenterLifecycle? {
        return null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialog = Dialog(requireActivity())

        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // An outside touch dismisses the dialog with no listener call, so neither "0" nor "1"
            // is sent.
            setCanceledOnTouchOutside(true)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        return dialog

    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        super.onCreateView(inflater, viewGroup, bundle)

        val label = inflater.inflate(R.layout.dialog_add_preferred_view, null)

        // Null when arguments are absent or have no "data_model" entry.
        val s = arguments?.getString("data_model")

        val textNo = label.findViewById<TextView>(ViewIds.preferredViewNo)
        textNo.setOnClickListener { onDeclineClick(it) }

        val textMessage = label.findViewById<TextView>(ViewIds.preferredViewMessage)
            // The value is put into the string resource before HTML parsing, so any markup inside
            // the value is rendered too.
            textMessage.text = Html.fromHtml(getString(R.string.are_you_sure_want_pharmacy_as_a_preferred_pharmacy, s))

        val textYes = label.findViewById<TextView>(ViewIds.preferredViewYes)
        textYes.setOnClickListener { onConfirmClick(it) }

        return label
    }

    /**
     * Runs however the dialog closes, whether by button, back press, or outside touch, so show
     * works again afterwards.
     */
    override fun onDetach() {
        super.onDetach()
        setShowing(false)
    }
}
