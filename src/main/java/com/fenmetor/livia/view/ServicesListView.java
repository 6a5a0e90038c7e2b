/*
 * Wide ProfileView contract for the home screen: badges, dialogs, the tutorial and the screens it
 * opens. Apart from isTutorialEnabled, every method here pushes state into the screen rather than
 * returning it.
 */
package com.fenmetor.livia.view;

import android.content.DialogInterface;

import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.MissedCallModel;

import java.util.ArrayList;
import java.util.List;

public interface ServicesListView extends ProfileView {
    void openMedicalRequests();

    void requestLocationPermission();

    void openInviteDoctor();

    void openBookAppointment();

    /**
     * position picks the pharmacy in the list that the dialog shows.
     */
    void showPharmacyDialog(List<PreferredPharmacyListDto> pharmacies, final int position);

    void showPreferredPharmacies(List<PreferredPharmacyListDto> pharmacies);

    void showCounts(int count, int totalCount);

    void openBlog();

    /**
     * Takes ArrayList, not List, so callers must hold that concrete type; openModeOfPayment does the
     * same.
     */
    void showMissedCalls(ArrayList<MissedCallModel> calls);

    void showWelcomePopupOrRatingPrompt();

    void setLoginVisible(boolean visible);

    void showBlogNotice();

    void openMedicalReports();

    void openCategories();

    void openPaymentHistory();

    void showBasketCount(int count);

    void openClaims();

    void showInsuredDialog();

    void openModeOfPayment(ArrayList<CustomerInsurance> insurances);

    void setPrescriptionButtonVisible(boolean visible);


    void disableTutorial();

    /**
     * The flag says whether the user may continue without updating, and the listener receives the
     * dialog's negative button clicks.
     */
    void showUpdateDialog(boolean allowToContinue, DialogInterface.OnClickListener listener);


    void openWriteReview(Long eventId);

    void showNightModeDialog();

    boolean isTutorialEnabled();

    void onAddPreferredStatusUpdated(String status);

    void openDrugIndex();

    void showProgressBar();


    void showCoachMarks();

    void openMakeOrder();

    void setConsultDotVisible(boolean visible);

    void openChangeLocation(String nextScreenTag);


    void showSuccess();

    void openRemindersList();

    void showAddPreferredDialog();

    void showChronicConditionsDialog();

    void showOrders(int type);

    void showNotificationCounts(int totalCount, int newCount, int unreadCount);
}
