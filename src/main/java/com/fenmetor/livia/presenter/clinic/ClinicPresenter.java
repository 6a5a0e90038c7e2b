/*
 * Loads one clinic's full record from the ClinicSmall given to setClinic and pushes its fields to
 * a clinic details view. It also serves the screen's follow-up actions: the specialities summary,
 * the route, document images and doctor taps. onStart triggers the load each time it runs, and
 * onClinicLoaded stores the result in clinic, which every later action reads. Document fields and
 * doctor navigation depend on FlavorConfig.FLAVOR_TYPE being 8, and the documents also need the
 * ClinicEditableType.IS_MY_AND_I_WORK_IN value.
 */
package com.fenmetor.livia.presenter.clinic;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.ClinicEditableType;
import com.fenmetor.livia.constants.ImageKey;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.contract.view.clinic.ClinicDetailsView;
import com.fenmetor.livia.model.dto.ClinicDTO;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.abstracts.TextActionPresenter;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.utils.FormatUtils;

public class ClinicPresenter extends TextActionPresenter {
    private ClinicDetailsView view;
    /**
     * Set by setClinic; supplies the id to load and the editable type checked in showClinic.
     */
    private ClinicSmall clinicSmall;
    private Clinic clinic;
    private boolean useCache;
    public ClinicPresenter() {
        BaseApplication.getAppComponent().injectClinicPresenter(this);
    }

    private String specializationNames(int limit) {
        // Joins speciality names with commas, passing the entry limit on to FormatUtils.join.
        return FormatUtils.join(clinic.specializations(), ",", DoctorSpeciality::name, limit);
    }

    private void onClinicLoaded(Clinic clinic) {
        this.clinic = clinic;

        view.showError();

        showClinic();
    }

    private void loadClinic(ClinicSmall clinicSmall) {
        // Nothing is requested without a clinic id. closeScreen runs before the request, the reply
        // reaches onClinicLoaded, and the subscription is tracked by addSubscription.
        if (clinicSmall != null && clinicSmall.clinicId() != null) {
            view.closeScreen();
            addSubscription(
                    mDataRepository.getClinic(clinicSmall.clinicId(), useCache ? "1" : "0")
                            .flatMap(ClinicDTO.MAP).observeOn(mUIThread)
                            .subscribe(this::onClinicLoaded, this)
            );
        }
    }

    private void showClinic(){
        if (clinic != null) {
            view.showName(clinic.clinicName());
            view.showAvatarImage(clinic.clinicPhoto());
            // Status and location are shown only when present. The status is turned into text
            // through its string resource.
            if (clinic.userStatus() != null)
                view.showStatusText(mContext.getString(clinic.userStatus().getNameResId()));
            if (clinic.latitude() != null && clinic.longitude() != null)
                view.showLocation(new LatLng(clinic.latitude(), clinic.longitude()));
            view.showSpeciality(clinic.address());
            view.showPhone(clinic.description());
            // Passing true always takes the full-list branch of showSpecialitiesSummary.
            showSpecialitiesSummary(true);
            view.showPhotos(clinic.images());
            view.showTags(clinic.receptionPhoneNumbers());
            view.showDoctors(clinic.clinicDoctors());

            // Only flavor 8 together with the matching editable type shows the document fields and
            // passes true to setLoading; every other case passes false.
            if(FlavorConfig.FLAVOR_TYPE ==8){
                // A clinic arrives only after loadClinic has checked clinicSmall and its id.
                if(clinicSmall.clinicEditableType() == ClinicEditableType.IS_MY_AND_I_WORK_IN){
                    view.setLoading(true);
                    view.showCr12(clinic.cr12());
                    view.showTaxCompliance(clinic.taxCompliance());
                    view.showRegulatorLicenses1(clinic.regulatorLicenses1());
                    view.showDescription(clinic.regulatorLicenses2());
                    view.showRegulatorLicenses3(clinic.regulatorLicenses3());
                }
                else {
                    view.setLoading(false);
                }
            }
            else{
                view.setLoading(false);
            }
            view.showRootLayout();
        }
    }



    /**
     * With true, every name is listed with an extra count of 0. With false, at most two names are
     * shown plus how many remain, so five specialities give two names and 3. Nothing is shown for
     * a null or empty list, and clinic must already be loaded.
     */
    public void showSpecialitiesSummary(boolean showAll) {
        if(clinic.specializations()!=null && clinic.specializations().size()>0) {
            if (!showAll) {
                if (clinic.specializations().size() > 2) {
                    view.showStatus(specializationNames(2), clinic.specializations().size() - 2);
                } else {
                    view.showStatus(specializationNames(clinic.specializations().size()), 0);
                }
            } else {
                view.showStatus(specializationNames(clinic.specializations().size()), 0);
            }
        }
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (ClinicDetailsView) view;
        super.attachView(view);
    }

