/*
 * Records up to a minute of video with CameraX, or lets the user pick one from the gallery, then
 * passes the file path to VideoPreviewActivity with the DATA, POS and TYPE extras it received.
 * onCreate sets up the buttons and a 60-second CountDownTimer, then starts the camera or asks
 * EasyPermissions for permissions, whose callbacks lead back to the same path. startCamera waits
 * for the ProcessCameraProvider future, and bindCameraUseCases binds a Preview and a VideoCapture
 * to this activity's lifecycle. toggleRecording needs that binding to have set videoCapture first.
 * The start, stop, error and preview steps all reset the same shared state: isRecording, the
 * timer, the record-button image and the action text.
 */
package com.fenmetor.livia.view.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.antalika.livia.R
import com.google.common.util.concurrent.ListenableFuture
import com.fenmetor.livia.base.BaseActivity2
import com.fenmetor.livia.utils.FileUtils
import com.fenmetor.livia.view.models.FailureResponse
import com.fenmetor.livia.view.models.Questions

import java.io.File
import java.io.FileOutputStream

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class CameraActivityForRecord : BaseActivity2(), EasyPermissions.PermissionCallbacks, LifecycleOwner {
    private lateinit var file: File
    /**
     * Lazy because filesDir needs an attached context, so the path is read on first use inside
     * toggleRecording rather than at construction.
     */
    private val outputDirectory: String by lazy { filesDir.path }
    private var camera: Camera? = null

    private var previewView: PreviewView? = null
    private var preview: Preview? = null
    private var switchCameraButton: ImageView? = null
    private var backButton: TextView? =null
    private var recordButton: ImageView? = null
    private var videoCapture: VideoCapture? = null
    private var actionText: TextView? = null
    private var progressBar: ProgressBar? = null
    private var flashButton: ImageView? = null
    /**
     * Created in onCreate, and openVideoPreview and onError cancel it, so neither may run before
     * onCreate.
     */
    private lateinit var timer: CountDownTimer
    private var isFlashOn: Boolean = false
    private val settingsRequestCode = 123
    private val cameraRequestCode = 124
    private val storageRequestCode = 126
    /**
     * Flipped at the end of every toggleRecording call; onError also clears it when a capture
     * fails.
     */
    private var isRecording = false
    private var cameraProvider: ProcessCameraProvider? = null
    private var bindRetried = false
    private var videoType = 0
    private var position = 0
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    private var filePath: String? = null
    private var lastClickTime = 0L
    private var uploadButton: ImageView? = null
    private var questions: Questions? = null

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. Result
     * RESULT_VIDEO_ACCEPTED is passed on to this activity's caller and then the screen closes. 126
     * only closes it. Any other code keeps the camera open for another take.
     */
    private val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            VideoPreviewActivity.RESULT_VIDEO_ACCEPTED -> {
                setResult(VideoPreviewActivity.RESULT_VIDEO_ACCEPTED)
                finish()
            }
            126 -> finish()
        }
    }


    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_camera_video)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
            statusBarColor = Color.WHITE
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // When the 60 s run out, onFinish clicks the record button, which goes through the 800 ms
        // click gap and stops the recording.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                recordButton?.performClick()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Shows elapsed seconds: 47000 ms left gives 47, so 60 − 47 = 13 and the text
                // reads "00:13". 55000 ms left gives 5, padded to "00:05".
                val seconds = 60 - (millisUntilFinished / 1000).toInt()
                progressBar?.progress = seconds
                if (seconds >= 10) {
                    actionText?.text = "00:$seconds"
                } else {
                    actionText?.text = "00:0$seconds"
                }
                actionText?.setTextColor(resources.getColor(R.color.red_button))
            }
        }
        previewView = findViewById(R.id.camera_preview)
        switchCameraButton = findViewById(R.id.iv_camera_change)
        actionText = findViewById(R.id.text_for_action)
        backButton = findViewById(R.id.tv_back)
        backButton?.setOnClickListener {
            onBackPressed()
        }
        // These three values are not used here apart from being forwarded unchanged to the preview
        // screen in openVideoPreview.
        questions = intent?.getParcelableExtra("DATA")
        if (intent != null && intent!!.hasExtra("POS")) {
            position = intent?.getIntExtra("POS", 0)!!
        }
        if (intent != null && intent!!.hasExtra("TYPE")) {
            videoType = intent?.getIntExtra("TYPE", 0)!!
        }
        flashButton = findViewById(R.id.iv_flash_on)
        recordButton = findViewById(R.id.mRecordVideo)
        uploadButton = findViewById(R.id.iv_upload)
        uploadButton?.setOnClickListener {
            // When the permission is granted later, onPermissionsGranted gets storageRequestCode
            // and falls into its else branch, which opens the gallery.
            if (EasyPermissions.hasPermissions(this, getVideoPermission())) {
                pickVideoFromGallery()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_ask_again),
                    storageRequestCode,
                    getVideoPermission()
                )
            }

        }
        progressBar = findViewById(R.id.progressBar)
        recordButton?.setOnClickListener {
            // For example, if a click is accepted at 10000 ms, a tap at 10500 ms is ignored and a
            // tap at 10800 ms is accepted.
            if (SystemClock.elapsedRealtime() - lastClickTime >= 800) { // setting gap between clicks
                lastClickTime = SystemClock.elapsedRealtime();   // next performing click after gap will work.
                toggleRecording()
            }

        }
        flashButton?.setOnClickListener {
            if (camera?.cameraInfo?.hasFlashUnit() == true) {
                isFlashOn = !isFlashOn
                camera!!.cameraControl.enableTorch(isFlashOn)
            }
        }

        switchCameraButton?.setOnClickListener {
            toggleCameraSelector()
        }
        // All three permissions must already be granted for the camera to start at once; otherwise
        // they are requested together under cameraRequestCode.
        val fileList = listOf(
            Manifest.permission.INTERNET,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )

        if (EasyPermissions.hasPermissions(
                this,
                fileList[0],
                fileList[1],
                fileList[2]
            )
        ) {
            startCamera()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_ask_again),
                cameraRequestCode,
                fileList[0],
                fileList[1],
                fileList[2]
            )
        }

    }

    /**
     * Android 13 and newer use the media-specific video permission, while older versions need
     * READ_EXTERNAL_STORAGE to read from the gallery.
     */
    private fun getVideoPermission(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_VIDEO
        } else
            Manifest.permission.READ_EXTERNAL_STORAGE
    }


    /**
     * Closes without setting a result, so the caller receives no result code.
     */
    override fun onBackPressed() {
        finish()
    }


    /**
     * Copies the picked video into a cache file named after the current time in milliseconds and
     * returns that file's absolute path. It returns null when the query returns no cursor or any
     * step throws. The buffer is the stream's available() size capped at 1 MiB: 300000 bytes gives
     * a 300000-byte buffer, while 5000000 is capped at 1048576.
     */
    private fun getFilePathFromUri(context: Context, uri: Uri): String? {
        try {
            val filePathColumn = arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.DISPLAY_NAME
            )
            val cursor = context.contentResolver.query(uri, filePathColumn, null, null, null)
            if (cursor != null) cursor.use {
                // If the cursor has no rows, the getString call below throws, and the catch turns
                // that into a null return.
                cursor.moveToFirst()
                val column = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)

                val displayName = cursor.getString(column)
                val filePath = File(context.cacheDir, System.currentTimeMillis().toString())

                val inputStream = context.contentResolver.openInputStream(uri)
                val outputStream = FileOutputStream(filePath)
                try {
                var read: Int
                val maxBufferSize = 1 * 1024 * 1024
                val bytesAvailable = inputStream!!.available()
                // available() may report 0 when the stream size is unknown
                val bufferSize = if (bytesAvailable > 0) Math.min(bytesAvailable, maxBufferSize) else maxBufferSize
                val buffers = ByteArray(bufferSize)
                // Copies chunk by chunk until read returns -1, writing only the bytes actually
                // read on each pass.
                while (inputStream.read(buffers).also { read = it } != -1) {
                    outputStream.write(buffers, 0, read)
                }
                } finally {
                    inputStream?.close()
                    outputStream.close()
                }
                return filePath.absolutePath
            }
            Log.d("", "returnCursor is null")
        } catch (e: Exception) {
            Log.d("", "exception caught at getFilePath(): $e")
        }
        return null
    }

    /**
     * The chooser's result comes back to onActivityResult under request code 109.
     */
    private fun pickVideoFromGallery() {
        val intent = Intent()
        intent.type = "video/*"
        intent.action = Intent.ACTION_PICK
        startActivityForResult(
            Intent.createChooser(intent, "Select Video"),
            109
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The preview still opens when the copy failed and filePath is null.
        if (resultCode == RESULT_OK && requestCode == 109) {
            filePath = data?.data?.let { getFilePathFromUri(this, it) }
            filePath?.let { Log.d("FilePickeduri", it) }
            openVideoPreview()
        }
    }

    /**
     * Resets the record button, progress bar and text and cancels the timer before launching, so
     * the screen is idle again if the preview returns with another result code.
     */
    private fun openVideoPreview() {
        val intent = Intent(this, VideoPreviewActivity::class.java)
        intent.putExtra("FILEPATH", filePath)
        intent.putExtra("DATA", questions)
        intent.putExtra("POS", position)
        intent.putExtra("TYPE", videoType)
        recordButton?.setImageResource(R.drawable.ic_record_new_blog)
        progressBar?.visibility = View.GONE
        actionText?.text = getString(R.string.tap_on_button_to_record)
        actionText?.setTextColor(resources.getColor(R.color.action_text_color))
        timer.cancel()
        previewLauncher.launch(intent)
    }

    /**
     * Throws if the camera has not been bound yet. A new timestamped .mp4 file and its options are
     * built on every call, but only the start branch uses them.
     */
    private fun toggleRecording() {
        val imgCap =
            videoCapture ?: throw IllegalStateException("Camera initialization failed.")
        file = File(outputDirectory + "/" + System.currentTimeMillis() + ".mp4")
        val outputFileOptions = VideoCapture.OutputFileOptions.Builder(file).build()
        if (!isRecording) {
            switchCameraButton?.visibility = View.GONE
            uploadButton?.visibility = View.GONE
            timer.start()
            recordButton?.setImageResource(R.drawable.ic_video_record_stop)
            progressBar?.visibility = View.VISIBLE
            // The callbacks run on the main executor, so they update views directly.
            imgCap.startRecording(
                outputFileOptions,
                ContextCompat.getMainExecutor(this),
                object : VideoCapture.OnVideoSavedCallback {
                    override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                        // A null savedUri leaves filePath null, and the preview is then opened
                        // without a path.
                        filePath = outputFileResults.savedUri?.let {
                            FileUtils.getPath(this@CameraActivityForRecord, it)
                        }
                        // The preview opens only while the activity is resumed. A recording that
                        // finishes in the background keeps its path, but no preview is opened.
                        if (this@CameraActivityForRecord.lifecycle.currentState
                                .isAtLeast(Lifecycle.State.RESUMED)
                        ) {
                            openVideoPreview()
                        }
                    }

                    // Resets the same UI state as openVideoPreview and then closes the screen
                    // instead of letting the user retry.
                    override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                        val msg = "Video capture failed: $message"
                        isRecording = false
                        recordButton?.setImageResource(R.drawable.ic_record_new_blog)
                        progressBar?.visibility = View.GONE
                        actionText?.text = getString(R.string.tap_on_button_to_record)
                        actionText?.setTextColor(resources.getColor(R.color.action_text_color))
                        timer.cancel()
                        Log.e("TAG", msg)
                        cause?.printStackTrace()
                        finish()
                    }
                })
        } else {
            switchCameraButton?.visibility = View.VISIBLE
            uploadButton?.visibility = View.VISIBLE
            // Stopping is asynchronous: onVideoSaved fires later and opens the preview, and the
            // timer keeps running until openVideoPreview cancels it.
            imgCap.stopRecording()
        }
        // On start, the flag flips as soon as recording is requested, before any save or error
        // callback runs.
        isRecording = !isRecording
    }


    /**
     * Called from onCreate, after camera permission is granted, on camera switch, and again
     * whenever binding fails or the preview can't be built.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        val view = previewView

        cameraProviderFuture.addListener(
            {
                bindCameraUseCases(this, cameraProviderFuture, view)
            },
            ContextCompat.getMainExecutor(this)
        )

    }

    private fun bindCameraUseCases(
        activity: CameraActivityForRecord,
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        view: PreviewView?
    ) {
        // get() returns at once because this runs in the future's completion listener.
        cameraProvider = cameraProviderFuture.get()
        val displayMetrics = DisplayMetrics()

        // If the view has no display yet, the metrics stay 0×0. The ratio becomes 0/0 = NaN, both
        // comparisons are false, and 16:9 is chosen.
        view?.display?.getRealMetrics(displayMetrics)
        val screenAspectRatio = activity.getAspectRatioIndex(
            displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )

        val rotation = view?.display?.rotation

        if (activity.cameraProvider == null) {
            throw IllegalStateException("Camera initialization failed.")
        }
        // Built only when a rotation could be read. Without a display, preview stays null, and the
        // else branch below calls startCamera again until the view is attached.
        val preview = rotation?.let {
            Preview.Builder().apply {
                setTargetAspectRatio(screenAspectRatio)
                setTargetRotation(it)
            }.build()
        }

        activity.preview = preview
        val defaultConfig = VideoCapture.DEFAULT_CONFIG
        val videoCaptureConfig = defaultConfig.config
        val videoCaptureUseCase = VideoCapture.Builder.fromConfig(videoCaptureConfig).build()

        activity.videoCapture = videoCaptureUseCase
        try {
            cameraProvider?.let {
                if (videoCaptureUseCase != null && preview != null) {
                    // Unbinding first means a camera switch replaces the old use cases instead of
                    // binding a second set to the lifecycle.
                    it.unbindAll()
                    activity.camera = it.bindToLifecycle(activity, activity.cameraSelector, preview, videoCaptureUseCase)
                    activity.bindRetried = false
                } else {
                    activity.startCamera()
                }
            }
            // Attach the viewfinder's surface provider to preview use case

            preview?.setSurfaceProvider(view?.surfaceProvider)
        } catch (exc: Exception) {
            Log.e("CameraXDemo", "Failed to bind use cases", exc)
            // A binding failure retries once through startCamera; a successful bind allows it again.
            if (!activity.bindRetried) {
                activity.bindRetried = true
                activity.startCamera()
            }
        }

    }

    /**
     * Picks whichever standard ratio is closer to the screen's long/short side ratio. 1080×2340
     * gives 2.17, which is 0.83 from 4:3 and 0.39 from 16:9, so 16:9 wins. 1536×2048 gives exactly
     * 1.33, so 4:3 wins.
     */
    private fun getAspectRatioIndex(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - 4.0 / 3.0) <= abs(previewRatio - 16.0 / 9.0)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /**
     * Alternates between the default front and back cameras, then rebinds everything through
     * startCamera.
     */
    private fun toggleCameraSelector() {
        cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }
        startCamera()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions then calls back into onPermissionsGranted or onPermissionsDenied with
        // the original request code.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )// attach the activity to this helper and it will handle callbacks.

    }

    /**
     * Any denial, whether for the camera set or for gallery access, shows the same settings dialog
     * under settingsRequestCode.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // This will display a dialog directing them to enable the permission in app settings.
        AppSettingsDialog.Builder(this).let {
            it.setTitle(getString(R.string.title_settings_dialog))
            it.setRationale(getString(R.string.rationale_ask_again))
            it.setPositiveButton(getString(R.string.menu_item_settings_title))
            it.setNegativeButton(getString(R.string.cancel))
            it.setRequestCode(settingsRequestCode)
            it.build()
        }.show()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Every request code other than cameraRequestCode is treated as the gallery permission and
        // opens the picker.
        if (requestCode == cameraRequestCode) {
            startCamera()
        } else {
            pickVideoFromGallery()
        }
    }

    override fun logErrorCause(e: Throwable?) {
        super.logErrorCause(e)
        // Shows the throwable's localized message to the user after the base class has handled it.
        showError(e?.localizedMessage)
    }

    override fun onFailureResponse(failureResponse : FailureResponse) {
        super.onFailureResponse(failureResponse)
        // Shows the failure message to the user after the base class has handled the response.
        showError(failureResponse.message)
    }

    /**
     * Only delegates to the superclass; recording is not stopped here.
     */
    override fun onStop() {
        super.onStop()
    }

    /**
     * Cancels the timer; the camera use cases are tied to this activity's lifecycle through
     * bindToLifecycle.
     */
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
