/*
 * Shows a delivery man's profile with a small map, and replaces itself with the location screen
 * when the presenter asks to show a route. The id and route reach it in one of two ways: a new
 * instance gets them from its arguments bundle, while an existing instance found by tag has them
 * written straight into its fields. readRouteArguments keeps any id that was already set. The
 * presenter is injected in onCreate and gets the id and route before attachView runs in
 * onViewCreated.
 */
package com.fenmetor.livia.view.fragment.deliveryman;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.mvp.view.routepreview.RoutePreviewView;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.delivery.DeliveryManPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileWithSmallMapFragment;

import javax.inject.Inject;

public class DeliveryManInfoFragment extends BaseProfileWithSmallMapFragment implements RoutePreviewView {

    /**
     * Reuses the fragment already registered under this class's simple name, which is the same tag
     * getFragmentTag returns, so the casts below hold. Only a newly created instance gets a
     * bundle.
     */
    public static BaseFragment obtainFragment(FragmentManager fm,
                                              Long deliveryManId,
                                              RoutePreviewDTO routePreviewDTO) {

        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(DeliveryManInfoFragment.class.getSimpleName());

        if (fragment == null) {
            fragment = new DeliveryManInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("KEY_DELIVERY_MAN_ID", deliveryManId);
            bundle.putParcelable("KEY_ROUTE_DATA", routePreviewDTO);
            fragment.setArguments(bundle);
        } else {
            ((DeliveryManInfoFragment) fragment).deliveryManId = deliveryManId;
            ((DeliveryManInfoFragment) fragment).routePreview = routePreviewDTO;
        }

        return fragment;
    }

    @Inject DeliveryManPresenter mPresenter;

    private Long deliveryManId;

    @Override
    protected void readRouteArguments() {
        super.readRouteArguments();
        // An id written by obtainFragment on a reused instance wins over the bundle.
        // Bundle.getLong returns 0 when the key is absent.
        if (deliveryManId == null) {
            deliveryManId = getArguments().getLong("KEY_DELIVERY_MAN_ID");
        }
    }

    @Override
    protected void bindViews(View v) {
        super.bindViews(v);
        ButterKnife.bind(this, v);
    }

    @Override
    protected DeliveryManPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void openRouteMap(RoutePreviewDTO data) {
        // Skips navigation while detached, because getActivity() is then null.
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            replaceFragment(DeliveryManLocationFragment.obtainFragment(getActivity().getSupportFragmentManager(), data) ,true, false);
        }
    }


    @Override
    protected int getContainerId() {
        return id();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_delivery_man_info;
    }

    @Override
    public int getTitleResId() {
        return R.string.delivery_man_screen_title;
    }

    @Override
    public String getFragmentTag() {
        return DeliveryManInfoFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are set before attachView, so the presenter already holds the id and route
        // when the view attaches.
        getPresenter().setArguments(deliveryManId, routePreview);
        getPresenter().attachView(this);
    }
}
