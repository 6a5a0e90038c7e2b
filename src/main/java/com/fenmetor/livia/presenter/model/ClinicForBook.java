package com.fenmetor.livia.presenter.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import java.io.Serializable;
import java.util.List;

public class ClinicForBook implements ClusterItem, Serializable {

    private static final long serialVersionUID = 0L;

    private String address;
    private String clinicAvatar;
    private List<String> clinicPhotos;
    private List<CustomerInsurance> customerInsuranceList;
    private List<DoctorSpeciality> doctorSpecialityList;
    private ClinicSmall clinicSmall;
    private String title;
    private Integer profileViews;
    private String ratingStr;
    private List<ClinicForBook> reclamList;
    private boolean selected;
    private String workingHours;
    private Double latitude;
    private Double longitude;

    public ClinicForBook() {
    }

    public String address() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String clinicAvatar() {
        return clinicAvatar;
    }

    public void setClinicAvatar(String clinicAvatar) {
        this.clinicAvatar = clinicAvatar;
    }

    public List<String> clinicPhotos() {
        return clinicPhotos;
    }

    public void setClinicPhotos(List<String> clinicPhotos) {
        this.clinicPhotos = clinicPhotos;
    }

    public List<CustomerInsurance> customerInsuranceList() {
        return customerInsuranceList;
    }

    public void setCustomerInsuranceList(List<CustomerInsurance> customerInsuranceList) {
        this.customerInsuranceList = customerInsuranceList;
    }

    public List<DoctorSpeciality> doctorSpecialityList() {
        return doctorSpecialityList;
    }

    public void setDoctorSpecialityList(List<DoctorSpeciality> doctorSpecialityList) {
        this.doctorSpecialityList = doctorSpecialityList;
    }

    public ClinicSmall getClinicSmall() {
        return clinicSmall;
    }

    public void setClinicSmall(ClinicSmall clinicSmall) {
        this.clinicSmall = clinicSmall;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer profileViews() {
        return profileViews;
    }

    public void setProfileViews(Integer profileViews) {
        this.profileViews = profileViews;
    }

    public String ratingStr() {
        return ratingStr;
    }

    public void setRatingStr(String ratingStr) {
        this.ratingStr = ratingStr;
    }

    public List<ClinicForBook> reclamList() {
        return reclamList;
    }

    public boolean selected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String workingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    public Double latitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double longitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public ClinicForBook withSelected(boolean selected) {
        ClinicForBook copy = new ClinicForBook(this);
        copy.selected = selected;
        return copy;
    }

    private ClinicForBook(ClinicForBook source) {
        this.address = source.address;
        this.clinicAvatar = source.clinicAvatar;
        this.clinicPhotos = source.clinicPhotos;
        this.customerInsuranceList = source.customerInsuranceList;
        this.doctorSpecialityList = source.doctorSpecialityList;
        this.clinicSmall = source.clinicSmall;
        this.title = source.title;
        this.profileViews = source.profileViews;
        this.ratingStr = source.ratingStr;
        this.reclamList = source.reclamList;
        this.selected = source.selected;
        this.workingHours = source.workingHours;
        this.latitude = source.latitude;
        this.longitude = source.longitude;
    }

    @Override
    public LatLng getPosition() {
        return latitude != null && longitude != null ? new LatLng(latitude, longitude) : null;
    }

    @Override
    public String getSnippet() {
        return address;
    }

}
