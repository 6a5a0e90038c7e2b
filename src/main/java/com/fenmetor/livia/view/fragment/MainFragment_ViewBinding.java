/*
 * Binds MainFragment's home-screen views after its base class has bound its own. Each view is
 * stored in a fragment field, and clicks on menu items and buttons go to fragment methods through
 * debouncing listeners. Every clickable view is also kept in a private field here, because several
 * of them (lab request, imaging, make order, both invites, settings, claims) have no fragment
 * field at all, and unbind needs each one to remove its listener. Two views are optional and stay
 * null in layouts without them; every other view must exist or construction throws. unbind clears
 * fields and listeners, then delegates to the base binding.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseMainFragment_ViewBinding;

public class MainFragment_ViewBinding extends BaseMainFragment_ViewBinding {
  /**
   * Kept apart from whatever the base binding holds; nulling it in unbind marks this class's
   * bindings as cleared.
   */
  private MainFragment target;

  /**
   * Each view field below mirrors one click listener set in the constructor and is cleared
   * together with it in unbind.
   */
  private View viewIvTutorial;

  private View viewMiReminders;

  private View viewMiPayments;

  private View viewMiAppointment;

  private View viewRlMissed;

  private View viewIbBasket;

  private View viewBtnPrescriptions;

  private View viewMiMedicines;

  private View viewMiFindDoctor;

  private View viewBtnLogin;

  private View viewTvDeliveryAddress;

  private View viewRlSearchHolder;

  private View viewMiBlog;

  private View viewMiLabRequest;

  private View viewMiImaging;

  private View viewMiMakeOrder;

  private View viewMiInviteDoc;

  private View viewMiInviteFriends;

  private View viewMiSettings;

  private View viewMiClaims;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    // Base bindings run first, so fields declared by the base fragment are already set before the
    // lookups below.
    super(target, source);

    this.target = target;

    View view;
    // The description string is used only in the exception message thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_tutorial, "field 'ivTutorial' and method 'hideTutorial'");
    target.ivTutorial = Utils.castView(view, R.id.iv_tutorial, "field 'ivTutorial'", ImageView.class);
    viewIvTutorial = view;
    // Debouncing listeners filter out rapid repeated taps before the fragment method is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideTutorial();
      }
    });
    // Views without a click handler are stored on the fragment and not kept in a private field,
    // because unbind has no listener to remove from them.
    target.tvRedDotSetting = Utils.findRequiredViewAsType(source, R.id.tv_red_dot_setting, "field 'tvRedDotSetting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mi_reminders, "field 'menuItemLayoutReminders' and method 'openReminders'");
    // Stored as a plain View, so no cast and no type check is applied to this menu item.
    target.menuItemLayoutReminders = view;
    viewMiReminders = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openReminders();
      }
    });
    target.tvRedDotBlog = Utils.findRequiredViewAsType(source, R.id.tv_red_dot_blog, "field 'tvRedDotBlog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mi_payments, "field 'menuItemPayments' and method 'openOrderHistoryPayment'");
    target.menuItemPayments = view;
    viewMiPayments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openOrderHistoryPayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_appointment, "field 'menuItemAppointment' and method 'openOrderHistoryAppointment'");
    target.menuItemAppointment = view;
    viewMiAppointment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openOrderHistoryAppointment();
      }
    });
    target.tvMissedCall = Utils.findRequiredViewAsType(source, R.id.tv_missed_call, "field 'tvMissedCall'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    // The description names only the field, yet a click handler is still attached, and it calls
    // onClickMissedCall.
    view = Utils.findRequiredView(source, R.id.rl_missed, "field 'rlMissed'");
    target.rlMissed = Utils.castView(view, R.id.rl_missed, "field 'rlMissed'", RelativeLayout.class);
    viewRlMissed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMissedCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_basket, "field 'mBasketButton' and method 'openBasket'");
    target.mBasketButton = Utils.castView(view, R.id.ib_basket, "field 'mBasketButton'", ImageView.class);
    viewIbBasket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openBasket();
      }
    });
    // Same pattern: the field is cast to Button, and a click opens the prescription preview.
    view = Utils.findRequiredView(source, R.id.btn_prescriptions, "field 'mPrescriptionImageButton'");
    target.mPrescriptionImageButton = Utils.castView(view, R.id.btn_prescriptions, "field 'mPrescriptionImageButton'", Button.class);
    viewBtnPrescriptions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPrescriptionPreview();
      }
    });
    // Looked up without the required check, so a layout lacking mi_medicines leaves mMedicinesBtn
    // null instead of throwing, and then no listener is attached and viewMiMedicines stays null.
    view = source.findViewById(R.id.mi_medicines);
    target.mMedicinesBtn = view;
    if (view != null) {
      viewMiMedicines = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.openMedicinesCatalog();
        }
      });
    }
    // Stored uncast like the other menu items; tapping it calls openBookAppointments.
    view = Utils.findRequiredView(source, R.id.mi_find_doctor, "field 'mFindDoctor' and method 'openBookAppointments'");
    target.mFindDoctor = view;
    viewMiFindDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openBookAppointments();
      }
    });
    // Optional lookup: it yields null when the id is absent, and this view gets no click handler.
    target.tvActiveAppointment = Utils.findOptionalViewAsType(source, R.id.tv_active_appointment, "field 'tvActiveAppointment'", TextView.class);
    target.tvRedDotForConsult = Utils.findRequiredViewAsType(source, R.id.tv_consult_doctor, "field 'tvRedDotForConsult'", TextView.class);
    // The login control is bound as a TextView, so any TextView subclass in the layout passes the
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClickLogin'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", TextView.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogin();
      }
    });
    target.tvRedDotForLabRequest = Utils.findRequiredViewAsType(source, R.id.tv_lab_request_dot, "field 'tvRedDotForLabRequest'", TextView.class);
    target.tvRedDotForImagingRequest = Utils.findRequiredViewAsType(source, R.id.tv_imaging_request_dot, "field 'tvRedDotForImagingRequest'", TextView.class);
    target.tvHintOrder = Utils.findRequiredViewAsType(source, R.id.tv_hint_order, "field 'tvHintOrder'", AppCompatTextView.class);
    target.tvHintReminder = Utils.findRequiredViewAsType(source, R.id.tv_hint_reminder, "field 'tvHintReminder'", AppCompatTextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvReminderCount = Utils.findRequiredViewAsType(source, R.id.tv_active_reminder, "field 'tvReminderCount'", TextView.class);
    target.tvActiveOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_active_order, "field 'tvActiveOrderCount'", TextView.class);
    // Tapping the delivery address calls onClickDeliveryAddress, which opens the profile.
    view = Utils.findRequiredView(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'");
    target.tvDeliveryAddress = Utils.castView(view, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    viewTvDeliveryAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDeliveryAddress();
      }
    });
    // The whole search holder is clickable, and tapping it opens the drug search.
    view = Utils.findRequiredView(source, R.id.rl_search_holder, "field 'rlSearch'");
    target.rlSearch = Utils.castView(view, R.id.rl_search_holder, "field 'rlSearch'", RelativeLayout.class);
    viewRlSearchHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDrugSearch();
      }
    });
    target.rvOptionHolder = Utils.findRequiredViewAsType(source, R.id.rv_option_holder, "field 'rvOptionHolder'", RecyclerView.class);
    // Cast lookups also throw when the found view is not of the requested class, here
    // LottieAnimationView.
    target.ivCouponStatus = Utils.findRequiredViewAsType(source, R.id.lav_coupon_lable, "field 'ivCouponStatus'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.mi_blog, "field 'miBlog' and method 'onClickBlog'");
    target.miBlog = Utils.castView(view, R.id.mi_blog, "field 'miBlog'", RelativeLayout.class);
    viewMiBlog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBlog();
      }
    });
    target.rlBlogbt = Utils.findRequiredViewAsType(source, R.id.rl_blog_bt_lay, "field 'rlBlogbt'", RelativeLayout.class);
    // Method-only bindings from here on: the view is never stored on the fragment, only kept here
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.mi_lab_request, "method 'onClickLabRequest'");
    viewMiLabRequest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLabRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_imaging, "method 'onClickImaging'");
    viewMiImaging = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImaging();
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_make_order, "method 'makeOrder'");
    viewMiMakeOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.makeOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_invite_doc, "method 'openInviteDoc'");
    viewMiInviteDoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openInviteDoc();
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_invite_friends, "method 'openInviteFriends'");
    viewMiInviteFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openInviteFriends();
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_settings, "method 'openSettings'");
    viewMiSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openSettings();
      }
    });
    // The last binding; every lookup from mi_lab_request down to here is required, so a missing id
    // stops construction with an exception.
    view = Utils.findRequiredView(source, R.id.mi_claims, "method 'openMyClaims'");
    viewMiClaims = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openMyClaims();
      }
    });
  }

  /**
   * The first statements make a second call throw, since target is nulled before anything else.
   * The local copy keeps the fragment reachable while its fields are cleared.
   */
  @Override
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no references to these views after unbind.
    target.ivTutorial = null;
    target.tvRedDotSetting = null;
    target.menuItemLayoutReminders = null;
    target.tvRedDotBlog = null;
    target.menuItemPayments = null;
    target.menuItemAppointment = null;
    target.tvMissedCall = null;
    target.llInfo = null;
    target.rlMissed = null;
    target.mBasketButton = null;
    target.mPrescriptionImageButton = null;
    target.mMedicinesBtn = null;
    target.mFindDoctor = null;
    target.tvActiveAppointment = null;
    target.tvRedDotForConsult = null;
    target.mBtnLogin = null;
    target.tvRedDotForLabRequest = null;
    target.tvRedDotForImagingRequest = null;
    target.tvHintOrder = null;
    target.tvHintReminder = null;
    target.tvCount = null;
    target.tvReminderCount = null;
    target.tvActiveOrderCount = null;
    target.tvDeliveryAddress = null;
    target.rlSearch = null;
    target.rvOptionHolder = null;
    target.ivCouponStatus = null;
    target.miBlog = null;
    target.rlBlogbt = null;

    // Listeners are removed so that no view still reaches the fragment through a click handler.
    viewIvTutorial.setOnClickListener(null);
    viewIvTutorial = null;
    viewMiReminders.setOnClickListener(null);
    viewMiReminders = null;
    viewMiPayments.setOnClickListener(null);
    viewMiPayments = null;
    viewMiAppointment.setOnClickListener(null);
    viewMiAppointment = null;
    viewRlMissed.setOnClickListener(null);
    viewRlMissed = null;
    viewIbBasket.setOnClickListener(null);
    viewIbBasket = null;
    viewBtnPrescriptions.setOnClickListener(null);
    viewBtnPrescriptions = null;
    // viewMiMedicines is set only when mi_medicines existed, so it can be null here.
    if (viewMiMedicines != null) {
      viewMiMedicines.setOnClickListener(null);
      viewMiMedicines = null;
    }
    viewMiFindDoctor.setOnClickListener(null);
    viewMiFindDoctor = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvDeliveryAddress.setOnClickListener(null);
    viewTvDeliveryAddress = null;
    viewRlSearchHolder.setOnClickListener(null);
    viewRlSearchHolder = null;
    viewMiBlog.setOnClickListener(null);
    viewMiBlog = null;
    viewMiLabRequest.setOnClickListener(null);
    viewMiLabRequest = null;
    viewMiImaging.setOnClickListener(null);
    viewMiImaging = null;
    viewMiMakeOrder.setOnClickListener(null);
    viewMiMakeOrder = null;
    viewMiInviteDoc.setOnClickListener(null);
    viewMiInviteDoc = null;
    viewMiInviteFriends.setOnClickListener(null);
    viewMiInviteFriends = null;
    viewMiSettings.setOnClickListener(null);
    viewMiSettings = null;
    viewMiClaims.setOnClickListener(null);
    viewMiClaims = null;

    // The base class is unbound last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
