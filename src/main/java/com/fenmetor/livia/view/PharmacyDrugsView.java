/*
 * FragmentHostView contract for a pharmacy's drugs, name search, insurance and selection state.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.PharmacySmall;

import java.util.List;

public interface PharmacyDrugsView extends FragmentHostView {
    void hideDrugs();

    /**
     * Pharmacy details arrive as a code, a name and a boxed Long id.
     */
    void showPharmacyDetails(String code, String name, Long pharmacyId);

    void showNames(List<String> names);

    void showNameSearch(String name);

    void showDrugs(List<Drug> items);

    void showInsurance(CustomerInsurance insurance);

    void clearPharmacy();

    /**
     * The selected flag comes with the pharmacy, so selection is set on each call.
     */
    void showPharmacy(PharmacySmall item, boolean selected);
}
