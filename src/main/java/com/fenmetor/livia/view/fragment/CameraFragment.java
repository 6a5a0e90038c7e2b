/*
 * Drives a photo-capture screen that switches between a live camera view and a preview of the
 * captured image. The integer step chooses the toolbar title, the starting lens and the panel
 * message. When a picture is taken, the CameraListener hands the JPEG bytes to the injected
 * presenter and arms the proceed action. showFile, the FileDownloadView callback, stores the
 * resulting file and switches to preview mode. onStepUploaded and openInsuranceFinalScreen route
 * the flow onward: to the next step, submission, an empty state or another screen. Injection in onCreate
 * must come before the presenter is attached and the arguments are read.
 */
package com.fenmetor.livia.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.activity.abstracts.ToolbarActivity;
import com.fenmetor.livia.view.FileDownloadView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.RegistrationPhotoPresenter;
import com.fenmetor.livia.utils.SpannableUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceFinalScreenFragment;
import com.fenmetor.livia.view.widgets.TouchImageView;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import java.io.File;

import javax.inject.Inject;

public class CameraFragment extends BaseFragment implements FileDownloadView {

    @BindView(R.id.camera_preview)
    protected CameraView mCameraView;
    @BindView(R.id.photo_preview)
    protected TouchImageView mPhotoPreview;
    @BindView(R.id.btn_front_camera)
    protected FloatingActionButton mFrontCameraBtn;
    @BindView(R.id.btn_make_photo)
    protected FloatingActionButton mBtnMakePhoto;
    @BindView(R.id.button_panel)
    protected LinearLayout mButtonPanel;
    @BindView(R.id.button_panel_text)
    protected TextView mButtonPanelText;
    @BindView(R.id.btn_proceed)
    protected TextView mBtnProceed;
    @BindView(R.id.btn_cancel)
    protected TextView mBtnCancel;

    @Inject
    ImageChooserHelper mImageHelper;
    @Inject
    RegistrationPhotoPresenter mPresenter;

    /**
     * photoUri and photoFile are set together in showFile. photoFile stays null until the first
     * file arrives, so an intent built before then carries a null output extra.
     */
    private Uri photoUri;
    private File photoFile = null;

    private Bundle bundleData;
    /**
     * Package-visible so newInstance can overwrite it on a reused instance. It selects the title
     * in updateTitle, the lens in updateCameraFacing and the panel message, and onStepUploaded
     * rewrites it.
     */
    int step;
    /**
     * Null until the first picture is taken, so proceed does nothing before then.
     */
    private ProceedAction proceedAction = null;
    private OrderReviewDTO orderReview;
    private long companyId;
    /**
     * Passed to the camera view in onViewCreated; onPictureTaken runs once per captured picture.
     */
    private CameraListener photoListener = new CameraListener() {
        @Override
        public void onPictureTaken(PictureResult result) {
            // The bytes and the image helper go to the presenter. The preview itself only appears
            // once showFile is called with a file.
            mPresenter.savePhotoBytes(result.getData(), mImageHelper);
            // Armed only here, so Proceed has an effect only after at least one capture; each
            // later capture installs the same action again.
            proceedAction = () -> launchCameraIntent();
        }

        private void launchCameraIntent() {
            // The intent is not started here; the presenter receives it together with the preview
            // widget. photoFile goes in as a Serializable extra holding whatever showFile last
            // stored.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile);
            mPresenter.onImageCaptured(mPhotoPreview, intent);
        }
    };

    /**
     * Reads step and the nested KEY_DATA bundle. The order and company id are taken only when
     * their keys are present; otherwise the fields keep their current values, which are null and 0
     * on a new instance.
     */
    private void readArguments() {
        if (getArguments() != null) {
            bundleData = getArguments().getParcelable("KEY_DATA");
            step = getArguments().getInt("KEY_STEP");
            if (bundleData != null && bundleData.containsKey("KEY_ORDER_DTO")) {
                orderReview = bundleData.getParcelable("KEY_ORDER_DTO");
            }
            if (bundleData != null && bundleData.containsKey("KEY_COMPANY_ID")) {
                companyId = bundleData.getLong("KEY_COMPANY_ID");
            }
        }
    }

    private ImageButton rotateButton;

    /**
     * Synchronized with removeRotateButton so the field never refers to two shown buttons, because
     * the old one is hidden first. Nothing is added while the fragment has no activity.
     */
    private synchronized void addRotateButton() {
        if (getActivity() != null) {
            removeRotateButton();
            // Inflated with a null root, so the layout parameters declared on the button's root
            // element are not applied here.
            rotateButton = (ImageButton) LayoutInflater.from(getContext()).inflate(R.layout.button_rotate, null, false);
            rotateButton.setOnClickListener((v) -> rotatePhoto(v));
            try {
                // Any exception from setActionButton is swallowed, leaving rotateButton set even
                // though it may not be shown.
                setActionButton(rotateButton);
            } catch (Exception ignore) {
            }
        }
    }

