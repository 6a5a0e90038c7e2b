/*
 * Shows a coupon reward dialog with a title, a message whose code and source text are enlarged and
 * bolded, and a Lottie animation whose "25%" text is swapped for the given discount. The companion
 * show call reuses a fragment found by tag and updates its fields through the setters, or it
 * creates one whose values travel in the arguments bundle. readArguments then fills the fields
 * from the bundle only when no title was set. View binding lives from onCreateView to
 * onDestroyView, and the single button reports a null choice to the listener and dismisses.
 */
package com.fenmetor.livia.view.dialogs

import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.TextDelegate
import com.airbnb.lottie.model.KeyPath
import com.antalika.livia.R
import com.fenmetor.livia.congratulations.CongratulationsCouponBinding
import com.fenmetor.livia.constants.ReasonsToCancelOrderType
import com.fenmetor.livia.presenter.base.PresenterLifecycle
import com.fenmetor.livia.utils.Logger

class CouponDialog : BaseDialogFragment() {

    interface OnChoseTypeListener {
        fun onTypeChosen(type: ReasonsToCancelOrderType?, reason: String?)
    }

    /**
     * This is non-null only between onCreateView and onDestroyView, and binding throws outside
     * that window.
     */
    private var _binding: CongratulationsCouponBinding? = null
    private val binding get() = _binding!!
    /**
     * These fields are set directly on a reused instance or filled from the arguments in
     * readArguments.
     */
    private var title: String? = null
    private var message: String? = null
    private var discount: String? = null

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setDiscount(discount: String?) {
        this.discount = discount
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    /**
     * This is assigned only through the companion setOnChoseTypeListener.
     */
    private var onChoseTypeListener: OnChoseTypeListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.AlertDialogCoupon).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        return dialog
    }

    override fun getPresenter(): PresenterLifecycle? {
        return null
    }

    // Enlarges and bolds the coupon code after the fixed 41-character prefix and the text between "from " and the first "."
    private fun buildDiscountText(text: String?): Spanned {

        // As an example, take "You have received a discount coupon code ABC12 from Shop.". The
        // remainder "ABC12 from Shop." has its first space at 5, so indexColon is 46 and span
        // 41..46 covers "ABC12". "from " starts at 47, and adding 4 gives 51, the space after it.
        // The first "." is at 56, so " Shop" is styled.
        val discountText = SpannableString(text)
        // The prefix is removed case-insensitively, so the first space left marks the end of the
        // code, and adding 41 maps that position back into the full text.
        val indexColon = text?.replace("You have received a discount coupon code ", "", true)
                .toString().indexOf(" ") + 41
        discountText.setSpan(RelativeSizeSpan(1.2f), 41, indexColon, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        discountText.setSpan(StyleSpan(Typeface.BOLD), 41, indexColon, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        discountText.setSpan(RelativeSizeSpan(1.2f), discountText.indexOf("from ")+4, discountText.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        discountText.setSpan(StyleSpan(Typeface.BOLD), discountText.indexOf("from ")+4, discountText.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return discountText
    }

    private fun readArguments() {
        // A non-null title means the setters already supplied values on a reused instance, so the
        // bundle is skipped. A null title passed to setTitle also leads here, and a missing bundle
        // throws.
        if (title == null) {
            title = this.arguments!!.getString("TITLE")
            message = arguments!!.getString("MESSAGE")
            discount = arguments!!.getString("DISCOUNT")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        readArguments()
        _binding = CongratulationsCouponBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            titleView.text = title
            dependentsNameView.text = buildDiscountText(message)
            generateCouponButton.setOnClickListener { onButtonClick(it) }
            lavCouponLable.addLottieOnCompositionLoadedListener { onCompositionLoaded(it) }

            // The TextDelegate responsible for replacing text in text layers.
            val textDelegate = TextDelegate(lavCouponLable)
            // The animation's text layer showing "25%" is redrawn with the discount followed by a
            // percent sign, so "10" gives "10%".
            textDelegate.setText("25%", "$discount%")
            lavCouponLable.setTextDelegate(textDelegate)

            // This listener fires on every animation frame, so the key path listing is logged
            // repeatedly while the animation runs.
            lavCouponLable.addAnimatorUpdateListener { logKeyPaths(it) }

        }
    }

    private fun logKeyPaths(animation: ValueAnimator) {
        // Now log out the entire contents of the composition.
        for (keyPath in binding.lavCouponLable.resolveKeyPath(KeyPath("**"))) {
            Logger.log("KeyPath", keyPath.toString())
        }
    }

    private fun onButtonClick(view: View) {
        onCloseClick()
    }

    private fun onCloseClick() {
        // Closing sends no type or reason, and both arguments are null.
        onChoseTypeListener?.onTypeChosen(null, null)
        dismiss()
    }

    companion object {


        fun setOnChoseTypeListener(dialog: CouponDialog, listener: OnChoseTypeListener?){
            dialog.onChoseTypeListener = listener
        }

        fun show(fragmentManager: FragmentManager,
                 title: String?,
                 message: String?,
                 discount: String?,
                 onChoseTypeListener: OnChoseTypeListener
        ) {
            val dialog = createInstance(fragmentManager, title, message, discount, onChoseTypeListener)
            if (!dialog.isAdded) {
                dialog.show(fragmentManager, CouponDialog::class.java.simpleName)
            }
        }

        private fun createInstance(
                fragmentManager: FragmentManager,
                title: String?,
                message: String?,
                discount: String?,
                onChoseTypeListener: OnChoseTypeListener?
        ): BaseDialogFragment {
            // A lookup failure or a tagged fragment of another type yields null and leads to a new
            // instance.
            var dialog: BaseDialogFragment? = try {
                fragmentManager.findFragmentByTag(CouponDialog::class.java.simpleName) as? BaseDialogFragment
            } catch (e: Exception){
                null
            }
            if (dialog == null) {
                dialog = CouponDialog().apply {
                    arguments = Bundle(3).apply {
                        putString("TITLE", title)
                        putString("MESSAGE", message)
                        putString("DISCOUNT", discount)
                    }
                }
            } else {
                (dialog as CouponDialog).apply {
                    this.setTitle(title)
                    this.setMessage(message)
                    this.setDiscount(discount)
                }
            }

            // The listener is replaced on every call, for both new and reused instances.
            setOnChoseTypeListener(dialog as CouponDialog, onChoseTypeListener)
            return dialog
        }
    }

    private fun onCompositionLoaded(composition: LottieComposition) {

    }
}