    @Override
    public ContactInfoView getView() {
        return view;
    }

    @Override
    protected String getEmailAddress() {
        return null;
    }

    @Override
    protected String getPhoneNumber() {
        // Supplies the phone number to the base text action, or null when no clinic is loaded or
        // it has no number.
        return clinic != null && !TextUtils.isEmpty(clinic.phoneNumber()) ? clinic.phoneNumber() : null;
    }

    @Override
    public void refresh() {
        // A route request is built only when both coordinates exist, and it asks for a marker and
        // a route to the clinic.
        if (clinic != null && clinic.latitude() != null && clinic.longitude() != null) {
            RoutePreviewDTO routePreviewDTO = new RoutePreviewDTO();

            routePreviewDTO.setShowMarker(true);
            routePreviewDTO.setBuildRoute(true);
            routePreviewDTO.setDestination(clinic.latitude(), clinic.longitude());

            view.showRoute(routePreviewDTO);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen fetches the clinic again.
        loadClinic(clinicSmall);
    }

    public boolean isLoggedIn() {
        // False both when there is no user manager and when no user is stored.
        return mUserManager != null && mUserManager.hasUser();
    }
    
    protected void openImage(ImageKey imageKey, String url) {
        // Null or empty urls do nothing. Document keys open full screen only for jpeg, jpg or png,
        // compared case-insensitively; anything else goes to showImage. The extension is the text
        // after the last dot, so "a/b.PDF" gives "PDF", and a url without a dot is used whole.
        // Other keys always open full screen.
        if (hasText(url)) {
            if (imageKey == ImageKey.CR_12_IMAGE || imageKey == ImageKey.TAX_COMPLIANCE
                    || imageKey == ImageKey.REGULATOR_LICENSES_ONE || imageKey == ImageKey.REGULATOR_LICENSES_TWO
                    || imageKey == ImageKey.REGULATOR_LICENSES_THREE) {
                String extn = url.substring(url.lastIndexOf(".") + 1);
                if (extn.equalsIgnoreCase("jpeg") || extn.equalsIgnoreCase("jpg") || extn.equalsIgnoreCase("png")) {
                    view.openMyFullScreenPhoto(url, mContext.getString(imageKey.getTitleResId()));
                } else {
                    view.showImage(imageKey, url);
                }
            } else {
                view.openMyFullScreenPhoto(url, mContext.getString(imageKey.getTitleResId()));
            }
        }
    }

    protected boolean hasText(String text) {
        return text != null && !TextUtils.isEmpty(text);
    }

    /**
     * Must run before onStart, which reads both values.
     */
    public void setClinic(ClinicSmall clinicSmall, boolean useCache) {
        this.clinicSmall = clinicSmall;
        this.useCache = useCache;
    }

    public void onDoctorClicked(DoctorForBook doctor) {
        if(doctor != null && doctor.getDoctorSmall() != null && doctor.getDoctorSmall().doctorId() != null) {
            // In flavor 8 a doctor tap never navigates.
            if(FlavorConfig.FLAVOR_TYPE != 8) {
                view.showDoctor(doctor.getDoctorSmall());
            }
        }
    }

    public void onImageClicked( ImageKey imageKey) {

        // Each document key reads its own clinic field, and other keys do nothing. clinic must be
        // loaded, since it is read without a check.
        switch (imageKey) {

            case CR_12_IMAGE:
                openImage(ImageKey.CR_12_IMAGE, clinic.cr12());
                break;
            case TAX_COMPLIANCE:
                openImage(ImageKey.TAX_COMPLIANCE, clinic.taxCompliance());
                break;
            case REGULATOR_LICENSES_ONE:
                openImage(ImageKey.REGULATOR_LICENSES_ONE, clinic.regulatorLicenses1());
                break;
            case REGULATOR_LICENSES_TWO:
                openImage(ImageKey.REGULATOR_LICENSES_TWO, clinic.regulatorLicenses2());
                break;
            case REGULATOR_LICENSES_THREE:
                openImage(ImageKey.REGULATOR_LICENSES_THREE, clinic.regulatorLicenses3());
                break;
        }
    }
}
