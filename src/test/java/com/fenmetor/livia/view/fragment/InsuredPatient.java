package com.fenmetor.livia.view.fragment;

import static com.fenmetor.livia.StandInSession.await;
import static com.fenmetor.livia.StandInSession.idleUntil;

import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.InsuranceCompanyDTO;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;

import java.util.Collections;

/** Test support: the signed-in user's membership of an insurer, sent as the insurance registration screens send it. */
public final class InsuredPatient {

    public static final String INSURER = "Jamii Health Cover";

    private InsuredPatient() {
    }

    /** Sends the membership with its card photo and selfie and waits until the insurer has confirmed it. */
    public static MyInsuranceCompany insure(String membershipNumber) throws Exception {
        ApiService api = StandInSession.injected().mDataRepository;
        MyInsuranceCompany insurer = null;
        for (MyInsuranceCompany company : await(api.getInsuranceCompaniesForRegistration())) {
            if (INSURER.equals(company.name())) {
                insurer = company;
            }
        }
        RegistrationBody body = new RegistrationBody();
        body.setInsuranceCompanies(InsuranceCompanyDTO.convertMyCompaniesIntoDTO(Collections.singletonList(insurer.toBuilder()
                .setMembershipNumber(membershipNumber).setMembershipPhotoUrl("card.jpg").setSelfieUrl("selfie.jpg").build())));
        await(api.sendInsuranceCompanies(body));
        MyInsuranceCompany[] confirmed = new MyInsuranceCompany[1];
        idleUntil("the insurer confirms the membership", () -> {
            try {
                for (MyInsuranceCompany company : await(api.getInsuranceCompaniesForRegistration())) {
                    if (INSURER.equals(company.name()) && Boolean.TRUE.equals(company.isFullDataConfirmed())) {
                        confirmed[0] = company;
                    }
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return confirmed[0] != null;
        });
        return confirmed[0];
    }
}
