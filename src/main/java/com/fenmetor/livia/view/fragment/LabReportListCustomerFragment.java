/*
 * Shows the customer's lab reports as a paginated list with pull-to-refresh, where each row can
 * open a web view, open a detail page or download its report file. The presenter is injected in
 * onCreate and attached in onViewCreated. It then pushes pages back through showLabResults, which
 * appends them to the adapter built in setupRecyclerView. A download click stores the row in
 * selectedModel and the URL and index in the pending fields. This lets enqueueDownload still build
 * the file name after the runtime permission flow returns through onRequestPermissionsResult and
 * onPermissionsGranted.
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
import com.fenmetor.livia.presenter.LabRequestPresenter;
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

public class LabReportListCustomerFragment extends BaseListWistWithPaginationFragment implements LabResultsListView, EasyPermissions.PermissionCallbacks {

    private static final String LOG_TAG = LabReportDetailPageCustomerFragment.class.getSimpleName();
    /**
     * Row whose download button was pressed last. checkStoragePermissionAndDownload copies its test
     * name for enqueueDownload to build the saved file name, so it must be set before that runs.
     */
    private LabResponseModel selectedModel;

    /**
     * Filled by the injection in onCreate rather than by a constructor, so it is null until
     * onCreate has run. The base list reaches it through getPresenter.
     */
    LabRequestPresenter mPresenter;

    /**
     * Together with pendingFileUrl, kept between the permission request and onPermissionsGranted,
     * which receives no other hint of which file was asked for.
     */
    private int pendingReportIndex;
    private String pendingFileUrl;
    private String pendingTestName;
    private static final String KEY_PENDING_FILE_URL = "pending_file_url";
    private static final String KEY_PENDING_REPORT_INDEX = "pending_report_index";
    private static final String KEY_PENDING_TEST_NAME = "pending_test_name";
    /**
     * Created in setupRecyclerView, so getAdapter returns null before the base class has called
     * that method.
     */
    private LabRequestListCustomerAdapter adapter;

    /**
     * Empty-state message. It is only bound once bindViews has run on the inflated layout, so it
     * is null before then.
     */
    @BindView(R.id.tv_message)
    TextView tvMessage;

    /**
     * Hands the injected presenter to the pagination base class, which drives paging and refresh
     * through it.
     */
    @Override
    protected ItemListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return adapter;
    }

    /**
     * True turns on pull-to-refresh in the base list for this screen.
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

    @Override
    public int getTitleResId() {
        return R.string.medical_reports_title;
    }

    @Override
    public String getFragmentTag() {
        return LabReportListCustomerFragment.class.getSimpleName();
    }

    /**
     * The base class binds its own views first. ButterKnife then fills tvMessage through the
     * generated LabReportListCustomerFragment_ViewBinding.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Appends each delivered page instead of replacing the list. The empty message is judged on
     * the adapter's total count, so an empty later page keeps it hidden when earlier pages had
     * rows. It only shows when the adapter holds nothing at all.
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
     * Pushes a web view fragment for the given URL, using the same replaceFragment flags as the
     * detail page.
     */
    private void openLabListUrl(String labListUrl) {
        replaceFragment(LabListWebViewFragment.newInstance(getFragmentManager(), labListUrl), true, false);
    }

    /**
     * Injection has to happen here. onViewCreated runs later and calls mPresenter.attachView,
     * which would hit a null presenter without it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
        if (savedInstanceState != null) {
            pendingFileUrl = savedInstanceState.getString(KEY_PENDING_FILE_URL);
            pendingReportIndex = savedInstanceState.getInt(KEY_PENDING_REPORT_INDEX);
            pendingTestName = savedInstanceState.getString(KEY_PENDING_TEST_NAME);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_PENDING_FILE_URL, pendingFileUrl);
        outState.putInt(KEY_PENDING_REPORT_INDEX, pendingReportIndex);
        outState.putString(KEY_PENDING_TEST_NAME, pendingTestName);
    }


    /**
     * Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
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
     * The presenter is attached only after the base class has set up its views, so results it
     * delivers find the list ready.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideShadowView();
        mPresenter.attachView(this);
    }

    /**
     * Called by the presenter for a chosen row; opens that row's detail page.
     */
    @Override
    public void showLabResult(LabResponseModel lab) {
        replaceFragment(LabReportDetailPageCustomerFragment.newInstance(getFragmentManager(), lab), true, false);
    }

    /**
     * Reuses a fragment already registered under the class's simple name, the same string
     * getFragmentTag returns. Otherwise it makes a new instance, which the caller still has to
     * add.
     */
    public static BaseFragment findOrCreateFragment(FragmentManager fragmentManager) {
        String TAG = LabReportListCustomerFragment.class.getSimpleName();
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new LabReportListCustomerFragment();
        }
        return fragment;
    }

    /**
     * Records the URL and index first so both paths, immediate or after a later grant, download
     * the same file. No permission is needed on API 29 and later; before that
     * WRITE_EXTERNAL_STORAGE is checked. When it is missing, progress is hidden and the request is
     * shown, and the download resumes from onPermissionsGranted.
     */
    private void checkStoragePermissionAndDownload(String fileUrl, int reportIndex) {
        this.pendingFileUrl = fileUrl;
        this.pendingReportIndex = reportIndex;
        this.pendingTestName = selectedModel.getTestName();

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
     * Builds a DownloadManager request for the normalized URL over Wi-Fi or mobile data, with a
     * notification when it completes, saved in the public Downloads folder. The MIME type comes
     * from the same URL's extension. Once enqueued, the system performs the transfer in the
     * background.
     */
    private void enqueueDownload(String fileUrl, int reportIndex) {

        Uri uri = Uri.parse(ImageLoader.normalizeUrl(fileUrl));

        DownloadManager downloadmanager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // The index is zero-based, so one is added to number files from 1. Every call site here
        // passes 0, so this is always "1".
        String fileName = "" + (reportIndex + 1);
        request.setTitle(" Tests Request Downloaded");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Name is test name + "Report" + number + "." + extension. For example, test name "CBC",
        // index 0 and a URL ending in "report.pdf" give "CBCReport1.pdf" in Downloads.
        String safeTestName = FileUtils.safeFileName(pendingTestName);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, safeTestName + "Report" + fileName + "." + getFileExtension(fileUrl));
        request.setMimeType(getMimeType(fileUrl));

        downloadmanager.enqueue(request);

    }


    /**
     * Takes the extension of the URL's last path segment through MimeTypeMap, for example "pdf"
     * for ".../report.pdf", and logs it.
     */
    public static String getFileExtension(String uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri);
        Log.d("extension", extension);
        return extension;
    }

    /**
     * Looks up the URL's extension in the system MIME table, for example "pdf" to
     * "application/pdf". Returns null when there is no extension entry for it.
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
     * Resumes the download that checkStoragePermissionAndDownload recorded before asking for the
     * permission.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.d(LOG_TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
        enqueueDownload(pendingFileUrl, pendingReportIndex);
    }

    /**
     * Uses the same permission as checkStoragePermissionAndDownload. A settings
     * dialog opens only when the system will no longer show a rationale and EasyPermissions
     * reports a permanent denial. Any other denial ends quietly with nothing downloaded.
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
     * The adapter is built with mode 0. Clicks are dispatched on the id of the tapped view, and
     * the action string is ignored.
     */
    @Override
    protected void setupRecyclerView() {
        adapter = new LabRequestListCustomerAdapter(0, new RecyclerBaseAdapter.OnItemActionListener<LabResponseModel>() {
            @Override
            public void onItemAction(LabResponseModel item, View view, String action) {

                switch (view.getId()) {
                    case R.id.button_view_report:

                        openLabListUrl(item.getLabListUrl());

                        break;
                    case R.id.button_download_test:

                        // Stored before the URL check so that enqueueDownload can still name the
                        // file after an asynchronous permission grant.
                        selectedModel = item;

                        if (!TextUtils.isEmpty(item.getTestFileUrl())) {
                            // A relative file path gets the fixed portal host prepended. A path
                            // that isAbsoluteUrl accepts is used unchanged.
                            String fileUrl = "https://admin.health-portal.example" + item.getTestFileUrl();
                            if (ImageLoader.isAbsoluteUrl(item.getTestFileUrl())) {
                                fileUrl = item.getTestFileUrl();
                            }
                            checkStoragePermissionAndDownload(fileUrl, 0);
                        } else {
                            // Rows without a file path only show an error toast; no permission is
                            // requested.
                            Toast.makeText(getContext(), getString(R.string.we_are_not_able_to_precess_your_request), Toast.LENGTH_LONG).show();

                        }

                        break;
                    default:
                        // Any other tapped view in the row hands the item to the presenter.
                        mPresenter.onLabRequestSelected(item);
                }

            }

        });

        mRecyclerView.setAdapter(adapter);
    }
}
