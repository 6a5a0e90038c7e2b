/*
 * Keeps a count of active orders in the default SharedPreferences under "activeOrdersCount" and
 * mirrors it onto the launcher icon badge through ShortcutBadger. Every change reads the stored
 * value, writes the new one with apply, then passes that value to updateBadge. It also builds
 * intents for InfoActivity and SplashActivity that carry the CLEAR_TASK and CLEAR_TOP flags.
 */
package com.fenmetor.livia.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.fenmetor.livia.view.activity.InfoActivity;
import com.fenmetor.livia.view.activity.SplashActivity;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeHelper {

   public static Intent createInfoIntent(Context context) {
      Intent openInfoActivity = new Intent(context, InfoActivity.class);
      openInfoActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
              Intent.FLAG_ACTIVITY_CLEAR_TOP);
      return openInfoActivity;
   }

   public static Intent createSplashIntent(Context context) {
      Intent startIntent = new Intent(context, SplashActivity.class);
      startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
              Intent.FLAG_ACTIVITY_CLEAR_TOP);
      return startIntent;
   }

   public static void decrementOrdersCount(@NonNull final Context context) {
      int currentCount = getOrdersCount(context);
      // A count already at zero or below is left unchanged and the badge is not touched.
      if(currentCount <= 0 ) return;
      currentCount--;
      getPreferences(context).edit().putInt("activeOrdersCount", currentCount).apply();
      updateBadge(context, currentCount);
   }

   private static int getOrdersCount(@NonNull final Context context) {
      return getPreferences(context).getInt("activeOrdersCount", 0);
   }


   private static final SharedPreferences getPreferences(@NonNull final Context context) {
      return PreferenceManager.getDefaultSharedPreferences(context);
   }


   public static void incrementOrdersCount(@NonNull final Context context) {
      int oldCount = getOrdersCount(context);
      int newCount = oldCount + 1;
      getPreferences(context).edit().putInt("activeOrdersCount", newCount).apply();
      updateBadge(context, newCount);
   }


   public static void decrementOrdersCountBy(@NonNull final Context context, final int decrementer) {
      int oldCount = getOrdersCount(context);
      if(oldCount == 0) return;
      // The result is clamped at zero: a stored 3 minus 5 writes 0, and updateBadge takes its zero
      // branch.
      int newCount = oldCount - decrementer;
      if(newCount <= 0) newCount = 0;
      getPreferences(context).edit().putInt("activeOrdersCount", newCount).apply();
      updateBadge(context, newCount);
   }

   public static void setOrdersCount(@NonNull final Context context, final int updatedCount) {
      int currentCount = getOrdersCount(context);
      Log.d("setActiveIconAndCount",updatedCount+"");
      // The value is written even when unchanged, but the badge is refreshed only when the new
      // value differs from the stored one.
      getPreferences(context).edit().putInt("activeOrdersCount", updatedCount).apply();
      if (currentCount == updatedCount) return;
      updateBadge(context, updatedCount);
   }

   private static final void updateBadge(@NonNull final Context context, final int currentCount) {
      // A count of zero or below calls ShortcutBadger.removeCount with just the context; a positive
      // count goes to ShortcutBadger.applyCount along with the count.
      if(currentCount <= 0 ) {
         ShortcutBadger.removeCount(context);
         Log.d("badgeCount",currentCount+"removeCount");
      } else {
         Log.d("badgeCount",currentCount+"applyCount");
         ShortcutBadger.applyCount(context, currentCount);
      }
   }
}
