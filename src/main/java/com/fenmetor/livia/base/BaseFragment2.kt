/*
 * Base fragment that, when created, gives the host activity's window a white status bar with dark
 * icons, builds three LiveData observers and opens a private preferences store. The error observer
 * logs the message. The failure and loading observers pass values on to open hooks that subclasses
 * override, and a null loading value is dropped. The observers and preferences exist only after
 * onCreate, so an observer getter called earlier throws and getPreferences returns null.
 */
package com.fenmetor.livia.base

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenmetor.livia.view.models.FailureResponse
import java.net.UnknownHostException

open class BaseFragment2 : Fragment() {
 private lateinit var errorObserver: Observer<Throwable>
 private lateinit var failureResponseObserver: Observer<FailureResponse>
 private lateinit var loadingStateObserver: Observer<Boolean>
 private var preferences: SharedPreferences? = null
 /**
  * Emptied by clearViews on every onDestroyView, so no entry outlives the fragment's view
  * hierarchy.
  */
 private val views = mutableMapOf<Int, View>()

 private fun initObservers() {
  errorObserver = Observer { this.logError(it) }
  failureResponseObserver = Observer { this.handleFailure(it) }
  loadingStateObserver = Observer {
   it ?: return@Observer
   this.handleLoading(it)
  }
 }

 open fun clearViews() {
  views.clear()
 }

 open fun getErrorObserver() = errorObserver

 open fun getFailureResponseObserver() = failureResponseObserver

 open fun getLoadingStateObserver() = loadingStateObserver

 fun getPreferences() = preferences

 open fun handleFailure(failureResponse: FailureResponse?) {
 }

 open fun handleLoading(loading: Boolean) {
 }

 open fun logError(e: Throwable?) {
  val isNoConnection = e is UnknownHostException
  // Returns without logging when the error or its message is null.
  Log.e("onErrorOccurred: ", e?.message ?: return)
 }

 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  // Assigning replaces every system UI visibility flag with the light status bar flag alone, so
  // the status bar icons turn dark to stay visible on the white bar set next.
  requireActivity().window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
  requireActivity().window?.statusBarColor = Color.WHITE
  requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
  // Must run before any observer getter is used, since reading a lateinit property before
  // assignment throws.
  initObservers()
  preferences = requireContext().getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
 }

 override fun onDestroyView() {
  super.onDestroyView()
  clearViews()
 }
}
