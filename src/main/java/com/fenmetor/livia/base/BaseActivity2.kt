/*
 * Base activity that supplies LiveData observers for errors, failure responses and loading state,
 * builds them in onCreate, and sends non-null values to open hooks that subclasses may override.
 * It also gives screens a connectivity check, a plain-text share chooser, fragment transactions
 * into the home container, and a way to turn window touch input off and on. Its two dialogs use
 * the same layout: the error dialog replaces any error dialog already showing, while the message
 * dialog refuses a second copy and reports confirmation through an OnToggleListener. The observer
 * getters only work after onCreate has set the lateinit fields.
 */
package com.fenmetor.livia.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.antalika.livia.R
import com.fenmetor.livia.callbacks.OnToggleListener
import com.fenmetor.livia.utils.Logger
import com.fenmetor.livia.view.fragments.HomeBlogFragment
import com.fenmetor.livia.view.models.FailureResponse
import java.net.UnknownHostException

open class BaseActivity2 : AppCompatActivity() {
 private lateinit var errorObserver: Observer<Throwable>
 private lateinit var failureResponseObserver: Observer<FailureResponse?>
 private lateinit var loadingStateObserver: Observer<Boolean?>
 /**
  * Last dialog built by showErrorDialog, kept so the next call and the dialog's button can close
  * it.
  */
 private var errorDialog: Dialog? = null
 /**
  * Last dialog built by showMessageDialog; while it is showing, new requests are ignored.
  */
 private var messageDialog: Dialog? = null

 private fun initObservers() {

  errorObserver = Observer { e: Throwable? -> logErrorCause(e) }
  // Null failure responses are dropped, so onFailureResponse always receives a non-null value.
  failureResponseObserver = Observer { failureResponse: FailureResponse? ->
   if (failureResponse != null) {
    onFailureResponse(failureResponse)
   }
  }
  loadingStateObserver = Observer { isLoading: Boolean? ->
   if (isLoading != null) {
    logLoadingState(isLoading)
   }
  }
 }

 private fun dismissErrorDialog(view: View) {
  errorDialog?.dismiss()
 }

 /**
  * Runs on the message dialog's button: closes the dialog first, then reports true to the
  * listener.
  */
 private fun confirmAndDismiss(listener: OnToggleListener, button: View?) {
  messageDialog?.dismiss()
  listener.onToggled(true)
 }

 open fun getErrorObserver(): Observer<Throwable> {
  return errorObserver
 }

 open fun getFailureResponseObserver(): Observer<FailureResponse?> {
  return failureResponseObserver
 }

 open fun getLoadingStateObserver(): Observer<Boolean?> {
  return loadingStateObserver
 }

