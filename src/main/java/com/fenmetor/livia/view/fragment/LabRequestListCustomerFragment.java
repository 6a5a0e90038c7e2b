/*
 * Lists the customer's lab requests with paging and pull-to-refresh, where each row can open a web
 * view, be opened through the presenter, or have its test file downloaded. The presenter is
 * injected in onCreate and attached in onViewCreated. It then delivers pages to showLabResults,
 * which appends them to the adapter created in setupRecyclerView with mode 1. Download clicks
 * record the row and URL in fields first. enqueueDownload can then name the file whether the
 * permission is already held or granted later through onRequestPermissionsResult and
 * onPermissionsGranted. The screen title depends on FlavorConfig.appType.
 */
package com.fenmetor.livia.view.fragment;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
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

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.presenter.LabRequestsPresenter;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.utils.FileUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.view.LabResultsListView;
import com.fenmetor.livia.view.adapter.LabRequestListCustomerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class LabRequestListCustomerFragment extends BaseListWistWithPaginationFragment implements LabResultsListView, EasyPermissions.PermissionCallbacks {

    private static final String LOG_TAG = LabReportDetailPageCustomerFragment.class.getSimpleName();
    /**
     * Last row whose download button was tapped. checkStoragePermissionAndDownload copies its test
     * name for enqueueDownload to build the file name, so it has to be assigned before that runs.
     */
    private LabResponseModel selectedModel;

    /**
     * Injected in onCreate, so it stays null until then. getPresenter passes it to the paging base
     * class.
     */
    LabRequestsPresenter mPresenter;

    /**
     * With pendingFileUrl, remembers the requested download across the permission dialog, since
     * onPermissionsGranted gets only the request code and permission list.
     */
    private int pendingReportIndex;
    private String pendingFileUrl;
    private String pendingTestName;
    /**
     * Assigned in setupRecyclerView; getAdapter returns null until the base class calls that
     * method.
     */
    private LabRequestListCustomerAdapter adapter;

    /**
     * Empty-list message, available only after bindViews has bound the layout.
     */
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @Override
    protected ItemListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return adapter;
    }

    /**
     * Enables pull-to-refresh in the base list.
     */
    @Override
    protected boolean isRefreshEnabled() {
        return true;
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
    public int getLayoutResId() {
        return R.layout.fragment_lab_request_list_customer;
    }

    /**
     * When FlavorConfig.appType is 4 the title is medical_requests_title; any other value gives
     * lab_request_txt. The value is unboxed, so a null appType would throw here.
     */
    @Override
    public int getTitleResId() {
        Integer appType = FlavorConfig.appType;

        if (appType.intValue() == 4) {
            return R.string.medical_requests_title;
        } else return R.string.lab_request_txt;

    }

    @Override
    public String getFragmentTag() {
        return LabRequestListCustomerFragment.class.getSimpleName();
    }

    /**
     * Base views are bound before ButterKnife sets tvMessage through the generated
     * LabRequestListCustomerFragment_ViewBinding.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Adds the page to what is already listed. The message is shown only when the adapter's total
     * count is zero, so an empty later page after earlier rows keeps it hidden.
     */
    @Override
    public void showLabResults(List<LabResponseModel> labRequests) {

        adapter.addAllItems(labRequests);

        if (adapter.getItemCount() > 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(getString(R.string.no_lab_reports_found));
            tvMessage.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Opens the row's list URL in a web view fragment pushed with the same flags as the detail
     * page.
     */
    private void openLabListUrl(String labListUrl) {
        replaceFragment(LabListWebViewFragment.newInstance(getFragmentManager(), labListUrl), true, false);
    }

    /**
     * Must inject before onViewCreated uses mPresenter.attachView, which would otherwise fail on a
     * null presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
        if (savedInstanceState != null) {
            pendingFileUrl = savedInstanceState.getString("pending_file_url");
            pendingReportIndex = savedInstanceState.getInt("pending_report_index");
            pendingTestName = savedInstanceState.getString("pending_test_name");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pending_file_url", pendingFileUrl);
        outState.putInt("pending_report_index", pendingReportIndex);
        outState.putString("pending_test_name", pendingTestName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Hands the result to EasyPermissions so it can route to onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void showToast(String message) {

    }

    public void onDataRefreshed() {

    }

    /**
     * Attaching after the base setup means pages the presenter sends land on a ready list.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideShadowView();
        mPresenter.attachView(this);
    }

    /**
     * Presenter callback that shows the detail page for one lab item.
     */
    @Override
    public void showLabResult(LabResponseModel lab) {
        replaceFragment(LabReportDetailPageCustomerFragment.newInstance(getFragmentManager(), lab), true, false);
    }

    /**
     * Returns the fragment already registered under this class's simple name, which equals
     * getFragmentTag. Otherwise it returns a new instance that the caller must add.
     */
    public static BaseFragment findOrCreateFragment(FragmentManager fragmentManager) {
        String TAG = LabRequestListCustomerFragment.class.getSimpleName();
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new LabRequestListCustomerFragment();
        }
        return fragment;
    }

    /**
     * Saves the URL and index before anything else so either path downloads the same file. API 29
     * and later need no permission to save into Downloads; older versions check
     * WRITE_EXTERNAL_STORAGE. Without it, progress is hidden and the request dialog shown, and the
     * download continues in onPermissionsGranted.
     */
    private void checkStoragePermissionAndDownload(String fileUrl, int reportIndex) {
        this.pendingFileUrl = fileUrl;
        this.pendingReportIndex = reportIndex;
        this.pendingTestName = String.valueOf(selectedModel.getTestName());

        final String WRITE_PERM = Manifest.permission.WRITE_EXTERNAL_STORAGE;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || EasyPermissions.hasPermissions(getActivity(), WRITE_PERM)) {
            enqueueDownload(fileUrl, reportIndex);
        } else {
            // request permissions and replace with this after allowing
            hideProgress();
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_ask_again), 124, WRITE_PERM);
        }
    }

    /**
     * Queues the normalized URL with DownloadManager, allowing Wi-Fi and mobile data, notifying on
     * completion, and saving into public Downloads. The MIME type is derived from the URL's
     * extension. The system performs the transfer after enqueue.
     */
    private void enqueueDownload(String fileUrl, int reportIndex) {

        Uri uri = Uri.parse(ImageLoader.normalizeUrl(fileUrl));

        DownloadManager downloadmanager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // The index is zero-based and shifted by one. The only call site passes 0, so the number
        // is always "1".
        String fileName = "" + (reportIndex + 1);
        request.setTitle(" Tests Request Downloaded");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // For example, test name "Lipid", index 0 and ".../result.pdf" produce "LipidReport1.pdf".
        String safeTestName = FileUtils.safeFileName(pendingTestName);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, safeTestName + "Report" + fileName + "." + getFileExtension(fileUrl));
        request.setMimeType(getMimeType(fileUrl));

        downloadmanager.enqueue(request);

    }


    /**
     * Returns MimeTypeMap's extension for the URL's last path segment, for example "pdf", and logs
     * it.
     */
    public static String getFileExtension(String uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri);
        Log.d("extension", extension);
        return extension;
    }

    /**
     * Looks the extension up in the system MIME table, for example "pdf" to "application/pdf". The
     * result is null when the extension has no entry.
     */
    public static String getMimeType(String uri) {
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri);
        String mimeType = null;
        if (fileExtension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        }

        return mimeType;
    }

    /**
     * Continues the download saved by checkStoragePermissionAndDownload.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.d(LOG_TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
        enqueueDownload(pendingFileUrl, pendingReportIndex);
    }

    /**
     * Uses the same permission as the request. The settings dialog opens only when
     * no rationale would be shown and EasyPermissions reports a permanent denial; otherwise
     * nothing happens.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        String WRITE_PERM = Manifest.permission.WRITE_EXTERNAL_STORAGE;

        Log.d(LOG_TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());

        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), WRITE_PERM) && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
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

    /**
     * Mode 1 is passed to the adapter. Routing uses the tapped view's id and ignores the action
     * string.
     */
    @Override
    protected void setupRecyclerView() {
        adapter = new LabRequestListCustomerAdapter(1, new RecyclerBaseAdapter.OnItemActionListener<LabResponseModel>() {
            @Override
            public void onItemAction(LabResponseModel item, View view, String action) {

                switch (view.getId()) {
                    case R.id.button_view_report:

                        openLabListUrl(item.getLabListUrl());

                        break;
                    case R.id.button_download_test:

                        // Set first so enqueueDownload has the row even when the download starts
                        // after a permission grant.
                        selectedModel = item;

                        if (!TextUtils.isEmpty(item.getTestFileUrl())) {
                            // Relative file paths are prefixed with the fixed portal host. Paths
                            // isAbsoluteUrl accepts are kept as they are.
                            String fileUrl = "https://admin.health-portal.example" + item.getTestFileUrl();
                            if (ImageLoader.isAbsoluteUrl(item.getTestFileUrl())) {
                                fileUrl = item.getTestFileUrl();
                            }
                            checkStoragePermissionAndDownload(fileUrl, 0);
                        } else {
                            // With no file path, only an error toast is shown and no permission is
                            // requested.
                            Toast.makeText(getContext(), getString(R.string.we_are_not_able_to_precess_your_request), Toast.LENGTH_LONG).show();

                        }

                        break;
                    default:
                        // Marks the request as viewed on the item before handing it to the
                        // presenter, so the presenter receives the updated flag.
                        item.setRequestViewedByPatient("1");
                        mPresenter.openLabRequest(item);
                }

            }

        });

        mRecyclerView.setAdapter(adapter);
    }
}
