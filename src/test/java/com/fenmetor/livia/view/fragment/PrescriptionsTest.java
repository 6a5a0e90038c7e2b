package com.fenmetor.livia.view.fragment;

import static com.fenmetor.livia.view.fragment.PharmacyOrderTest.click;
import static com.fenmetor.livia.view.fragment.PharmacyOrderTest.myOrders;
import static com.fenmetor.livia.view.fragment.PharmacyOrderTest.openHome;
import static com.fenmetor.livia.view.fragment.PharmacyOrderTest.sendFromTheCollectScreen;
import static com.fenmetor.livia.view.fragment.PharmacyOrderTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.PrescriptionDTO;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.dialogs.OrderSubmittedDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class PrescriptionsTest {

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
     * An order from the photo the camera stored (the camera itself can't run here), for self-collection: home's
     * prescription button shows the stored photo, "make order" opens delivery or self-collect, and the order goes out
     * with the photo: the back end holds a self-collect prescription order and the photo left the device's table.
     */
    @Test
    public void orderFromAStoredPrescriptionPhotoForSelfCollection() throws Exception {
        StandInSession.signIn("711000311");
        storePrescriptionPhoto();
        MainActivity main = openHome();
        View prescriptions = shown(main, MainFragment.class).getView().findViewById(R.id.btn_prescriptions);
        StandInSession.idleUntil("home's prescription button", () -> prescriptions.getVisibility() == View.VISIBLE);
        click(prescriptions);
        PrescriptionPreviewFragment preview = shown(main, PrescriptionPreviewFragment.class);
        click(preview.getView().findViewById(R.id.btn_make_order));

        sendFromTheCollectScreen(main, true);
        StandInSession.idleUntil("the order sent", () -> PharmacyOrderTest.dialogShown(main, OrderSubmittedDialog.class));
        List<Order> orders = myOrders();
        assertEquals(1, orders.size());
        assertEquals(SelfCollectType.SELF_COLLECT, orders.get(0).selfCollect());
        assertEquals(1, prescriptionsAtTheBackEnd().size());
        StandInSession.idleUntil("the photo gone from the device's table",
                () -> new PrescriptionManager().getPrescriptions().toBlocking().first().isEmpty());
    }

    /** A photo as the camera screen leaves it: a JPEG in the app's files and a row in the prescriptions table. */
    private static void storePrescriptionPhoto() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "prescription.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            assertTrue(bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out));
        }
        StandInSession.await(new PrescriptionManager().savePrescription(photo.getAbsolutePath()));
    }

    private static ApiService api() {
        return StandInSession.injected().mDataRepository;
    }

    private static List<PrescriptionDTO> prescriptionsAtTheBackEnd() {
        try {
            return StandInSession.await(api().getPrescriptions(new ListBody(0, 20)).map(BaseListDTO::getItems));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
