/*
 * Binds the three radio buttons, the other-title field and its row from the layout into
 * SelectLoclityFragment after the base binding runs, and wires the save button to onViewClicked
 * through a debouncing listener. The save button is held only by this binding, not by the
 * fragment, so that unbind can detach its listener. unbind clears the fields and the listener,
 * then lets the base binding clear its own, and a second call throws.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseSelectLocalityFragment_ViewBinding;

public class SelectLoclityFragment_ViewBinding extends BaseSelectLocalityFragment_ViewBinding {
  private SelectLoclityFragment target;

  /**
   * The only reference to the save button, kept so that unbind can remove its listener.
   */
  private View viewSaveLocation;

  public SelectLoclityFragment_ViewBinding(final SelectLoclityFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the id is absent or the view has
    // another type.
    target.mRadioOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'mRadioOther'", RadioButton.class);
    target.mRadioHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'mRadioHome'", RadioButton.class);
    target.mRadioWork = Utils.findRequiredViewAsType(source, R.id.rb_work, "field 'mRadioWork'", RadioButton.class);
    target.mOtherEditText = Utils.findRequiredViewAsType(source, R.id.et_other_title, "field 'mOtherEditText'", EditText.class);
    target.mRlOtherTitle = Utils.findRequiredViewAsType(source, R.id.rl_other_title, "field 'mRlOtherTitle'", RelativeLayout.class);
    // The description names only the method, because no fragment field holds this button.
    view = Utils.findRequiredView(source, R.id.btn_save_location, "method 'onViewClicked'");
    viewSaveLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectLoclityFragment target = this.target;
    // Guards against a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioOther = null;
    target.mRadioHome = null;
    target.mRadioWork = null;
    target.mOtherEditText = null;
    target.mRlOtherTitle = null;

    viewSaveLocation.setOnClickListener(null);
    viewSaveLocation = null;

    // The subclass fields go first; the base binding then clears the fields it bound itself.
    super.unbind();
  }
}
