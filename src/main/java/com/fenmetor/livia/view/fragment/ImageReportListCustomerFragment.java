/*
 * Shows a patient's imaging reports in a paginated list where each row can be opened, viewed as a
 * web page or downloaded. The pagination base class loads data through getPresenter and
 * getListAdapter. The injected presenter answers with showImagings for each batch and showImaging
 * when a row is opened. A download tap saves the chosen report, URL and index in fields, then
 * checks the storage permission where one is needed. It either enqueues a system download at
 * once or waits for the EasyPermissions grant callback, which reads those same fields. Injection
 * in onCreate must run before onViewCreated, where the presenter is attached.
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
import com.fenmetor.livia.presenter.ImagingListPresenter2;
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
 * Implements PermissionCallbacks so that EasyPermissions can route the result forwarded from
 * onRequestPermissionsResult to onPermissionsGranted or onPermissionsDenied.
 */
public class ImageReportListCustomerFragment extends BaseListWistWithPaginationFragment
        implements ImagingView,
        EasyPermissions.PermissionCallbacks {

    private static final String TAG = LabReportDetailPageCustomerFragment.class.getSimpleName();

    /**
     * Set by the generated ImageReportListCustomerFragment_ViewBinding when ButterKnife.bind runs
     * in onViewBound, and set back to null when that binding is unbound.
     */
    @BindView(R.id.tv_message)
    TextView tvMessage;

    /**
     * Filled by the application component in onCreate, so it is null before then.
     */
    @Inject
    ImagingListPresenter2 mPresenter;

    private ImageRequestListCustomerAdapter adapter;

    /**
     * These fields carry one download across the asynchronous permission request, also across
     * recreation; selectedReport must be set before checkPermissionAndDownload runs, which copies
     * its test name for the file name.
     */
    private String downloadUrl;
    private int reportIndex;
    private ImagingResponseModel selectedReport;
    private String pendingTestName;


    public ImageReportListCustomerFragment() {
        // Required empty public constructor
    }

    /**
     * Reuses a fragment already registered under this class's simple name, otherwise creates a new
     * one; the new instance is not added to the manager here, so the caller must add it under that
     * tag for later lookups to find it.
     */
    public static BaseFragment getOrCreateFragment(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(ImageReportListCustomerFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new ImageReportListCustomerFragment();
        }
        return fragment;
    }

    @Override
    protected void onViewBound(View view) {
        super.onViewBound(view);
        // Fills tvMessage through the generated binding; showImagings needs it to be non-null.
        ButterKnife.bind(this, view);
    }

    @Override
    protected boolean isPaginationEnabled() {
        return true;
    }

    @Override
    public void showImagings(List<ImagingResponseModel> imagings) {
        adapter.addAllItems(imagings);
        // Checks the adapter's total count, not the size of this batch, so an empty batch keeps
        // the message hidden while the adapter still holds rows.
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
        // Shares the lab-request list layout, which must contain tv_message because the binding
        // treats that view as required.
        return R.layout.fragment_lab_request_list_customer;
    }

    @Override
    public int getTitleResId() {
        return R.string.medical_reports_title;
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

        // The listener branches on the id of the tapped view; the adapter gets 0 as its first
        // argument, where the request-list screen passes 1.
        adapter = new ImageRequestListCustomerAdapter(0, new RecyclerBaseAdapter.OnItemActionListener<ImagingResponseModel>() {
            @Override
            public void onItemAction(ImagingResponseModel item, View view, String action) {

                switch (view.getId()) {
                    case R.id.button_download_test:

                        // Stored before the URL check so enqueueDownload can name the file; it
                        // stays set even when the URL is empty and only a toast is shown.
                        selectedReport = item;
                        if (!TextUtils.isEmpty(item.getTestFileUrl())) {
                            // A relative server path is made absolute by prefixing a fixed host,
                            // for example "/files/a.pdf" becomes host plus "/files/a.pdf"; URLs
                            // that ImageLoader.isAbsoluteUrl accepts are used unchanged.
                            String url = ImageLoader.isAbsoluteUrl(item.getTestFileUrl()) ? item.getTestFileUrl() : "https://admin.medapp.example" + item.getTestFileUrl();
                            // The index is always 0 here, so the saved file name always ends in
                            // "Report1".
                            checkPermissionAndDownload(url, 0);
                        } else {
                            // A null or empty file URL starts no download and only shows a long
                            // toast.
                            Toast.makeText(getContext(), getString(R.string.we_are_not_able_to_precess_your_request), Toast.LENGTH_LONG).show();
                        }
                        break;

                    case R.id.button_view_report:
                        // Opens the list URL in a web-view fragment with no permission check,
                        // since nothing is written to storage.
                        openImagingWebView(item.getimagingListUrl());
                        break;

                    default:
                        // Any other tap, such as one on the row body, is passed to the presenter;
                        // showImaging is the view callback that pushes the detail screen.
                        mPresenter.openImagingItem(item);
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
     * Saves the URL and index first so that onPermissionsGranted can resume the same download
     * after the system dialog closes. From Q onwards no permission is needed to save to Downloads;
     * earlier versions check the external-storage write permission.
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
     * Builds a DownloadManager request and hands it to the system service, which performs the
     * transfer, keeps its notification after completion and saves into the public Downloads
     * folder. For example, test name "CT", index 0 and a URL ending in "scan.pdf" give the file
     * "CTReport1.pdf". The notification title is fixed, so downloads differ only in their file
     * names.
     */
    private void enqueueDownload(String downloadUrl, int index) {

        // The request fetches the URL as rewritten by ImageLoader.prepareUrl, while the extension
        // and MIME type are taken from the URL before that rewrite.
        Uri uri = Uri.parse(ImageLoader.prepareUrl(downloadUrl)); // Path where you want to download file.
        DownloadManager manager = (DownloadManager) getActivity().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Allows both Wi-Fi and mobile data, so the download is not held back waiting for Wi-Fi.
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
     * MimeTypeMap reads the extension from the end of the URL; a URL with none gives an empty
     * string, which leaves the file name ending in a bare dot.
     */
    public static String getFileExtension(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        Log.d("extension", extension);
        return extension;
    }

    /**
     * Maps the URL's extension through the platform MimeTypeMap, for example "pdf" to
     * "application/pdf"; an unknown or empty extension gives null.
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
     * Offers the settings dialog only when the system would show no rationale and EasyPermissions
     * also reports a permanent denial; after a first, plain refusal this only logs, and the
     * download is not started.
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
     * Resumes the download from the fields saved by checkPermissionAndDownload, which also hold
     * the tapped row's test name.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
        enqueueDownload(downloadUrl, reportIndex);
    }

    @Override
    public String getScreenName() {
        return ImageReportListCustomerFragment.class.getSimpleName();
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
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Without this forwarding, EasyPermissions would never call onPermissionsGranted, and a
        // granted permission would not start the waiting download.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideShadowView();
        // Attaching here, after injection in onCreate, lets the presenter deliver showImagings and
        // showImaging to this fragment.
        mPresenter.attachView(this);
    }
}
