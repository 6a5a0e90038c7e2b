/*
 * Contract with one call that shows a DoctorSmall; ClaimFormView includes it.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.presenter.model.DoctorSmall;

public interface DoctorView {
    void showDoctor(DoctorSmall doctor);
}
