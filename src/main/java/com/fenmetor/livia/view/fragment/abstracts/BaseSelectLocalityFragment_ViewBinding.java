/*
 * Assigns the five locality views to a BaseSelectLocalityFragment after the map parent's bindings,
 * and nulls them before calling the parent's unbind.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseSelectLocalityFragment_ViewBinding extends BaseMapFragment_ViewBinding {
  private BaseSelectLocalityFragment target;

  public BaseSelectLocalityFragment_ViewBinding(BaseSelectLocalityFragment target, View source) {
    super(target, source);

    this.target = target;

    // All five lookups are required, so a layout missing one, or holding a different view type
    // under its id, fails while binding.
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'etLocation'", TextView.class);
    target.etLocality = Utils.findRequiredViewAsType(source, R.id.et_locality, "field 'etLocality'", EditText.class);
    target.etLandmark = Utils.findRequiredViewAsType(source, R.id.et_landmark, "field 'etLandmark'", EditText.class);
    target.btnSaveLocation = Utils.findRequiredViewAsType(source, R.id.btn_save_location, "field 'btnSaveLocation'", Button.class);
    target.etOtherTitle = Utils.findRequiredViewAsType(source, R.id.et_other_title, "field 'etOtherTitle'", EditText.class);
  }

  @Override
  public void unbind() {
    BaseSelectLocalityFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etLocation = null;
    target.etLocality = null;
    target.etLandmark = null;
    target.btnSaveLocation = null;
    target.etOtherTitle = null;

    super.unbind();
  }
}
