/*
 * Shows a route preview on a map as a screen of its own, opened from the delivery man info screen.
 * obtainFragment either creates an instance that carries the route in its arguments, or overwrites
 * the inherited routePreview of an instance already found by tag. The route presenter is injected
 * in onCreate.
 */
package com.fenmetor.livia.view.fragment.deliveryman;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.mvp.view.routepreview.RoutePreviewRouter;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.delivery.RoutePreviewPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseDrawRouteOnMapFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class DeliveryManLocationFragment extends BaseDrawRouteOnMapFragment  implements RoutePreviewRouter {

    /**
     * The tag lookup uses the same name getFragmentTag returns, so a fragment added earlier is
     * reused rather than duplicated. A new one gets a bundle sized for its single entry.
     */
    public static BaseFragment obtainFragment(FragmentManager fm, RoutePreviewDTO routePreviewDTO) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(DeliveryManLocationFragment.class.getSimpleName());

        if (fragment == null) {
            fragment = new DeliveryManLocationFragment();
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("KEY_ROUTE_DATA", routePreviewDTO);
            fragment.setArguments(bundle);
        } else {
            ((DeliveryManLocationFragment) fragment).routePreview = routePreviewDTO;
        }

        return fragment;
    }

    @Inject RoutePreviewPresenter mPresenter;

    @Override
    protected RoutePreviewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return DeliveryManLocationFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter stays null until this injection runs, so getPresenter cannot be relied on
        // before onCreate.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public int getTitleResId() {
        return R.string.delivery_man_location_screen_fragment_name;
    }
}
