/*
 * Shows a patient's imaging requests in a paginated list whose rows can be opened, viewed as a web
 * page or downloaded. The base list fragment loads pages through getPresenter and getListAdapter.
 * The injected request presenter calls back showImagings with each batch and showImaging to open a
 * detail screen. Downloads go through a permission check whose result arrives asynchronously, so
 * the URL, index and tapped item are kept in fields until onPermissionsGranted runs
 * enqueueDownload. Injection happens in onCreate, before onViewCreated attaches the presenter.
 */
package com.fenmetor.livia.view.fragment;

import android.Manifest;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.view.ImagingView;
import com.fenmetor.livia.presenter.ImagingRequestPresenter;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.utils.FileUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.adapter.ImageRequestListCustomerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * PermissionCallbacks receives the results that onRequestPermissionsResult forwards to
 * EasyPermissions.
 */
public class ImageRequestListCustomerFragment extends BaseListWistWithPaginationFragment
        implements ImagingView,
        EasyPermissions.PermissionCallbacks {

    private static final String TAG = LabReportDetailPageCustomerFragment.class.getSimpleName();

    /**
     * Assigned by ImageRequestListCustomerFragment_ViewBinding during ButterKnife.bind, and
     * cleared to null again on unbind.
     */
    @BindView(R.id.tv_message)
    TextView tvMessage;

    /**
     * Injected in onCreate; any use before that meets a null field.
     */
    @Inject
    ImagingRequestPresenter mPresenter;

    private ImageRequestListCustomerAdapter adapter;

    /**
     * Shared state between the permission check and the grant callback, kept across recreation;
     * checkPermissionAndDownload copies selectedReport's test name for the file name, so
     * selectedReport must be set first.
     */
    private String downloadUrl;
    private int reportIndex;
    private ImagingResponseModel selectedReport;
    private String pendingTestName;


    public ImageRequestListCustomerFragment() {
        // Required empty public constructor
    }

    /**
     * Returns the fragment already tagged with this class's simple name, or a new one that the
     * caller still has to add under that tag.
     */
    public static BaseFragment getOrCreateFragment(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(ImageRequestListCustomerFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new ImageRequestListCustomerFragment();
        }
        return fragment;
    }

    @Override
    protected void onViewBound(View view) {
        super.onViewBound(view);
        // showImagings writes to tvMessage, so this binding must have happened first.
        ButterKnife.bind(this, view);
    }

    @Override
    protected boolean isPaginationEnabled() {
        return true;
    }

    @Override
    public void showImagings(List<ImagingResponseModel> imagings) {
        adapter.addAllItems(imagings);
        // Uses the adapter's full count rather than this batch's size, so an empty page does not
        // bring back the empty message while rows remain.
        if (adapter.getItemCount() > 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_list, 0, 0);
            tvMessage.setText(getString(R.string.no_imaging_reports_found));
            tvMessage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected ItemListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getAnalyticsName() {
        return "doctors_book";
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lab_request_list_customer;
    }

    @Override
    public int getTitleResId() {
        // Differs from the report list only in this title and in the adapter and presenter wiring
        // below.
        return R.string.medical_requests_title;
    }

    @Override
    public void showToast(String message) {

    }

    public void onRetryClicked() {

    }

    @Override
    protected RecyclerBaseAdapter getListAdapter() {
        return adapter;
    }

    @Override
    protected void initAdapter() {

        // Passes 1 as the adapter's first argument, where the report list passes 0; taps are
        // routed by the id of the view pressed.
        adapter = new ImageRequestListCustomerAdapter(1, new RecyclerBaseAdapter.OnItemActionListener<ImagingResponseModel>() {
            @Override
            public void onItemAction(ImagingResponseModel item, View view, String action) {

                switch (view.getId()) {
                    case R.id.button_download_test:

                        // Remembered before the URL check; an empty URL leaves it set but only
                        // shows a toast.
                        selectedReport = item;
                        if (!TextUtils.isEmpty(item.getTestFileUrl())) {
                            // Paths that ImageLoader.isAbsoluteUrl rejects are prefixed with a
                            // fixed host; absolute URLs pass through unchanged.
                            String url = ImageLoader.isAbsoluteUrl(item.getTestFileUrl()) ? item.getTestFileUrl() : "https://admin.medapp.example" + item.getTestFileUrl();
                            // Index 0 makes the saved name end in "Report1".
                            checkPermissionAndDownload(url, 0);
                        } else {
                            Toast.makeText(getContext(), getString(R.string.we_are_not_able_to_precess_your_request), Toast.LENGTH_LONG).show();
                        }
                        break;

                    case R.id.button_view_report:
                        // The web view needs no storage permission, so it opens directly.
                        openImagingWebView(item.getimagingListUrl());
                        break;

                    default:
                        // Marks the item as viewed on the local object before the presenter opens
                        // its details.
                        item.setRequestViewedByPatient("1");
                        mPresenter.openImagingDetails(item);
                        break;
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    private void openImagingWebView(String url) {
        replaceFragment(ImagingListWebViewFragment.getInstance(getFragmentManager(), url), true, false);
    }


    /**
     * Stores the URL and index before asking, because the grant arrives later in
     * onPermissionsGranted. From Q onwards no permission is needed to save to Downloads; earlier
     * versions use the external-storage write permission.
     */
    private void checkPermissionAndDownload(String downloadUrl, int index) {
        this.downloadUrl = downloadUrl;
        this.reportIndex = index;
        this.pendingTestName = String.valueOf(selectedReport.getTestName());
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String[] perms = {permission};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(getActivity(), perms)) {
            enqueueDownload(downloadUrl, index);
        } else {
            // Do not have permissions, request them now
            hideProgress();
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_ask_again),
                    124,
                    perms);
        }
    }

    /**
     * Enqueues a system download into the public Downloads folder, with a notification that
     * remains after completion. For example, test name "XRay" and a URL ending in "img.png" give
     * "XRayReport1.png". The request uses the prepareUrl form of the address, while the name and
     * MIME type use the raw one.
     */
    private void enqueueDownload(String downloadUrl, int index) {
        Uri uri = Uri.parse(ImageLoader.prepareUrl(downloadUrl)); // Path where you want to download file.
        DownloadManager manager = (DownloadManager) getActivity().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        String suffinx = "" + (index + 1);
        String safeTestName = FileUtils.safeFileName(pendingTestName);
        String title = safeTestName + "Report" + suffinx + "." + getFileExtension(downloadUrl);
        request.setTitle(" Tests Request Downloaded");   // Title for notification.
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);  // Storage directory path
        request.setMimeType(getMimeType(downloadUrl));
        manager.enqueue(request);
    }

    /**
     * Returns an empty string when the URL has no extension, giving a file name that ends in a
     * dot.
     */
    public static String getFileExtension(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        Log.d("extension", extension);
        return extension;
    }

    /**
     * Null results when MimeTypeMap does not know the extension; a known one, such as "png", maps
     * to "image/png".
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * The settings dialog appears only when no rationale would be shown and a permanent denial is
     * reported; otherwise the refusal is only logged.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());
        // Permanently denied: offer the app settings screen
        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                new AppSettingsDialog.Builder(this)
                        .setTitle(getString(R.string.title_settings_dialog))
                        .setRationale(getString(R.string.rationale_ask_again))
                        .setPositiveButton(getString(R.string.menu_item_settings_title))
                        .setNegativeButton(getString(R.string.cancel))
                        .setRequestCode(123)
                        .build()
                        .show();
            }
        }
    }

    /**
     * Continues the interrupted download with the saved URL, index and test name.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
        enqueueDownload(downloadUrl, reportIndex);
    }

    @Override
    public String getScreenName() {
        return ImageRequestListCustomerFragment.class.getSimpleName();
    }

    @Override
    public void showImaging(ImagingResponseModel imagingResponseModel) {
        replaceFragment(ImagingReportDetailPageCustomerFragment.getInstance(getFragmentManager(),
                imagingResponseModel), true, false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
        if (savedInstanceState != null) {
            downloadUrl = savedInstanceState.getString("pending_download_url");
            reportIndex = savedInstanceState.getInt("pending_report_index");
            pendingTestName = savedInstanceState.getString("pending_test_name");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pending_download_url", downloadUrl);
        outState.putInt("pending_report_index", reportIndex);
        outState.putString("pending_test_name", pendingTestName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which dispatches to the granted or denied callback
        // above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideShadowView();
        // Runs after onCreate's injection, so mPresenter is set when attached.
        mPresenter.attachView(this);
    }
}
