/*
 * Static helpers that show, hide or toggle the soft keyboard through the activity's
 * InputMethodManager. Every method returns quietly when the activity is null, and the class is
 * abstract and holds only static methods.
 */
package com.fenmetor.livia.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class KeyboardUtils {

   public static void hideKeyboard(Activity activity) {
      if (activity == null) return;

      // Hiding needs a window token, so this only acts when the input method is active and some
      // view in the activity has focus; otherwise nothing happens.
      InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
      if (inputMethodManager.isActive() && activity.getCurrentFocus() != null)
         inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
   }

   public static void hideKeyboardForView(View view, Activity activity) {
      if (activity == null || view == null) return;
      InputMethodManager imm = (InputMethodManager) activity
              .getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) {
         // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
         imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
   }

   public static void toggleKeyboard(Activity activity){
      if (activity == null) return;

      InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
      // toggleSoftInput uses the first flag when it shows a hidden keyboard and the second when it
      // hides a shown one.
      inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
   }

   public static void showKeyboard(View view, Activity activity){
      if (activity == null) return;

      // The keyboard is requested only if the view accepted focus, because showSoftInput acts on
      // the focused view.
      if(view.requestFocus()){
         InputMethodManager imm = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
         imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
      }
   }

}
