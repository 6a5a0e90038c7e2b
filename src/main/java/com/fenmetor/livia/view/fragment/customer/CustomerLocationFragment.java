/*
 * Shows the route to a customer's delivery address on a map.
 */
package com.fenmetor.livia.view.fragment.customer;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.mvp.view.routepreview.RoutePreviewRouter;
import com.fenmetor.livia.presenter.in.DrawRoutePresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseDrawRouteOnMapFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class CustomerLocationFragment extends BaseDrawRouteOnMapFragment implements RoutePreviewRouter {

    @Inject
    DrawRoutePresenter presenter;

    public static BaseFragment newInstance(FragmentManager fm, RoutePreviewDTO routePreviewDTO) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(CustomerLocationFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new CustomerLocationFragment();
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("KEY_ROUTE_DATA", routePreviewDTO);
            fragment.setArguments(bundle);
        } else {
            ((CustomerLocationFragment) fragment).routePreview = routePreviewDTO;
        }
        return fragment;
    }

    @Override
    protected DrawRoutePresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getFragmentTag() {
        return CustomerLocationFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectCustomerLocationFragment(this);
    }

    @Override
    public int getTitleResId() {
        return R.string.customer_location;
    }
}
