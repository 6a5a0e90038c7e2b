/*
 * Binds the doctor card views of OrderReviewFromDoctorFragment on top of the base review bindings
 * and releases them on unbind. The constructor lets the parent bind its own fields first, then
 * looks each view up in source. unbind clears these fields before handing over to the parent, and
 * a second unbind throws.
 */
package com.fenmetor.livia.view.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.OrderReviewFragment_ViewBinding;

public class OrderReviewFromDoctorFragment_ViewBinding extends OrderReviewFragment_ViewBinding {

    private OrderReviewFromDoctorFragment target;

    public OrderReviewFromDoctorFragment_ViewBinding(OrderReviewFromDoctorFragment target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field, if the id is missing from
        // source or the view has the wrong type.
        target.cardViewDoctor = Utils.findRequiredViewAsType(source, R.id.cv_doctor_info, "field 'cardViewDoctor'", CardView.class);
        target.ivDoctorPhoto = Utils.findRequiredViewAsType(source, R.id.ic_doctor_photo, "field 'ivDoctorPhoto'", ImageView.class);
        target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
        target.tvDoctorPhone = Utils.findRequiredViewAsType(source, R.id.tv_doctor_phone, "field 'tvDoctorPhone'", TextView.class);
        target.vDoctorDivider = Utils.findRequiredView(source, R.id.v_doctor_divider, "field 'vDoctorDivider'");
    }

    @Override
    public void unbind() {
        OrderReviewFromDoctorFragment target = this.target;
        // A null target means unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardViewDoctor = null;
        target.ivDoctorPhoto = null;
        target.tvDoctorName = null;
        target.tvDoctorPhone = null;
        target.vDoctorDivider = null;

        // Parent bindings are cleared only after this class's own fields.
        super.unbind();
    }
}
