/*
 * Lets a fragment get an image or document from the camera, the media gallery or a document
 * picker, once the media-read and camera permissions are granted. Callers start with pickImage or
 * pickFile, which either show the chooser dialog or run the permission rationale and request. The
 * fragment must forward onRequestPermissionsResult, which resumes the action recorded in
 * pendingAction. Each launch uses its own request code (101 camera, 102 gallery, 202 document),
 * and getPathFromResult turns the matching result into a path or a file URI. The camera writes to
 * a file named by fileName, so saveState and restoreState must carry that name across recreation
 * before getPathFromResult reads it.
 */
package com.fenmetor.livia.view.widgets.helpers;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.antalika.livia.R;
import com.google.android.material.snackbar.Snackbar;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ImageKey;
import com.fenmetor.livia.utils.FileUtils;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.PermissionUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.dialogs.ImageChooserDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;

public class ImageChooserHelper {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores every other
     * code, so both must use this value.
     */
    private static final int RC_REQUEST_STORAGE_PERMISSION = 23;
    private static final String KEY_FILE_NAME = "KEY_FILE_NAME";
    /**
     * Int extra naming the dialog button that was picked; handleImageCreatingWay defaults it to 0,
     * which matches no button and so does nothing.
     */
    private static final String KEY_IMAGE_CREATING_WAY = "KEY_IMAGE_CREATING_WAY";

    /**
     * Name of the camera output file under filesDir/images; createImageFile sets it,
     * getTempImageFile reads it, and saveState/restoreState keep it across recreation.
     */
    private String fileName;
    private boolean allowCrop;
    /**
     * Passed to the chooser dialog; pickImage leaves it as the last pickFile call set it.
     */
    private boolean allowMultiple;

    /**
     * Runs the retry in showImageDialog; queued callbacks stay until cancelPendingCallbacks
     * removes them.
     */
    private Handler handler = new Handler();
    /**
     * Used for permission checks, strings and file locations; it must be set before any pick or
     * launch call, and only createImageFile checks it for null.
     */
    Context mContext;
    private ImageKey imageKey;

    /**
     * 0 means none, 1 gallery, 2 camera, 3 document picker; the launch methods set it before their
     * permission check so that a granted request resumes the same action. openFileChooser sets 3.
     */
    private int pendingAction = 0; // no pending action


    /**
     * Suffixes matched case-insensitively by hasImageExtension.
     */
    private static final String[] imageExtensions = {"jpg", "png", "gif", "jpeg"};

    /**
     * Dependencies come from the application component, so BaseApplication must be initialised
     * before construction.
     */
    public ImageChooserHelper() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Waits for the fragment to be resumed before handing its child fragment manager to the
     * dialog; until then it reposts itself every 50 ms, with no limit, until
     * cancelPendingCallbacks stops it. The dialog gets the imageKey field, not the parameter.
     */
    private void showImageDialog(BaseFragment fragment, ImageKey imageKey) {
        if (fragment.isResumed()) {
            ImageChooserDialog.showChooser(fragment.getChildFragmentManager(), fragment, allowCrop, allowMultiple, this.imageKey);
        } else {
            handler.postDelayed(() -> showImageDialogDelayed(fragment, imageKey), 50);
        }
    }

    private void showImageDialogDelayed(BaseFragment fragment, ImageKey imageKey) {
        showImageDialog(fragment, imageKey);
    }

    /**
     * Builds the settings dialog from four string resources; the view argument is ignored.
     */
    private void showSettingsDialog(BaseFragment fragment, @SuppressWarnings("unused") final View view) {
        new AppSettingsDialog.Builder(fragment)
                .setTitle(mContext.getString(R.string.title_settings_dialog))
                .setRationale(mContext.getString(R.string.rationale_ask_again))
                .setPositiveButton(mContext.getString(R.string.menu_item_settings_title))
                .setNegativeButton(mContext.getString(R.string.cancel))
                .setRequestCode(124)
                .build()
                .show();
    }