    private void rotatePhoto(View v) {
        // Takes the bitmap currently shown in the preview and hands it back to the presenter for
        // asynchronous processing into the same widget.
        mPresenter.setBitmapAsync(mPhotoPreview, ImageLoader.getBitmap(mPhotoPreview));
    }

    /**
     * Reuses the instance registered under the class's simple name, the same tag getFragmentTag
     * returns. A new instance gets step and data through its arguments. A reused one has its
     * fields and its argument bundle updated with the new values.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager,
                                           int step,
                                           Bundle bundleData) {
        BaseFragment fragment = (BaseFragment) fragmentManager
                .findFragmentByTag(CameraFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new CameraFragment();

            // Capacity 2 matches the two entries stored: KEY_DATA and KEY_STEP.
            Bundle args = new Bundle(2);
            args.putParcelable("KEY_DATA", bundleData);
            args.putInt("KEY_STEP", step);
            fragment.setArguments(args);
        } else {
            ((CameraFragment) fragment).step = step;
            ((CameraFragment) fragment).bundleData = bundleData;
            Bundle args = fragment.getArguments();
            if (args != null) {
                args.putParcelable("KEY_DATA", bundleData);
                args.putInt("KEY_STEP", step);
            }
            ((CameraFragment) fragment).readArguments();
        }
        return fragment;
    }

    /**
     * Camera mode shows the camera, hides the photo preview and the Proceed/Cancel panel, and
     * removes the rotate button. Cancel uses it, and so does onStepUploaded when another shot is
     * needed.
     */
    private void showCameraPreview() {
        mCameraView.open();
        mCameraView.setVisibility(View.VISIBLE);
        mBtnMakePhoto.show();
        mFrontCameraBtn.show();
        mPhotoPreview.setVisibility(View.GONE);
        mButtonPanel.setVisibility(View.GONE);
        removeRotateButton();
    }

    /**
     * The field is cleared only while an activity is present; when detached, the reference is
     * kept.
     */
    private synchronized void removeRotateButton() {
        if (getActivity() != null && rotateButton != null) {
            hideActionButton(rotateButton);
            rotateButton = null;
        }
    }

    @OnClick(R.id.btn_proceed)
    public void proceed() {
        if (proceedAction != null) {
            proceedAction.execute();
        }
    }

    /**
     * Preview mode, entered from showFile after photoUri is set. Steps 0, 1, 5 and 6 each pick a
     * panel text. Any other step, for example 3 or 4, hides the text but still shows the panel
     * with Proceed and Cancel.
     */
    private void showPhotoPreview() {
        mPhotoPreview.setImageURI( photoUri );
        mPhotoPreview.setVisibility( View.VISIBLE );
        mCameraView.setVisibility( View.GONE );
        mCameraView.close();
        mFrontCameraBtn.hide();
        mBtnMakePhoto.hide();
        boolean showMessage = true;
        switch (step) {
            case 1:
                mButtonPanelText.setText( R.string.make_photo_text3 );
                break;
            case 6:
                mButtonPanelText.setText( R.string.make_photo_text4 );
            break;
            case 5:
                mButtonPanelText.setText( R.string.make_photo_text5 );
                break;
            case 0:
                mButtonPanelText.setText( R.string.make_photo_text1 );
                break;
            default:
                showMessage = false;
        }
        mButtonPanelText.setVisibility(showMessage ? View.VISIBLE : View.GONE);
        mButtonPanel.setVisibility( View.VISIBLE );

        addRotateButton();
    }

