/*
 * Builds the fragments other code navigates to. Each static method returns null when the
 * FragmentManager is null or its inputs match no case. createClinicInfoFragment turns a
 * DoctorEvent's integer flags into the booleans and strings the clinic screens take. It then picks
 * HospitailInfoFragment or ClinicInfoFragment from FlavorConfig.appType and the clinic's
 * fromHospitalPortal flag. The other methods pick a fragment by tag or by whether an order id is
 * present, or pass their arguments straight to a fragment's factory.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.view.fragment.CategoriesGridListFragment;
import com.fenmetor.livia.view.fragment.ChooseDoctorEventTimeForOtherUsersFragment;
import com.fenmetor.livia.view.fragment.HospitailInfoFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderReviewFragment;
import com.fenmetor.livia.view.fragment.clinic.ClinicInfoFragment;
import com.fenmetor.livia.view.fragment.customer.CustomerInfoFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorBookFragment;
import com.fenmetor.livia.view.fragment.order.OrderReviewFromDoctorFragment;

public class FragmentNavigator {
    public static BaseFragment createFragmentByTag(FragmentManager fm, String openFragmentTag) {
        if(fm != null && !TextUtils.isEmpty(openFragmentTag)) {
            // Tags are compared with class simple names, so a tag must equal e.g.
            // "DoctorBookFragment" exactly; unknown tags fall through to null.
            if(openFragmentTag.equals(DoctorBookFragment.class.getSimpleName())) {
                return DoctorBookFragment
                        .newInstance(null, false, false, false, "", "");
            } else if(openFragmentTag.equals(CategoriesGridListFragment.class.getSimpleName())) {
                return CategoriesGridListFragment
                        .newInstance(fm, new OrderReviewDTO());
            }
        }
        return null;
    }

    public static BaseFragment createChooseDoctorEventTimeFragment(FragmentManager fm, DoctorEventHelperDTO doctorEventHelperDTO, boolean isOnline, boolean isSelfPay, boolean isInsurance, CustomerInsurance customerInsurance, String mpesaPhoneNumber, String drugPrice, boolean withTimeSlots) {
        if(fm != null) {
            // All arguments are handed unchanged to findOrCreate.
            return ChooseDoctorEventTimeForOtherUsersFragment.findOrCreate(fm, doctorEventHelperDTO, isOnline, isSelfPay, isInsurance, customerInsurance,mpesaPhoneNumber, drugPrice, withTimeSlots);
        }
        return null;
    }

    public static BaseFragment createClinicFragment(FragmentManager fm, ClinicSmall clinicSmall, Long doctorId, Long customerId, DoctorEvent doctorEvent) {
        return createClinicInfoFragment(fm, clinicSmall, doctorId, customerId, doctorEvent);
    }

    public static BaseFragment createClinicInfoFragment(FragmentManager fm, ClinicSmall clinicSmall, Long doctorId, Long customerId, DoctorEvent doctorEvent) {
        // Without a clinic nothing is built, whether or not an event is given.
        if(fm != null && clinicSmall != null) {
            if(doctorEvent != null) {
                boolean isOnline = false;
                // The null check comes first because comparing a null wrapper with 1 would throw
                // on unboxing; only exactly 1 counts as online.
                if(doctorEvent.isOnline() != null && doctorEvent.isOnline() == 1) {
                    isOnline = true;
                }
                boolean isSelfPay = false;
                boolean isInsurance = false;
                String mpesaPhoneNumber = "";
                String drugPrice = "";
                // Insurance and self-pay exclude each other. An item counts as insured only when
                // isInsurened() is 1; otherwise it is self-pay, and payType() and mpesa_image() go
                // on as the mpesaPhoneNumber and drugPrice arguments. E.g. isOnline()=1 with
                // isInsurened()=null gives online, self-pay, not insured.
                if(doctorEvent.isInsurened() != null && doctorEvent.isInsurened() == 1) {
                    isInsurance = true;
                } else {
                    isSelfPay = true;
                    mpesaPhoneNumber = doctorEvent.payType();
                    drugPrice = doctorEvent.mpesa_image();
                }
                // HospitailInfoFragment is chosen only when appType is 4 and fromHospitalPortal()
                // is 1; any other mix, including a null flag, goes to ClinicInfoFragment.
                if(FlavorConfig.appType.intValue() == 4 && clinicSmall.fromHospitalPortal() != null && clinicSmall.fromHospitalPortal() == 1) {
                    return HospitailInfoFragment.createOrUpdate(fm, clinicSmall, null, false, isOnline, isSelfPay, isInsurance, mpesaPhoneNumber, drugPrice, null, 0);
                } else {
                    return ClinicInfoFragment.newInstance(fm, clinicSmall, null, false, isOnline, isSelfPay, isInsurance, mpesaPhoneNumber, drugPrice);
                }
            } else {
                // Without an event every flag is false and both strings are empty, but the same
                // fragment choice applies.
                boolean isOnline = false;
                boolean isSelfPay = false;
                boolean isInsurance = false;
                String mpesaPhoneNumber = "";
                String drugPrice = "";
                if (FlavorConfig.appType.intValue() == 4 && clinicSmall.fromHospitalPortal() != null && clinicSmall.fromHospitalPortal() == 1) {
                    return HospitailInfoFragment.createOrUpdate(fm, clinicSmall, null, false, isOnline, isSelfPay, isInsurance, mpesaPhoneNumber, drugPrice, null, 0);
                } else {
                    return ClinicInfoFragment.newInstance(fm, clinicSmall, null, false, isOnline, isSelfPay, isInsurance, mpesaPhoneNumber, drugPrice);
                }
            }
        }
        return null;
    }

    public static BaseFragment createCustomerFragment(FragmentManager fm, Customer customer, Long doctorId, RoutePreviewDTO routePreview) {
        if(fm != null) {
            // The trailing argument is always 0L here.
            return CustomerInfoFragment.newInstance(fm, customer, doctorId, routePreview, 0L);
        }
        return null;
    }

    public static BaseFragment createOrderReviewFragment(FragmentManager fm, OrderReviewDTO orderReview, int requestCode) {
        if(fm != null) {
            // orderReview must be non-null whenever fm is; a present order id selects the
            // doctor-side review, a missing one the base review.
            if(orderReview.getOrderId() != null) {
                return OrderReviewFromDoctorFragment.obtainFragment(fm, orderReview);
            } else {
                return BaseOrderReviewFragment.obtainFragment(fm, orderReview);
            }
        }
        return null;
    }

    public static BaseFragment createCalendarFragment(FragmentManager fm, CalendarDay calendarDay, ClinicSmall clinicSmall) {
        return null;
    }
}
