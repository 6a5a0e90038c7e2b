/*
 * Base for map screens with fields for a locality: it binds the location, locality, title and
 * landmark fields and the save button from fragment_select_locality. Their behaviour is left to a
 * BaseSelectLocalityPresenter supplied by the subclass. Injection runs in onCreate and binding
 * plus shadow hiding in onViewInflated. Navigation, FAB and shadow adjustments happen in
 * onViewCreated.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocalityPresenter;

public abstract class BaseSelectLocalityFragment extends BaseMapFragment {

    @BindView(R.id.et_location)
    public TextView etLocation;

    @BindView(R.id.et_locality)
    public EditText etLocality;

    @BindView(R.id.et_other_title)
    public EditText etOtherTitle;

    @BindView(R.id.et_landmark)
    public EditText etLandmark;

    @BindView(R.id.btn_save_location)
    public Button btnSaveLocation;

    @Override
    protected abstract BaseSelectLocalityPresenter getPresenter();

    @Override
    protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);
        // Binds after the map parent has handled the inflated view, then hides the shadow view.
        ButterKnife.bind(this, rootView);
        hideShadowView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_locality;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These run after the parent's onViewCreated, so their visibility changes are the last
        // ones applied.
        showNavigation();
        hideFab();
        hideShadowIfNeeded();
    }
}
