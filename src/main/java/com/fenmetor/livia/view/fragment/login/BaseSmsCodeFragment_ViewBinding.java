/*
 * Connects BaseSmsCodeFragment's annotated fields and click handlers to the inflated layout, and
 * undoes that wiring in unbind. The constructor looks up each required view and fails at once if
 * an id is missing or has the wrong type. It assigns each view into the fragment's package-visible
 * fields and keeps the clickable ones so their listeners can be removed later. unbind may run only
 * once; a second call throws.
 */
package com.fenmetor.livia.view.fragment.login;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseSmsCodeFragment_ViewBinding implements Unbinder {
  private BaseSmsCodeFragment target;

  /**
   * These views are kept only so unbind can detach their listeners. btn_confirm has no fragment
   * field, so viewConfirm is the only reference this binding holds to it.
   */
  private View viewCode;

  private View viewDidNotGetSmsCode;

  private View viewMessage;

  private View viewSendAgain;

  private View viewConfirm;

  /**
   * Each lookup throws with the quoted field and method description in its message when the id is
   * absent from source.
   */
  public BaseSmsCodeFragment_ViewBinding(final BaseSmsCodeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_code, "field 'mCodeEditText' and method 'onEditorAction'");
    target.mCodeEditText = Utils.castView(view, R.id.et_code, "field 'mCodeEditText'", EditText.class);
    viewCode = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'imageView'", ImageView.class);

    target.mCodeEditText1 = Utils.findRequiredViewAsType(source, R.id.et_code_one, "field 'mCodeEditText1'", EditText.class);
    target.mCodeEditText2 = Utils.findRequiredViewAsType(source, R.id.et_code_two, "field 'mCodeEditText2'", EditText.class);
    target.mCodeEditText3 = Utils.findRequiredViewAsType(source, R.id.et_code_3, "field 'mCodeEditText3'", EditText.class);
    target.mHintTextView = Utils.findRequiredViewAsType(source, R.id.tv_code_first_hint, "field 'mHintTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_again, "field 'btnSendCodeAgain' and method 'onResendCodeClicked'");
    target.btnSendCodeAgain = Utils.castView(view, R.id.btn_send_again, "field 'btnSendCodeAgain'", Button.class);
    viewSendAgain = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a rapid
    // double tap reaches onResendCodeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onResendCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_did_not_get_sms_code, "field 'btnDidNotGetSmsCode' and method 'didNotGetSmsCode'");
    target.btnDidNotGetSmsCode = Utils.castView(view, R.id.btn_did_not_get_sms_code, "field 'btnDidNotGetSmsCode'", TextView.class);
    viewDidNotGetSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didNotGetSmsCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_message, "field 'btnMessage' and method 'onCallSupportClicked'");
    target.btnMessage = Utils.castView(view, R.id.btn_message, "field 'btnMessage'", TextView.class);
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCallSupportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'confirm'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.confirm();
      }
    });
  }

  /**
   * Clearing target first lets a second call be detected and throw. Fields are nulled so the
   * fragment holds no views once they go away. Listeners are removed so the views no longer
   * reference the fragment through this binding.
   */
  @Override
  public void unbind() {
    BaseSmsCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeEditText = null;
    target.imageView = null;
    target.mCodeEditText1 = null;
    target.mCodeEditText2 = null;
    target.mCodeEditText3 = null;
    target.mHintTextView = null;
    target.btnSendCodeAgain = null;
    target.btnDidNotGetSmsCode = null;
    target.btnMessage = null;

      ((TextView) viewCode).setOnEditorActionListener(null);
      viewCode = null;
    viewSendAgain.setOnClickListener(null);
    viewSendAgain = null;
    viewDidNotGetSmsCode.setOnClickListener(null);
    viewDidNotGetSmsCode = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
