/*
 * Asks whether pending edits should be saved before leaving, using a styled title and yes and no
 * buttons. The companion show call reuses a fragment already registered under the class-name tag
 * or creates a new one. It also sets the shared BaseDialogFragment showing flag, which onDetach
 * clears. Yes dismisses and notifies the router for MainFragment with true, and no only dismisses,
 * leaving the user on the form.
 */
package com.fenmetor.livia.view.dialogs

import android.app.Dialog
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
import com.fenmetor.livia.presenter.base.PresenterLifecycle
import com.fenmetor.livia.utils.SpannableUtils
import com.fenmetor.livia.view.fragment.MainFragment

class SaveChangesDialog : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // The theme comes from AlertDialogStyle, and clearing the two flags lets the dialog window
        // receive focus and input.
        val dialog = Dialog(requireActivity(), R.style.AlertDialogStyle).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.dialog_save_changes, null)

        // SpannableUtils formats the title string into the title view.
        SpannableUtils.setText(
                this@SaveChangesDialog.getString(R.string.save_changes_title),
                view.findViewById<TextView>(ViewIds.titleText))
        view.findViewById<TextView>(ViewIds.saveChangesYesButton).setOnClickListener { onYesClick(it) }
        view.findViewById<TextView>(ViewIds.saveChangesNoButton).setOnClickListener { onNoClick(it) }
        return view
    }


    override fun getPresenter(): PresenterLifecycle? {
        return null
    }

    private fun onYesClick(view: View) {
        // In both handlers the dialog is dismissed before the router is told.
        this.dismiss()
        popBackStackTo(MainFragment::class.java.simpleName, true)
    }

    private fun onNoClick(view: View) {
        this.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        BaseDialogFragment.setShowing(false)
    }


    companion object {



        private fun findOrCreateDialog(fragmentManager: FragmentManager): BaseDialogFragment {
            // Any exception during the lookup, or a tagged fragment of another type, falls through
            // to a fresh instance.
            val dialog: BaseDialogFragment? = try {
                fragmentManager.findFragmentByTag(SaveChangesDialog::class.java.simpleName) as? BaseDialogFragment
            } catch (e: Exception){

                null
            }

            return dialog ?: SaveChangesDialog()

        }

        fun show(fragmentManager: FragmentManager) {
            // This is skipped entirely while any dialog that uses the shared flag is marked as
            // showing.
            if (!BaseDialogFragment.getShowing()) {
                val dialog = findOrCreateDialog(fragmentManager)
                dialog?.show(fragmentManager, SaveChangesDialog::class.java.simpleName)
                BaseDialogFragment.setShowing(true)
            }
        }

    }
}