    /**
     * Re-issues the permission request; the clicked view is not used.
     */
    private void requestPermissionsAgain(BaseFragment fragment, final View view) {
        requestStoragePermissions(fragment);
    }

    private void showPermissionRationale(BaseFragment fragment) {

        // From API 33 only the media-images rationale is checked, and its action opens the
        // settings dialog; below 33 a rationale for either storage or camera shows a dialog whose
        // action asks again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), Manifest.permission.READ_MEDIA_IMAGES)) {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Never ask again" checkbox.
                fragment.showDialog(fragment.getString(R.string.permission_storage_and_camera_rationale),
                        fragment.getString(R.string.ok), Snackbar.LENGTH_INDEFINITE,
                        view -> showSettingsDialog(fragment, view));
            } else {
                // No rationale is due, so the permissions are requested directly.
                requestStoragePermissions(fragment);
            }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                || ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), Manifest.permission.CAMERA)) {
            // Provide an additional rationale to the user. This would happen if the user denied the
            // request previously, but didn't check the "Never ask again" checkbox.
            fragment.showDialog(fragment.getString(R.string.permission_storage_and_camera_rationale),
                    fragment.getString(R.string.ok), Snackbar.LENGTH_INDEFINITE,
                    view -> requestPermissionsAgain(fragment, view));
        } else {
            requestStoragePermissions(fragment);
        }
    }

    private boolean hasStoragePermissions() {
        // Both the image-read permission for this API level and CAMERA must be granted; from API
        // 33 READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE for image access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        } else {
            return (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        }
    }

    public void requestStoragePermissions(BaseFragment fragment) {
        // Request the permission. The result will be received in onRequestPermissionResult().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asks for the same pair that hasStoragePermissions checks, so a full grant makes
            // later checks pass.
            fragment.requestPermissions(new String[]{ Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA}, RC_REQUEST_STORAGE_PERMISSION);
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, RC_REQUEST_STORAGE_PERMISSION);
        }
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    public void onRequestPermissionsResult(BaseFragment fragment, int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Other request codes belong to other callers and are ignored.
        if (requestCode == RC_REQUEST_STORAGE_PERMISSION) {
            Logger.logDebug(this, "Received response for storage permissions request.");

            // We have requested multiple permissions for storage and camera, so all of them need to be
            // checked.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                // All required permissions have been granted, continue with the pending action.
                fragment.showInfo(fragment.getString(R.string.permission_available_storage_and_camera));

                // A launch method that stopped at the permission check resumes here: 1 opens the
                // gallery, 3 the document picker and any other positive value opens the camera.
                // 0 means the request came from chooseImageSource, so the chooser is shown.
                // pendingAction is reset only by chooseImageSource.
                if (pendingAction > 0){
                    if (pendingAction == 1){
                        launchGallery(fragment);
                    } else if (pendingAction == 3){
                        openFileChooser(fragment);
                    } else {
                        launchCamera(fragment);
                    }
                } else {
                    chooseImageSource(fragment);
                }

            } else {
                Logger.logDebug(this, "storage permissions were NOT granted.");
                fragment.showWarning(fragment.getString(R.string.permission_storage_and_camera_not_granted));
            }
        }
    }

    /**
     * Opens the system document picker for Word, PowerPoint, Excel, plain-text and PDF files with
     * request code 202.
     */
    private void openFileChooser(BaseFragment fragment) {
        pendingAction = 3;
        if (hasStoragePermissions()) {
            String[] mimetypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                    "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain", "application/pdf"};

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // From KitKat, EXTRA_MIME_TYPES narrows a wildcard type; before that, the eight types
            // are joined with '|' and the trailing bar is cut off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
            } else {
                String mimeTypesString = "";
                for (int i = 0; i < 8; i++) {
                    mimeTypesString += mimetypes[i] + "|";
                }
                intent.setType(mimeTypesString.substring(0, mimeTypesString.length() - 1));
            }
            fragment.startActivityForResult(Intent.createChooser(intent, "ChooseFile"), 202);
        } else {
            requestStoragePermissions(fragment);
        }
    }

    /**
     * Starts a camera app that writes into a new file under filesDir/images, shared through a
     * FileProvider, with request code 101; nothing happens if no camera app resolves or the file
     * can't be made.
     */
    public void launchCamera(BaseFragment fragment) {
        pendingAction = 2;
        if (hasStoragePermissions()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                File photoFile = createImageFile();
                if (photoFile != null) {
                    // createImageFile created the file empty; removing it here leaves only its
                    // path, now held in fileName, for the camera to write to.
                    if (photoFile.exists()) {
                        photoFile.delete();
                    }
                    // The authority must match a FileProvider declared as packageName +
                    // ".provider", or getUriForFile throws.
                    Uri photoUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    // The camera app needs write access to the content URI. From Lollipop the flag
                    // on the intent covers EXTRA_OUTPUT; on API 16–20 the URI must also be in
                    // ClipData for the flag to apply; earlier, every matching app is granted
                    // access explicitly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        ClipData clip = ClipData.newUri(mContext.getContentResolver(), "A photo", photoUri);
                        intent.setClipData(clip);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } else {
                        List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        for (ResolveInfo resolveInfo : resInfoList) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            mContext.grantUriPermission(packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        }
                    }
                    try {
                        // A failed launch is only logged; pendingAction stays 2.
                        fragment.startActivityForResult(intent, 101);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        } else {
            requestStoragePermissions(fragment);
        }


    }

    /**
     * Matches on the suffix only, so it works on a full path or on the output of getFileExtension:
     * ".JPG" lowercases to ".jpg", which ends with "jpg".
     */
    private static boolean hasImageExtension(String path) {
        for (String extension : imageExtensions) {
            if (path.toLowerCase().endsWith(extension)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the text from the last dot, dot included, so "a/b.png" gives ".png"; with no dot it
     * gives "", which matches no image extension.
     */
    private static String getFileExtension(String fileName) {
        int i = fileName.lastIndexOf(".");
        if (i == -1) {
            return "";
        } else {
            return fileName.substring(i);
        }
    }

    /**
     * Integer division floors to whole megabytes: 10,485,759 bytes is 10,239 KB and 9 MB, so true,
     * while 10,485,760 bytes is exactly 10 MB, so false. A missing file has length 0 and passes.
     */
    public static Boolean isUnderTenMegabytes(File imageFile) {
        long fileSizeInBytes = imageFile.length();
        long fileSizeInKB = fileSizeInBytes / 1024;
        long fileSizeInMB = fileSizeInKB / 1024;
        return fileSizeInMB < 10;
    }

    /**
     * Reads the DATA column of the picked item and reports whether that path has an image
     * extension. Returns null if the query gives no cursor, and false when the path is empty or
     * any step throws, such as on a null intent or URI.
     */
    public static Boolean isImageFromIntent(Context context, int requestCode, int resultCode, Intent intent, boolean allowMultiple) {
        Cursor cursor = null;
        Boolean isImage = false;
        try {
            Uri uri = intent.getData();
            String[] projection = {MediaStore.Images.Media.DATA};

            cursor = context.getContentResolver().query(uri, projection, null, null, null);

            if (cursor == null) {
                return null;
            }
            cursor.moveToFirst();

            String columnName = projection[0];
            String picturePath = cursor.getString(cursor.getColumnIndex(columnName));
            Log.d("getFileExte", picturePath);
            cursor.close();
            if (!TextUtils.isEmpty(picturePath)) {
                isImage = hasImageExtension(getFileExtension(picturePath));
            }
        } catch (Exception e) {
            Logger.logError(ImageChooserHelper.class, "error get path from gallery " + e.getMessage());
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return isImage;
    }

    /**
     * Same lookup as isImageFromIntent, but the answer is whether the file at that path is under
     * 10 MB; null when there is no cursor, false on an empty path or on error.
     */
    public static Boolean isSmallImageFromIntent(Context context, int requestCode, int resultCode, Intent intent, boolean allowMultiple) {
        Cursor cursor = null;
        Boolean isSmall = false;
        try {
            Uri uri = intent.getData();
            String[] projection = {MediaStore.Images.Media.DATA};

            cursor = context.getContentResolver().query(uri, projection, null, null, null);

            if (cursor == null) {
                return null;
            }
            cursor.moveToFirst();

            String columnName = projection[0];
            String picturePath = cursor.getString(cursor.getColumnIndex(columnName));
            Log.d("getFileExte", picturePath);
            cursor.close();
            if (!TextUtils.isEmpty(picturePath)) {
                File file = new File(picturePath);
                isSmall = isUnderTenMegabytes(file);
            }
        } catch (Exception e) {
            Logger.logError(ImageChooserHelper.class, "error get path from gallery " + e.getMessage());
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return isSmall;
    }


    /**
     * Opens the media-store image picker with request code 102, and only if some app can handle
     * it.
     */
    public void launchGallery(BaseFragment fragment) {
        pendingAction = 1;
        if (hasStoragePermissions()) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            if (intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
                try {
                    fragment.startActivityForResult(intent, 102);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } else {
            requestStoragePermissions(fragment);
        }
    }

    public void pickFile(BaseFragment fragment, boolean allowMultiple) {
        // Turning off crop and clearing the key puts the dialog into file mode.
        this.allowCrop = false;
        this.allowMultiple = allowMultiple;
        imageKey = null;
        chooseImageSource(fragment);

    }

    public void pickImage(BaseFragment fragment, boolean allowCrop, ImageKey imageKey) {
        // allowMultiple keeps whatever value the last pickFile call gave it.
        this.allowCrop = allowCrop;
        this.imageKey = imageKey;

        chooseImageSource(fragment);
    }

    private void chooseImageSource(BaseFragment fragment) {
        pendingAction = 0;
        if (hasStoragePermissions()) {
            // Without permissions, the rationale flow runs instead; once they are granted,
            // onRequestPermissionsResult comes back here when pendingAction is 0.
            showImageDialog(fragment, imageKey);

        } else {
            showPermissionRationale(fragment);
        }
    }

    /**
     * Names a file in the app's external Pictures directory without creating it;
     * getExternalFilesDir can return null when external storage is unavailable, and then this
     * throws.
     */
    public static File getExternalPictureFile(Context context, String filename) {
        File mediastorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        return new File(mediastorageDir, filename);
    }

    /**
     * Type 1 gives IMG_<yyyyMMdd_HHmmss>.jpeg and type 2 gives VID_<...>.mp4. Any other type
     * returns null, as does a directory that can't be created. The file itself is not created, and
     * two calls within the same second get the same name.
     */
    public File createMediaFile(int type) {
        File mediaStorageDir = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        Logger.logTagged("MyCameraApp", mediaStorageDir.getAbsolutePath());
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Logger.logTagged("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpeg");
        } else if (type == 2) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }
        Logger.logTagged("MyCameraApp", "create media file");
        return mediaFile;
    }

    /**
     * Creates an empty file named photo<epoch millis>.jpeg under filesDir/images and records its
     * name in fileName. Returns null if the context is missing or the directory or file can't be
     * created. An exception from createNewFile is only logged, and the file is still returned.
     */
    private File createImageFile() {
        if (mContext == null) return null;

        File imagePath = new File(mContext.getFilesDir(), "images");

        if (!imagePath.exists()){
            if (imagePath.mkdirs()){
            } else {
                Logger.logDebug(this, "!imagePath.mkdirs()");
                return null;
            }
        }

        fileName = "photo" + System.currentTimeMillis() + ".jpeg";
        Logger.logDebug(this, "mFileName = " + fileName);
        File newFile = new File(imagePath, fileName);
        if (!newFile.exists()) {
            try {
                if (!newFile.createNewFile()) {
                    Logger.logDebug(this, "!newFile.createNewFile()");
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Logger.logDebug(this, "newFile.exists() = " + newFile.exists());
        return newFile;
    }

    /**
     * Points at an images folder under external Pictures, not the internal folder that
     * createImageFile uses.
     */
    public static String getImagesDirectory(Context context) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images");
        return file.getAbsolutePath();
    }

    /**
     * Rebuilds the camera file's path from fileName, so it is only valid after createImageFile or
     * restoreState has set that name.
     */
    private File getTempImageFile() {
        return new File(new File(mContext.getFilesDir(), "images"), fileName);
    }

    /**
     * Picks the branch by request code: camera (101) and gallery (102) give a file URI string of
     * the rotated image, and the document picker (202) gives whatever FileUtils.getPath returns,
     * or "" if it throws. Any other code gives null.
     */
    public String getPathFromResult(Context context, int requestCode, int resultCode, Intent intent, boolean multi) {
        Cursor cursor = null;
        switch (requestCode) {
            case 101: {
                // Without multi or extras, the photo is the file that launchCamera prepared;
                // otherwise the File stored under the "output" extra is used.
                if (!multi || intent == null || intent.getExtras() == null) {
                    return rotatePicture(context, getTempImageFile());
                }

                Bundle extras = intent.getExtras();
                if (extras != null) {
                    return rotatePicture(context, (File) extras.get("output"));
                }

            }
            case 202: {
                try {
                    return FileUtils.getPath(context, intent.getData());
                } catch (Exception uriException) {
                    uriException.printStackTrace();
                }
                return "";
            }
            case 102: {
                try {
                    Uri uri = intent.getData();
                    String[] projection = {MediaStore.Images.Media.DATA};

                    cursor = context.getContentResolver().query(uri, projection, null, null, null);

                    if (cursor == null) {
                        return null;
                    }
                    cursor.moveToFirst();

                    String columnName = projection[0];
                    String picturePath = cursor.getString(cursor.getColumnIndex(columnName));
                    Log.d("getFileExte", picturePath);
                    cursor.close();
                    // The gallery path comes from the DATA column; a null cursor, an exception or
                    // a missing file all give null.
                    return rotatePicture(context, new File(picturePath));
                } catch (Exception e) {
                    Logger.logError(ImageChooserHelper.class, "error get path from gallery " + e.getMessage());
                } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
                return null;
            }
        }

        return null;
    }

    private String rotatePicture(Context context, File photoFile) {
        Logger.logForClass(ImageChooserHelper.class, "rotatePicture photoFile = " + photoFile);
        if (photoFile.exists()) {
            photoFile = ImageLoader.rotateImage(context, photoFile);
            Logger.logForClass(ImageChooserHelper.class, "rotatePicture photoFile after rotation = " + photoFile);
            return Uri.fromFile(photoFile).toString();
        }
        return null;
    }


    /**
     * Call it with the fragment's saved state so a camera result that arrives after recreation
     * finds its file; a null bundle keeps the current name.
     */
    public void restoreState(Bundle savedInstanceState) {
        Logger.logDebug(this, "onRestoreInstanceState()");
        if (savedInstanceState != null) {
            fileName = savedInstanceState.getString(KEY_FILE_NAME);
        }
    }

    public void saveState(Bundle outState) {
        Logger.logDebug(this, "onSaveInstanceState()");
        // Nothing is stored until createImageFile has named a file.
        if (fileName != null) {
            outState.putString(KEY_FILE_NAME, fileName);
        }
    }

    /**
     * Drops queued showImageDialog retries, which otherwise keep reposting; call it when the
     * fragment goes away.
     */
    public void cancelPendingCallbacks() {
        // Remove all pending callbacks.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Sends the chooser dialog's result to the camera, the gallery or the document picker by the
     * button id in the extra; any other id does nothing.
     */
    public void handleImageCreatingWay(BaseFragment fragment, Intent intent) {
        switch (intent.getIntExtra(KEY_IMAGE_CREATING_WAY, 0)) {
            case R.id.btn_photo:
                launchCamera(fragment);
                break;
            case R.id.btn_gallery:
                launchGallery(fragment);
                break;
            case R.id.btn_choose_file:
                openFileChooser(fragment);
        }
    }
}