    @Override
    public String getFragmentTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Must precede attachView, because mPresenter stays null until the component fills it.
        BaseApplication.getAppComponent().injectCameraFragment( this );
        mPresenter.attachView( this );
        // On a reused instance, newInstance has already set step and bundleData and updated the
        // arguments, so re-reading them here keeps the latest values.
        readArguments();
    }

    public String getSubtitle() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_camera;
    }

    @Override
    public int getTitleRes() {
        return -1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCameraView != null) {
            // Guarded because the view binding's unbind sets mCameraView to null.
            mCameraView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mCameraView.close();
        removeRotateButton();
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Views are bound here, so updateCameraFacing, which runs next, can use mCameraView.
        ButterKnife.bind( this, view );
        showBottomBar();
        updateCameraFacing();
    }

    private void updateCameraFacing() {
        // Step 6 starts with the front lens and every other step with the back lens; switchCamera
        // can toggle it afterwards.
        if (step == 6) {
            mCameraView.setFacing(Facing.FRONT);
        } else {
            mCameraView.setFacing(Facing.BACK);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing the title on every resume shows a step that changed while the fragment was
        // paused.
        updateTitle();
        if (mPhotoPreview.getVisibility() == View.VISIBLE) {
            addRotateButton();
        } else {
            mCameraView.open();
        }
    }

    /**
     * Steps 1, 5 and 6 set a plain title. Steps 3 and 4 build the ID title with a front or back
     * word and color from that word to the end of the string, black for front and red for back.
     * Every other step gets the generic title.
     */
    private void updateTitle() {
        if (!(getActivity() instanceof ToolbarActivity)) return;
        ToolbarActivity host = (ToolbarActivity) getActivity();
        switch (step) {
            case 1:
                String claim = getString(R.string.make_photo_claim_title);
                host.setToolbarTitle(claim);
                break;
            case 6:
                String selfie = getString(R.string.make_photo_selfie);
                host.setToolbarTitle(selfie);
                break;
            case 5:
                String card = getString(R.string.make_photo_membership_card);
                host.setToolbarTitle(card);
                break;
            case 3:
                String passport = getString(R.string.make_photo_id_title,
                        getString(R.string.make_photo_id_front) );
                // The span starts at the first occurrence of the front word in the formatted title
                // and runs to its end. For example, a 20-character title with the word at index 12
                // colors characters 12 to 19.
                host.setToolbarSpannableTitle(SpannableUtils.createColoredText(
                        passport,
                        Color.BLACK,
                        passport.indexOf(getString(R.string.make_photo_id_front) ),
                        passport.length()));

                break;
            case 4:
                String passportBack = getString(R.string.make_photo_id_title,
                        getString(R.string.make_photo_id_back) );
                host.setToolbarSpannableTitle(SpannableUtils.createColoredText(
                        passportBack,
                        Color.RED,
                        passportBack.indexOf(getString(R.string.make_photo_id_back) ),
                        passportBack.length()));
                break;
            default:
                String makePhoto = getString(R.string.make_photo_fragment_title);
                host.setToolbarTitle(makePhoto);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        mCameraView.addCameraListener(photoListener);
    }

    @OnClick( R.id.btn_front_camera )
    public void switchCamera() {
        // Toggles the lens: BACK becomes FRONT, and any other facing becomes BACK.
        if( mCameraView.getFacing() == Facing.BACK ) {
            mCameraView.setFacing( Facing.FRONT );
        } else {
            mCameraView.setFacing( Facing.BACK );
        }
    }

    @OnClick( R.id.btn_cancel )
    public void cancel() {
        // Returns to camera mode without clearing photoFile or proceedAction, so both keep the
        // last capture's state.
        showCameraPreview();
    }

    @Override
    public void showFile(File file) {
        // Keeps the file both as a URI for the preview widget and as a File for the capture
        // intent, then enters preview mode.
        photoUri = Uri.fromFile(file);
        photoFile = file;
        showPhotoPreview();
    }

    @Override
    public long getCompanyId() {
        return companyId;
    }

    @OnClick(R.id.btn_make_photo)
    public void makePhoto() {
        mCameraView.takePicture();
    }

    /**
     * uploadedStep chooses the next move. 0 restarts at step 1 with a fresh camera. 3 goes to
     * step 4 if the presenter reports a missing session, and otherwise submits. 4 submits. 5 and 6
     * show the empty state. 1 opens self-collect. Any other value does nothing.
     */
    @Override
    public void onStepUploaded(int uploadedStep) {
        switch (uploadedStep) {
            case 0:
                step = 1;
                updateTitle();
                showCameraPreview();
                break;
            case 5:
            case 6:
                showEmptyState();
                break;
            case 3:
                if (mPresenter.isSessionMissing()) {
                    step = 4;
                    updateTitle();
                    showCameraPreview();
                } else {
                    mPresenter.submitRegistration();
                }
                break;
            case 4:
                mPresenter.submitRegistration();
                break;
            case 1:
                // The flag is cleared on the order read from KEY_ORDER_DTO before that same object
                // is handed to the self-collect screen.
                orderReview.setIsBasket(false);
                replaceFragment(OrderSelfCollectFragment.getOrCreateFragment(getFragmentManager(), orderReview), true, false);
                break;
        }
    }

    @Override
    public int getStep() {
        return step;
    }

    @Override
    public void openInsuranceFinalScreen() {
        replaceFragment(InsuranceFinalScreenFragment.getOrCreate(getFragmentManager()), true, false);
    }

    /**
     * A deferred action that proceed runs; it is set only by the camera listener.
     */
    private interface ProceedAction{
        void execute();
    }
}
