package com.fenmetor.livia.view.fragment;

import static com.fenmetor.livia.view.fragment.PharmacyOrderTest.click;
import static com.fenmetor.livia.view.fragment.PharmacyOrderTest.dialogShown;
import static com.fenmetor.livia.view.fragment.PharmacyOrderTest.item;
import static com.fenmetor.livia.view.fragment.PharmacyOrderTest.myOrders;
import static com.fenmetor.livia.view.fragment.PharmacyOrderTest.openHome;
import static com.fenmetor.livia.view.fragment.PharmacyOrderTest.sendFromTheCollectScreen;
import static com.fenmetor.livia.view.fragment.PharmacyOrderTest.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.BasketOrderType;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.presenter.HomePresenter;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.dialogs.OrderSubmittedDialog;
import com.google.gson.JsonObject;
import com.otaliastudios.cameraview.PictureResult;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.util.List;

import standin.BackendStandIn;
import standin.OrderDesk;

/** The camera screen shows its photos through the platform's image decoder, which needs real bitmaps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InsuranceOrderTest {

    private static BackendStandIn backEnd;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backEnd = StandInSession.startBackEnd();
    }

    @AfterClass
    public static void stopBackEnd() {
        backEnd.stop();
    }

    @After
    public void endApp() {
        StandInSession.endApp();
    }

    /**
     * Home "Make order" lists my insurance as a way to pay; the insurance, then
     * myself as the one the order is for, set the basket to a claim order on it; the photo guidance opens the
     * camera, whose pictures (the prescription, then the claim form) come from stored photos; the order sent
     * from delivery or self-collect on is held by the back end on my insurance.
     */
    @Test
    public void orderMedicinesOnMyInsuranceForMyself() throws Exception {
        StandInSession.signIn("711001201");
        MyInsuranceCompany insurer = InsuredPatient.insure("JHC-1201");
        MainActivity main = openHome();
        MainFragment home = shown(main, MainFragment.class);
        HomePresenter homePresenter = ReflectionHelpers.getField(home, "mPresenter");
        StandInSession.idleUntil("home knows I am insured", () -> homePresenter.insuranceAdded == 1);
        click(home.getView().findViewById(R.id.mi_make_order));

        ModeOfPaymentFragment payment = shown(main, ModeOfPaymentFragment.class);
        click(item(payment.getView().findViewById(R.id.rv_companies), InsuredPatient.INSURER));
        BeneficiariesListingFragment whom = shown(main, BeneficiariesListingFragment.class);
        click(item(whom.getView().findViewById(R.id.rv_dependents), main.getString(R.string.text_my_self)));

        PhotoGuidelineFragment guidance = shown(main, PhotoGuidelineFragment.class);
        BasketManager basket = new BasketManager();
        assertEquals(BasketOrderType.CLAIM_ORDER, basket.getOrderType());
        assertEquals(insurer.id(), basket.getInsuranceCompanyId());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        click(guidance.getView().findViewById(R.id.btn_continue));

        CameraFragment camera = shown(main, CameraFragment.class);
        pictureTaken(camera);
        StandInSession.idleUntil("the prescription photo shown", () -> shows(camera, R.string.make_photo_text1));
        click(camera.mBtnProceed);
        StandInSession.idleUntil("the claim form asked for", () -> camera.step == 1 && !camera.mButtonPanel.isShown());
        pictureTaken(camera);
        StandInSession.idleUntil("the claim form photo shown", () -> shows(camera, R.string.make_photo_text3));
        click(camera.mBtnProceed);

        sendFromTheCollectScreen(main, true);
        StandInSession.idleUntil("the order sent", () -> dialogShown(main, OrderSubmittedDialog.class));
        List<Order> orders = myOrders();
        assertEquals(1, orders.size());
        JsonObject held = OrderDesk.order(backEnd, orders.get(0).id());
        assertEquals(insurer.id().longValue(), held.get("_insurance").getAsLong());
        assertEquals(1, held.getAsJsonArray("images").size());
    }

    /** The camera screen shows its photo with this question under it. */
    private static boolean shows(CameraFragment camera, int question) {
        return camera.mPhotoPreview.isShown() && camera.mButtonPanel.isShown()
                && camera.getString(question).equals(camera.mButtonPanelText.getText().toString());
    }

    /** The camera's picture as the camera engine hands it to the screen: a stored photo's JPEG bytes. */
    public static void pictureTaken(CameraFragment camera) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult.Stub picture = ReflectionHelpers.callConstructor(PictureResult.Stub.class);
        picture.data = jpeg.toByteArray();
        Object callbacks = ReflectionHelpers.getField(camera.mCameraView, "mCameraCallbacks");
        ReflectionHelpers.callInstanceMethod(callbacks, "dispatchOnPictureTaken",
                ReflectionHelpers.ClassParameter.from(PictureResult.Stub.class, picture));
    }
}