 override fun onBackPressed() {
  supportFragmentManager.findFragmentById(R.id.home_container)
  super.onBackPressed()
 }

 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  initObservers()
 }

 /**
  * Overrides may receive null here, because the error observer passes values through without
  * checking them.
  */
 protected open fun logErrorCause(e: Throwable?) {
  if (e != null) {
   if (e !is UnknownHostException) {
    val cause = e.cause
    cause?.message
   }
  }
 }

 protected open fun onFailureResponse(failureResponse: FailureResponse) {
  Log.d("onFailure", "onFailure")
 }

 /**
  * Only a true loading state is logged; false is ignored.
  */
 open fun logLoadingState(isLoading: Boolean) {
  if (isLoading) {
   Log.d("aBoolean", isLoading.toString())
  }
 }

 // Blocks touch input on the window
 open fun disableTouchInput() {
  // FLAG_NOT_TOUCHABLE is passed as both value and mask, so only that bit changes and the other
  // window flags keep their values.
  window.setFlags(
   WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
   WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
  )
 }

 // Restores touch input on the window
 open fun enableTouchInput() {
  window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
 }

 /**
  * On API 23 and later, the device counts as online only when the active network has a Wi-Fi or
  * cellular transport; for example, an Ethernet-only network gives false. Older versions use the
  * deprecated connected state of the active NetworkInfo instead.
  */
 fun isNetworkAvailable(): Boolean {
  val connectivityManager = getSystemService(
   CONNECTIVITY_SERVICE
  ) as ConnectivityManager
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
   // No active network, or no capabilities for it, both count as offline.
   val nw = connectivityManager.activeNetwork ?: return false
   val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
   return actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
     actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
  } else {
   @Suppress("DEPRECATION") val nwInfo = connectivityManager.activeNetworkInfo ?: return false
   @Suppress("DEPRECATION")
   return nwInfo.isConnected
  }
 }

 open fun shareText(text: String) {
  Logger.log(this, "shareLink()")
  val intent = Intent()
  intent.action = Intent.ACTION_SEND
  intent.putExtra(Intent.EXTRA_TEXT, text)
  intent.type = "text/plain"
  intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
  // Any exception from launching the chooser is caught and printed, so it never reaches the
  // caller.
  try {
   startActivity(Intent.createChooser(intent, getString(R.string.send_to)))
  } catch (e: java.lang.Exception) {
   e.printStackTrace()
  }
 }

 /**
  * A null text shows no dialog.
  */
 open fun showError(text: String?) {
  text?.let {
   showErrorDialog(it)
  }
 }

 open fun showFragment(fragment: BaseFragment2, replace: Int, backStack: Int) {
  val transaction: FragmentTransaction = (if (replace == 1) {
   supportFragmentManager
  } else {
   supportFragmentManager
  }).beginTransaction()
  when (fragment) {
   is HomeBlogFragment -> {
    transaction.add(R.id.home_container, fragment, fragment.javaClass.simpleName)
   }
   else -> {
    if (backStack == 0) {
     transaction.add(R.id.home_container, fragment, fragment.javaClass.simpleName)
    } else {
     transaction.add(R.id.home_container, fragment, fragment.javaClass.simpleName)
    }
   }
  }
  // Every transaction goes on the back stack under the fragment's simple class name, whatever the
  // replace and backStack arguments are.
  transaction.addToBackStack(fragment.javaClass.simpleName)
  transaction.commitAllowingStateLoss()
 }

 /**
  * Closes any error dialog that is still showing, then always builds a new one, so only the latest
  * message is on screen.
  */
 private fun showErrorDialog(text: String) {
  errorDialog?.let {
   if (it.isShowing) {
    it.dismiss()
   }
  }
  errorDialog = Dialog(this, R.style.WideDialog)
  // The non-null assertions cannot fail here, because the field was assigned on the line before.
  errorDialog!!.setContentView(R.layout.show_layout_dialog_error)
  val tv_book_cons = errorDialog!!.findViewById<TextView>(R.id.tv_book_cons)
  val errorMessageText = errorDialog!!.findViewById<TextView>(R.id.tv_alert_message)
  errorMessageText?.text = text
  tv_book_cons?.setOnClickListener(View.OnClickListener { view: View ->
   dismissErrorDialog(
    view
   )
  })
  // A transparent window background leaves only the layout's own drawing visible.
  errorDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  errorDialog?.show()
 }

 /**
  * When a message dialog is already showing, this returns at once and the new text and listener
  * are discarded. Otherwise it builds a new dialog from the same layout as the error dialog.
  */
 private fun showMessageDialog(text: String, listener: OnToggleListener, isCancelable: Boolean) {
  messageDialog?.let {
   if (it.isShowing) {
    return
   }
  }
  messageDialog = Dialog(this, R.style.WideDialog)
  messageDialog!!.setContentView(R.layout.show_layout_dialog_error)
  // Sets whether the back key can close the dialog; closing it that way never calls the listener.
  messageDialog?.setCancelable(isCancelable)
  val tv_book_cons = messageDialog?.findViewById<TextView>(R.id.tv_book_cons)
  val errorMessageText = messageDialog!!.findViewById<TextView>(R.id.tv_alert_message)
  errorMessageText?.text = text
  tv_book_cons?.setOnClickListener(View.OnClickListener { view: View? ->
   confirmAndDismiss(
    listener,
    tv_book_cons
   )
  })
  messageDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  messageDialog?.show()
 }

 /**
  * Shows the message dialog, which is cancelable unless isCancelable is false; the listener hears
  * true only when the dialog's button is pressed.
  */
 fun showConfirmableMessage(
  text: String,
  listener: OnToggleListener,
  isCancelable: Boolean = true
 ) {
  showMessageDialog(text, listener, isCancelable)
 }
}
