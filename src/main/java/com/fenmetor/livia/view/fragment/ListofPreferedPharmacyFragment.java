/*
 * Shows the user's list of preferred pharmacies and lets them add or remove one. Views are bound
 * with ButterKnife, and the injected presenter is attached with this fragment as its view. The
 * presenter reports back through showPreferredItems, which fills the list, and showPreferredItem,
 * which asks the user to confirm a pharmacy. Adding starts with a camera permission check that
 * EasyPermissions can re-enter after the request is granted; only then does the add screen open.
 * Removing a pharmacy and confirming an opened one each go through a dialog whose callback calls
 * the presenter. A pharmacy passed in the arguments is handed to the presenter once, after the
 * view and the presenter are both ready.
 */
package com.fenmetor.livia.view.fragment;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.PreferredItemsView;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.presenter.ListPreferredPharmacyPresenterNew;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.PreferredItem;
import com.fenmetor.livia.view.adapter.PreferredPharmacyAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.dialogs.PreferredConfirmDialogFragment;
import com.fenmetor.livia.view.dialogs.RemovePreferredPharmacyDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ListofPreferedPharmacyFragment extends BaseFragment implements PreferredItemsView, EasyPermissions.PermissionCallbacks {


    /**
     * Injected in onCreate, so it stays null until then; getPresenter hands this same instance to
     * the base class.
     */
    @Inject
    ListPreferredPharmacyPresenterNew mPresenter;

    @BindView(R.id.rv_preferred_pharmacy)
    RecyclerView rvPreferredPharmacy;

    @BindView(R.id.tv_add_preferred)
    TextView tvAddPreferred;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    /**
     * Set only in onViewInflated from the fragment arguments, and may be null when the argument
     * itself was null.
     */
    private PreferredItem preferredItem;

    // Makes sure the pharmacy passed in the arguments is opened only once
    private boolean itemLoaded = false;

    /**
     * Created in setupRecyclerView, and showPreferredItems dereferences it, so list results can
     * only be shown after the view has been inflated.
     */
    private PreferredPharmacyAdapter adapter;

    /**
     * The item is stored under "KEY_PREFERRED_PHARMACY", the exact key onViewInflated checks; a
     * null item still creates the key but opens no pharmacy.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, PreferredItem item) {
        ListofPreferedPharmacyFragment fragment = new ListofPreferedPharmacyFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_PREFERRED_PHARMACY", item);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.layout_preferred_pharmacy_fragment;
    }

    @Override
    public int getTitleRes() {
        return R.string.menu_item_preferred;
    }

    @Override
    public String getScreenName() {
        return "drug_index";
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        showBottomBar();
        hideFab();
        setToolbarAndContentBackground(R.drawable.bg_bottom_corner, R.color.payment_background_color);
        // Binding must happen before setupRecyclerView, which dereferences rvPreferredPharmacy.
        ButterKnife.bind(this, view);

        setupRecyclerView();
        // Attached before openPharmacy below, so the presenter already holds this view when that
        // call runs.
        mPresenter.attachView(this);

        if (getArguments() != null && getArguments().containsKey("KEY_PREFERRED_PHARMACY")) {
            final PreferredItem item = (PreferredItem) getArguments().getSerializable("KEY_PREFERRED_PHARMACY");
            this.preferredItem = item;
            // itemLoaded is an instance field, so if this method runs again on the same fragment
            // instance the presenter is not asked a second time.
            if (preferredItem != null && !itemLoaded) {
                itemLoaded = true;
                mPresenter.openPharmacy(item);
            }
        }

    }

    /**
     * Reached only from requestCameraPermission, once the camera permission is held.
     */
    private void showAddPharmacy() {
        final BaseFragment addPreferredPharmacyFragment = AddPreferredPharmacyFragment.newInstance(getFragmentManager());
        replaceFragment(addPreferredPharmacyFragment, true, false);
    }


    private void confirmDelete(PreferredItem item) {
        // The dialog shows the item's name, and the text it passes back is ignored; removal
        // happens only if the dialog invokes onTextSelected.
        RemovePreferredPharmacyDialog.Companion.show(item.name(), getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String text) {
                mPresenter.removePharmacyFromPreferred(item);
            }
        });
    }


    /**
     * The annotation's code matches the request code used below, so EasyPermissions runs this
     * method again once that request is granted. With the permission held, the add screen opens;
     * otherwise the system request is made with the rationale text.
     */
    @AfterPermissionGranted(124)
    private void requestCameraPermission() {
        String perms[] = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            showAddPharmacy();
        } else {
             EasyPermissions.requestPermissions(this,
                    getString(R.string.rationale_ask_again), 124, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward the result to EasyPermissions, which calls back into this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // A 124 grant re-runs requestCameraPermission through its annotation, which opens the add
        // screen; running it here as well would open it twice.
        if (requestCode != 124) {
            requestCameraPermission();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d("LOG_TAG", "onPermissionsDenied:" + requestCode + ":" + perms.size());

        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.RECORD_AUDIO) &&
                !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.INTERNET) &&
                !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)
                && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Reached only when none of the three listed permissions would show a rationale and at
            // least one permission in perms is permanently denied.
            new AppSettingsDialog.Builder(this).setTitle(getString(R.string.title_settings_dialog))
                    .setRationale(getString(R.string.rationale_ask_again))
                    .setPositiveButton(getString(R.string.menu_item_settings_title))
                    .setNegativeButton(getString(R.string.cancel))
                    .setRequestCode(123).build().show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the view is inflated, so mPresenter is set by the time
        // onViewInflated attaches it.
        BaseApplication.getComponent().inject(this);
    }

    @OnClick(R.id.tv_add_preferred)
    public void onClickAddPreferred() {
        // Adding always goes through the permission check instead of opening the add screen
        // directly.
        requestCameraPermission();
    }


    @Override
    public String getFragmentTag() {
        // Uses the simple class name, so every instance of this fragment shares one tag.
        return ListofPreferedPharmacyFragment.class.getSimpleName();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void showPreferredItems(List<PreferredItem> preferredItems) {
        adapter.setAllItems(preferredItems);
        // Counts come from the adapter after setItems. With 3 or more items the add button is
        // hidden and with 2 it shows; with 0 items the empty message shows and with 1 or more it
        // is hidden.
        if(adapter.getItems().size()>=3){
            tvAddPreferred.setVisibility(View.GONE);
        }else{
            tvAddPreferred.setVisibility(View.VISIBLE);
        }
        if(adapter.getItems().size()>0){
            tvMessage.setVisibility(View.GONE);
        }else{
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPreferredItem(PreferredItem item) {
        // The presenter is called only from this dialog's callback, and the text passed back is
        // ignored.
        PreferredConfirmDialogFragment.Companion.show(item.name(), getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String text) {
                mPresenter.addPharmacyAsPreferred(item);

            }
        });

    }


    private void setupRecyclerView() {
        rvPreferredPharmacy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // All item taps go through one listener. Only a tap on a view with id iv_delete leads to a
        // delete confirmation; a null view or any other id is ignored.
        adapter = new PreferredPharmacyAdapter(new


                RecyclerBaseAdapter.OnItemActionListener<PreferredItem>() {
                    @Override
                    public void onItemAction(PreferredItem item, View view, String metadata) {
                        if (view != null && view.getId() == R.id.iv_delete) {
                            confirmDelete(item);
                        }
                    }
                });

        rvPreferredPharmacy.setAdapter(adapter);
    }

}
