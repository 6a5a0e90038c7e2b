/*
 * Shows a small dialog with a close image and a yes label, and reports the choice as text through
 * a TextCallback kept in the companion object. Callers go through show, which does nothing while
 * the inherited showing flag is set; otherwise it reuses a fragment already registered under the
 * class's simple name or makes a new one, shows it, and sets the flag. onDetach clears the flag so
 * the next show call can go ahead. Close sends an empty string and yes sends "1", and each then
 * dismisses.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.antalika.livia.R
import com.fenmetor.livia.ViewIds
import com.fenmetor.livia.presenter.base.PresenterLifecycle
import com.fenmetor.livia.view.TextCallback

class AddPreferredDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Shared by every instance, and each createFragment call overwrites it, so clicks reach
         * whichever listener was passed last. Before any show call (a dialog restored in a new
         * process) clicks reach no listener.
         */
        private lateinit var replyMessageListener: TextCallback

        // Reuses the fragment already registered under this tag, otherwise creates a new one.
        private fun createFragment(manager: FragmentManager, listener: TextCallback): BaseDialogFragment {
            replyMessageListener = listener
            return try {
                (manager.findFragmentByTag(AddPreferredDialogFragment::class.java.simpleName) as BaseDialogFragment?) ?: AddPreferredDialogFragment()
            } catch (e: Exception) {
                AddPreferredDialogFragment()
            }
        }

        private fun notifyListener(text: String) {
            if (::replyMessageListener.isInitialized) replyMessageListener.onTextSelected(text)
        }

        fun show(fragmentManager: FragmentManager, replyMessageListener: TextCallback) {
            // Stops a second dialog from stacking on the first. The flag stays true from here
            // until onDetach runs.
            if (!getShowing()) {
                val fragment = createFragment(fragmentManager, replyMessageListener)
                if (!fragment.isAdded) fragment.show(fragmentManager, AddPreferredDialogFragment::class.java.simpleName)
                setShowing(true)
            }
        }
    }

    private fun onDismissClick(view: View) {
        notifyListener("")
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        notifyListener("1")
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
            // An outside touch dismisses the dialog without calling the listener, so the caller
            // gets no text in that case.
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

        val label = inflater.inflate(R.layout.dialog_add_preferred, null)

        val btnClose = label.findViewById<ImageView>(ViewIds.closeImage)
        btnClose.setOnClickListener { onDismissClick(it) }

        val textYes = label.findViewById<TextView>(ViewIds.addPreferredYes)
        textYes.setOnClickListener { onConfirmClick(it) }

        return label
    }

    /**
     * The flag is reset on detach rather than on click, so back-press and outside-touch dismissal
     * also allow the next show.
     */
    override fun onDetach() {
        super.onDetach()
        setShowing(false)
    }
}
