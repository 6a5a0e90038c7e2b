/*
 * Gson-parsed clinic record whose static MAP function turns it into a ClinicWithSpeciality for the
 * presenter layer. MAP copies id, name, address and phone into a ClinicSmall and converts the
 * nested speciality DTO list. The fields carry Expose, which matters only when the Gson instance
 * excludes fields without it.
 */
package com.fenmetor.livia.model.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.model.dto.DoctorSpecialityDTO;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.ClinicWithSpeciality;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ClinicWithDoctorSpecialityDTO {

    public static Func1<ClinicWithDoctorSpecialityDTO, ClinicWithSpeciality> MAP = clinicWithDoctorSpecialityDTO -> {
        ClinicWithSpeciality clinicWithSpeciality = new ClinicWithSpeciality(0);
        ClinicSmall.ClinicSmallBuilder builder = ClinicSmall.builder();
        builder.id(clinicWithDoctorSpecialityDTO.id);
        builder.name(clinicWithDoctorSpecialityDTO.clinicName);
        // Relative avatar paths are prefixed with the admin host
        builder.avatar(ImageLoader.isAbsoluteUrl(clinicWithDoctorSpecialityDTO.clinicAvatar)?clinicWithDoctorSpecialityDTO.clinicAvatar:"https://admin.healthapp.example"+clinicWithDoctorSpecialityDTO.clinicAvatar);
        builder.physicalAddress(clinicWithDoctorSpecialityDTO.physicalAddress);
        builder.phone(clinicWithDoctorSpecialityDTO.clinicPhone);
        clinicWithSpeciality.setClinicSmall(builder.build());
        // Each speciality DTO is mapped with DoctorSpecialityDTO.MAP and the collected list is
        // read synchronously.
        clinicWithSpeciality.setDoctorSpecialities(Observable.from(clinicWithDoctorSpecialityDTO.specialityDTOList)
                .map(DoctorSpecialityDTO.MAP)
                .toList()
                .toBlocking()
                .first());
        return clinicWithSpeciality;
    };

    @Expose
    @SerializedName("name")
    private String clinicName;

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("specializations")
    private List<DoctorSpecialityDTO> specialityDTOList;

    @Expose
    @SerializedName("phone")
    private String clinicPhone;

    @Expose
    @SerializedName("avatar")
    private String clinicAvatar;

    @Expose
    @SerializedName("physical_address")
    private String physicalAddress;

}
