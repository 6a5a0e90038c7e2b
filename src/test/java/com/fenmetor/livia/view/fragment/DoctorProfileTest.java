package com.fenmetor.livia.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.dialogs.ConfirmationFavDialog;
import com.fenmetor.livia.view.fragment.doctors_book.BookAppointmentFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorListsTest;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CardService;
import standin.BackendStandIn;

/** A doctor's profile, favourite doctors (from the doctors hub), rating a doctor and reading the ratings. */
@RunWith(RobolectricTestRunner.class)
public class DoctorProfileTest {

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
        CardService.declineAll();
        StandInSession.endApp();
    }

    private static Intent push(NotificationType type, long id) {
        Intent intent = Screens.main();
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        return intent;
    }

    @Test
    public void aDoctorsProfileShowsTheClinicAndItsReception() throws Exception {
        StandInSession.signIn("711000501");
        long amina = DoctorDesk.patientOfTheApp(backEnd).doctorId("Amina");
        MainActivity main = Screens.open(push(NotificationType.DOC_DETAIL, amina));
        DoctorInfoFragment profile = Screens.shown(main, DoctorInfoFragment.class);
        TextView clinic = profile.getView().findViewById(R.id.tv_clinic_name);
        StandInSession.idleUntil("the clinic shown", () -> "Uhuru Medical Centre".contentEquals(clinic.getText()));
        assertTrue(Screens.texts(profile.getView()), Screens.texts(profile.getView()).contains("+254700300400"));
    }

    @Test
    public void aDoctorMarkedFavouriteOnTheProfileIsAmongMyFavourites() throws Exception {
        StandInSession.signIn("711000502");
        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        long amina = patient.doctorId("Amina");
        MainActivity main = Screens.open(push(NotificationType.DOC_DETAIL, amina));
        DoctorInfoFragment profile = Screens.shown(main, DoctorInfoFragment.class);
        TextView clinic = profile.getView().findViewById(R.id.tv_clinic_name);
        StandInSession.idleUntil("the profile loaded", () -> clinic.getText().length() > 0);

        profile.getView().findViewById(R.id.iv_fav).performClick();
        ConfirmationFavDialog confirm = Screens.dialog(main, ConfirmationFavDialog.class);
        confirm.getDialog().findViewById(R.id.btn_continue).performClick();

        StandInSession.idleUntil("the back end holds the favourite", () -> {
            try {
                JsonArray mine = patient.send("GET", "doctor?only_favourite=1", "").getAsJsonArray("body");
                return mine.size() == 1 && mine.get(0).getAsJsonObject().get("id").getAsLong() == amina;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aDoctorAddedFromTheHubIsAmongMyFavourites() throws Exception {
        StandInSession.signIn("711000505");
        MainActivity main = ShownScreens.home();
        DoctorListsTest.hub(main).getView().findViewById(R.id.tv_add_fav).performClick();
        AddFavouriteDoctorFragment add = ShownScreens.shown(main, AddFavouriteDoctorFragment.class);
        ((EditText) add.getView().findViewById(R.id.et_search)).setText("Kamau");
        RecyclerView doctors = add.getView().findViewById(R.id.recycler_view);
        StandInSession.idleUntil("only Dr. Peter Kamau listed", () -> doctors.getAdapter().getItemCount() == 1);
        ShownScreens.listed(doctors, "Dr. Peter Kamau").findViewById(R.id.iv_fav).performClick();
        Screens.dialog(main, ConfirmationFavDialog.class).getDialog().findViewById(R.id.btn_continue).performClick();
        StandInSession.idleUntil("Dr. Peter Kamau left the list", () -> doctors.getAdapter().getItemCount() == 0);

        main.onBackPressed();
        BookAppointmentFragment hub = ShownScreens.shown(main, BookAppointmentFragment.class);
        StandInSession.idleUntil("the hub offers my favourites", () -> hub.getView().findViewById(R.id.tv_view_fav).isShown());
        hub.getView().findViewById(R.id.tv_view_fav).performClick();
        ViewFavouriteDoctorFragment favourites = ShownScreens.shown(main, ViewFavouriteDoctorFragment.class);
        RecyclerView rows = favourites.getView().findViewById(R.id.recycler_view);
        ShownScreens.listed(rows, "Dr. Peter Kamau");
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** After an insurer's chip narrowed my favourite doctors, the All chip lists them all again. */
    @Test
    public void theFavouritesAllChipAfterAnInsurerListsThemAllAgain() throws Exception {
        StandInSession.signIn("711000506");
        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        patient.send("PUT", "doctor/1", "{\"doctor_id\":" + patient.doctorId("Kamau") + ",\"status\":1}");
        patient.send("PUT", "doctor/1", "{\"doctor_id\":" + patient.doctorId("Amina") + ",\"status\":1}");
        MainActivity main = ShownScreens.home();
        BookAppointmentFragment hub = DoctorListsTest.hub(main);
        StandInSession.idleUntil("the hub offers my favourites", () -> hub.getView().findViewById(R.id.tv_view_fav).isShown());
        hub.getView().findViewById(R.id.tv_view_fav).performClick();
        ViewFavouriteDoctorFragment favourites = ShownScreens.shown(main, ViewFavouriteDoctorFragment.class);
        RecyclerView rows = favourites.getView().findViewById(R.id.recycler_view);
        StandInSession.idleUntil("my two favourites listed", () -> rows.getAdapter().getItemCount() == 2);
        RecyclerView insurers = favourites.getView().findViewById(R.id.rl_filter_insurance_company);
        insurers.scrollToPosition(2); // the strip is swiped along to its third chip, after All and Jamii Health Cover
        ShownScreens.listed(insurers, "Afya Mutual").findViewById(R.id.rl_holder).performClick();
        StandInSession.idleUntil("only Afya Mutual's doctor listed", () -> rows.getAdapter().getItemCount() == 1);
        ShownScreens.listed(rows, "Dr. Amina Wanjiru");
        favourites.getView().findViewById(R.id.tv_all).performClick();
        StandInSession.idleUntil("my two favourites listed again", () -> rows.getAdapter().getItemCount() == 2);
    }

    /** A finished appointment with Dr. Amina Wanjiru, paid by M-Pesa, for the signed-in user. */
    private static long finishedAppointment() throws Exception {
        return DoctorDesk.patientOfTheApp(backEnd).finishedAppointmentWithAmina(false);
    }

    @Test
    public void aReviewOfAFinishedAppointmentIsSavedAndListed() throws Exception {
        StandInSession.signIn("711000503");
        long event = finishedAppointment();
        MainActivity main = Screens.open(push(NotificationType.APPOINTMENT_RATING, event));
        WriteReviewFragment review = Screens.shown(main, WriteReviewFragment.class);
        StandInSession.idleUntil("the doctor shown", () -> "Dr. Amina Wanjiru".contentEquals(
                ((TextView) review.getView().findViewById(R.id.tv_profile_info_name)).getText()));
        ((RatingBar) review.getView().findViewById(R.id.ratingBar_pro)).setRating(5);
        ((RatingBar) review.getView().findViewById(R.id.ratingBar_punctuality)).setRating(4);
        ((RatingBar) review.getView().findViewById(R.id.ratingBar_apperance)).setRating(3);
        ((EditText) review.getView().findViewById(R.id.et_review)).setText("Listened carefully");
        review.getView().findViewById(R.id.tv_submit).performClick();

        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        long amina = patient.doctorId("Amina");
        StandInSession.idleUntil("the back end holds the review", () -> {
            try {
                JsonArray reviews = patient.send("GET", "user-event-rating?doctor_id=" + amina, "").getAsJsonArray("body");
                return reviews.size() == 1 && "Listened carefully".equals(reviews.get(0).getAsJsonObject().get("comment").getAsString())
                        && reviews.get(0).getAsJsonObject().get("final_rating").getAsDouble() == 4.0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        MainActivity ratings = Screens.open(push(NotificationType.DOCTOR_REPLY, amina));
        ViewAllRatingFragment all = Screens.shown(ratings, ViewAllRatingFragment.class);
        StandInSession.idleUntil("the review listed", () -> Screens.texts(all.getView()).contains("Listened carefully"));
    }

    /** The star bar under its caption on the review screen. */
    private static RatingBar bar(android.view.View review, String caption) {
        android.view.ViewGroup column = (android.view.ViewGroup) review.findViewById(R.id.ratingBar_pro).getParent();
        for (int i = 0; i < column.getChildCount() - 1; i++) {
            if (column.getChildAt(i) instanceof TextView && caption.contentEquals(((TextView) column.getChildAt(i)).getText())) {
                return (RatingBar) column.getChildAt(i + 1);
            }
        }
        throw new AssertionError("no caption " + caption + " on " + Screens.texts(review));
    }

    @Test
    public void aReviewWithoutEveryMarkIsNotSent() throws Exception {
        StandInSession.signIn("711000504");
        long event = finishedAppointment();
        MainActivity main = Screens.open(push(NotificationType.APPOINTMENT_RATING, event));
        WriteReviewFragment review = Screens.shown(main, WriteReviewFragment.class);
        bar(review.getView(), "Professionalism").setRating(5);
        review.getView().findViewById(R.id.tv_submit).performClick();

        StandInSession.idleUntil("the warning shown", () -> "Please rate the punctuality".equals(Screens.snackbar(main)));
        bar(review.getView(), "Punctuality").setRating(4);
        review.getView().findViewById(R.id.tv_submit).performClick();
        StandInSession.idleUntil("the next warning shown", () -> "Please rate the appearance".equals(Screens.snackbar(main)));
        assertEquals(1, DoctorDesk.patientOfTheApp(backEnd).event(event).get("pending_rating").getAsInt());
    }
}
