/*
 * View binding for the congratulations_coupon layout (title, discount text, coupon animation and
 * the button), in the form the build's view-binding generator writes it.
 */
package com.fenmetor.livia.congratulations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.antalika.livia.R;

public final class CongratulationsCouponBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView dependentsNameView;
    @NonNull
    public final LottieAnimationView lavCouponLable;
    @NonNull
    public final Button generateCouponButton;

    private CongratulationsCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
                                         @NonNull TextView dependentsNameView, @NonNull LottieAnimationView lavCouponLable,
                                         @NonNull Button generateCouponButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.dependentsNameView = dependentsNameView;
        this.lavCouponLable = lavCouponLable;
        this.generateCouponButton = generateCouponButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CongratulationsCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CongratulationsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.congratulations_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CongratulationsCouponBinding bind(@NonNull View rootView) {
        return new CongratulationsCouponBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.title_view),
                rootView.findViewById(R.id.dependents_name_view),
                rootView.findViewById(R.id.lav_coupon_lable),
                rootView.findViewById(R.id.generate_coupon_button));
    }
}
