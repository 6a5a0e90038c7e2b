/*
 * Lets the user add a preferred pharmacy either by scanning a code with the camera or by typing a
 * pharmacy code. onViewInflated binds the views, attaches the presenter and builds a CodeScanner.
 * The scanner's decode callback and the typed-code button both send the value to the presenter's
 * checkValidLink, tagged 1 for a scan and 2 for a typed code. The presenter answers through
 * showPharmacyConfirmation, which opens a confirmation dialog, or showWrongQrCode, which opens a
 * wrong-code dialog; each dialog either adds the pharmacy or goes back to the camera. Camera
 * permission is re-checked on every resume and every tap on the scanner, with EasyPermissions
 * handling the request and its results.
 */
package com.fenmetor.livia.view.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.ConfirmationView2;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.presenter.AddPreferredPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.dialogs.PreferredConfirmDialogFragment;
import com.fenmetor.livia.view.dialogs.WrongQrDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AddPreferredPharmacyFragment extends BaseFragment implements ConfirmationView2, EasyPermissions.PermissionCallbacks {

    private static final int REQUEST_CODE_PERMISSION = 124;
    /**
     * Request code handed to the settings dialog that onPermissionsDenied builds when a permission is permanently
     * denied.
     */
    private static final int RC_SETTINGS_SCREEN = 123;
    private static final String LOG_TAG = "LOG_TAG";

    /**
     * Injected in onCreate and null before it, so onViewInflated and every presenter call depend
     * on onCreate having run first.
     */
    AddPreferredPresenter mPresenter;
    @BindView(R.id.scanner_view)
    CodeScannerView scannerView;
    @BindView(R.id.et_phar_code)
    EditText etPharCode;
    @BindView(R.id.tv_add_preferred)
    TextView tvAddPreferred;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Assigned in onViewInflated; requestCameraPermission and onPause dereference it, so they rely
     * on the view having been inflated.
     */
    private CodeScanner codeScanner;
    private boolean cameraDenied;

    @NonNull
    public static BaseFragment newInstance(@NonNull FragmentManager fragmentManager) {
        return new AddPreferredPharmacyFragment();
    }

    /**
     * If CAMERA is already granted it starts the scanner preview at once; otherwise it asks for it
     * with the rationale text, and EasyPermissions calls this method again after the grant because
     * of the annotation.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION)
    private void requestCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            codeScanner.startPreview();
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_ask_again),
                    REQUEST_CODE_PERMISSION,
                    perms);
        }
    }

    @Override
    public void showPharmacyConfirmation(String pharmacyName, Long pharmacyId) {

        // The dialog returns "1" (compared ignoring case) to add the pharmacy by its id with the
        // argument 2; any other text goes back to the camera permission check rather than leaving
        // the screen.
        PreferredConfirmDialogFragment.Companion.show(pharmacyName, getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String text) {
                if (text.equalsIgnoreCase("1"))
                    mPresenter.addPreferredPharmacy(String.valueOf(pharmacyId), 2);
                else
                    requestCameraPermission();
            }
        });
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Binding must come first, because the CodeScanner below is built on scannerView, which is
        // null until ButterKnife fills it.
        ButterKnife.bind(this, view);
        // Attached before the scanner exists, so a decode can never reach a presenter with no
        // view.
        mPresenter.attachView(this);
        showBottomBar();
        hideTitle();
        codeScanner = new CodeScanner(getActivity(), scannerView);
        codeScanner.setDecodeCallback(new DecodeCallback() {

            @Override
            public void onDecoded(final Result result) {
                Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                // VibrationEffect exists only from API 26; older devices use the plain 500 ms
                // vibrate overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(500);
                }
                // Posted to the UI thread so the presenter, and any view it updates, run on the
                // main thread whichever thread delivers the decode.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty or null result text is dropped, so nothing is checked for a
                        // decode without text; 1 here and 2 in onClick are the two values
                        // checkValidLink receives.
                        if (!TextUtils.isEmpty(result.getText())) {
                            mPresenter.checkValidLink(result.getText(),1);
                        }
                    }
                });
            }
        });

        // A tap on the scanner area repeats the permission check, giving the user a way to restart
        // the camera after a dialog.
        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraPermission();
            }
        });
    }

    @Override
    public void showWrongQrCode() {

        // "1" from the wrong-code dialog retries the camera; any other text shows the empty state
        // instead.
        WrongQrDialog.Companion.show(getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String text) {
                if (text.equalsIgnoreCase("1"))
                    requestCameraPermission();
                else
                    showEmptyState();
            }
        });

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Logs the request code and how many permissions were denied.
        Log.d(LOG_TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());
        cameraDenied = true;

        // shouldShowRequestPermissionRationale returns false both before the first request and
        // after "don't ask again", so the somePermissionPermanentlyDenied check below is what
        // limits the settings dialog to the permanent case.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.RECORD_AUDIO)
                && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.INTERNET)
                && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                // Builds the settings dialog from four string resources and RC_SETTINGS_SCREEN,
                // then shows it.
                new AppSettingsDialog.Builder(this)
                        .setTitle(getString(R.string.title_settings_dialog))
                        .setRationale(getString(R.string.rationale_ask_again))
                        .setPositiveButton(getString(R.string.menu_item_settings_title))
                        .setNegativeButton(getString(R.string.cancel))
                        .setRequestCode(RC_SETTINGS_SCREEN)
                        .build()
                        .show();

            }
        }
    }

    @NonNull
    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Goes back through requestCameraPermission, which takes the hasPermissions branch once
        // the camera is granted.
        requestCameraPermission();
    }

    @NonNull
    @Override
    public String getFragmentTag() {
        return AddPreferredPharmacyFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectAddPreferredPharmacyFragment(this);
    }

    @OnClick({R.id.tv_add_preferred})
    public void onClick() {


        // The text is checked after trimming: "" or "   " gives please_enter_pharmacy_code, "ab"
        // gives please_enter_pharmacy_code_valid, and "abc" passes because its length is above 2.
        if (TextUtils.isEmpty(etPharCode.getText().toString().trim()) || etPharCode.getText().toString().trim().length() <= 2) {
            showWarning(getString(TextUtils.isEmpty(etPharCode.getText().toString().trim()) ? R.string.please_enter_pharmacy_code : R.string.please_enter_pharmacy_code_valid));
            return;
        }
        // The argument 2 separates this typed path from the scan path, which passes 1.
        mPresenter.checkValidLink(etPharCode.getText().toString(),2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        getActivity().onBackPressed();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.layout_add_preferred_pharmacy_fragment;
    }

    @Override
    public int getTitleRes() {
        return R.string.menu_item_preferred;
    }

    @Override
    public void onPause() {
        // Runs before super.onPause; onResume goes back through requestCameraPermission, so the
        // scanner is handled again on every return to the screen.
        codeScanner.releaseResources();
        super.onPause();
    }

    @Nullable
    @Override
    public String getAnalyticsName() {

        return "drug_index";
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions so it can call onPermissionsDenied or onPermissionsGranted and re-run the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts the camera if granted, and asks for it only while it has not been denied.
        if (!cameraDenied || EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
            requestCameraPermission();
        }
    }
}
