/*
 * Shows a dialog with three options, add, later and hide, and reports the chosen one to a
 * ChoiceListener as 1, 2 or 3. showDialog guards against duplicates with a shared showing flag and
 * isAdded, and reuses a tagged instance when one exists. The flag is cleared when the dialog
 * detaches. The listener is replaced on each showDialog call and dropped in onDestroy.
 */
package com.fenmetor.livia.view.fragment.insurance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.utils.SpannableUtils;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;

public class InsuredDialogFragment extends BaseDialogFragment {

  @BindView(R.id.tv_title) TextView mTitleTv;

  private ChoiceListener listener;

  /**
   * Any failure while looking up the tagged fragment, such as a cast error, is ignored and a new
   * dialog is created instead. The listener is set even on a reused instance, so the latest caller
   * receives the choice.
   */
  private static BaseDialogFragment getOrCreateDialog(FragmentManager fragmentManager, ChoiceListener listener) {
    BaseDialogFragment dialogFragment = null;
    try{
      dialogFragment = (BaseDialogFragment) fragmentManager.findFragmentByTag(InsuredDialogFragment.class.getSimpleName());
    }catch (Exception ignored){}

    if (dialogFragment == null) {
      dialogFragment = new InsuredDialogFragment();
    }
    ((InsuredDialogFragment) dialogFragment).listener = listener;

    return dialogFragment;
  }

  /**
   * Does nothing while the showing flag is set. Otherwise it shows the dialog only if it is not
   * already added, then sets the flag.
   */
  public static void showDialog(FragmentManager fragmentManager, ChoiceListener listener) {
    if (!getShowing()) {
      BaseDialogFragment fragment = getOrCreateDialog(fragmentManager, listener);

      if (!fragment.isAdded()) {
        fragment.show(fragmentManager, InsuredDialogFragment.class.getSimpleName());
        setShowing(true);
      }
    }
  }

  /**
   * Each handler dismisses first and then reports the choice: add gives 1, later 2, hide 3.
   */
  @OnClick(R.id.tv_add)
  public void add() {
    dismiss();
    listener.onChoice(1);
  }

  @OnClick(R.id.tv_later)
  public void later() {
    dismiss();
    listener.onChoice(2);
  }

  @OnClick(R.id.tv_hide)
  public void hide() {
    dismiss();
    listener.onChoice(3);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(getActivity(), R.style.InsuredDialog);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Taps outside the dialog do not close it.
    dialog.setCanceledOnTouchOutside(false);
    // Let the dialog window take focus and input method
    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    return dialog;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without a parent, so the dialog window provides the container.
    View v = inflater.inflate(R.layout.layout_dialog_insurance, null);
    ButterKnife.bind(this, v);
    SpannableUtils.setStyledText(getString(R.string.insurance_dialog_title), mTitleTv);
    return v;
  }

  /**
   * Releases the caller's listener when the dialog is destroyed.
   */
  @Override public void onDestroy() {
    listener = null;
    super.onDestroy();
  }

  /**
   * Clearing the flag here lets the next showDialog call show the dialog again.
   */
  @Override public void onDetach() {
    super.onDetach();
    setShowing(false);
  }

  /**
   * No presenter backs this dialog.
   */
  @Override
  protected PresenterLifecycle getPresenter() {
    return null;
  }

  public interface ChoiceListener {
    void onChoice(int result);
  }
}
