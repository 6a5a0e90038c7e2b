/*
 * Wide ProfileView contract that mixes pharmacy, missed-call and insurance lists with form,
 * dialog, loading, retry and navigation controls. Apart from isValid, every method here pushes
 * state into the screen rather than returning it.
 */
package com.fenmetor.livia.view;

import android.content.DialogInterface;

import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.MissedCallModel;

import java.util.ArrayList;
import java.util.List;

public interface ServicesListView extends ProfileView {
    void showDeleteConfirm();

    void hideLoader();

    void showEmptyList();

    void clearList();

    /**
     * totalCount is passed apart from the list, so it need not equal pharmacies.size().
     */
    void showPharmacies(List<PreferredPharmacyListDto> pharmacies, final int totalCount);

    void showPreferredPharmacies(List<PreferredPharmacyListDto> pharmacies);

    void showCounts(int count, int totalCount);

    void showDialogHint();

    /**
     * Takes ArrayList, not List, so callers must hold that concrete type; showInsurances does the
     * same.
     */
    void showMissedCalls(ArrayList<MissedCallModel> calls);

    void hideEmpty();

    void setEnabled(boolean enabled);

    void showNoInternet2();

    void navigateBack();

    void showRetry();

    void hideRetry();

    void setPosition(int pos);

    void showContent2();

    void clearInput();

    void showInsurances(ArrayList<CustomerInsurance> insurances);

    void setLoading(boolean isLoading);


    void onSubmit();

    /**
     * The flag picks between two confirmation cases, and the listener receives the dialog's button
     * clicks.
     */
    void showConfirmDialog(boolean isInsurance, DialogInterface.OnClickListener listener);


    void setSelectedId(Long id);

    void dismissKeyboard();

    boolean isValid();

    void showTitle2(String title);

    void onRefresh();

    void showProgressBar();


    void onCancel();

    void resetForm();

    void setVisible(boolean visible);

    void showHint(String nextReminderDate);


    void showSuccess();

    void showLabel();

    void onClose();

    void showChronicConditionsDialog();

    void showDetails(int type);

    void showNotificationCounts(int totalCount, int newCount, int unreadCount);
}
