package com.fenmetor.livia.presenter.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DoctorForBook implements ClusterItem, Serializable {

    private static final long serialVersionUID = 0L;

    private String address;
    private Double appearanceRating;
    private Integer availableNow;
    private String consultationFees;
    private String consultationFeesOnline;
    private ArrayList<CustomerInsurance> customerInsuranceList;
    private Integer displayRatting;
    private ClinicSmall doctorClinic;
    private Long doctorId;
    private String doctorPhoto;
    private List<DoctorSpeciality> doctorSpecialityList;
    private String experience;
    private DoctorSmall doctorSmall;
    private String title;
    private Integer isFavourite;
    private Double latitude;
    private Double longitude;
    private Integer playGif;
    private Double professionalismRating;
    private Integer profileViews;
    private Double punctualityRating;
    private String qualification;
    private String ratingStr;
    private List<DoctorForBook> reclamList;
    private boolean selected;

    public DoctorForBook() {
    }

    public String address() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double appearanceRating() {
        return appearanceRating;
    }

    public void setAppearanceRating(Double appearanceRating) {
        this.appearanceRating = appearanceRating;
    }

    public Integer availableNow() {
        return availableNow;
    }

    public void setAvailableNow(Integer availableNow) {
        this.availableNow = availableNow;
    }

    public String consultationFees() {
        return consultationFees;
    }

    public void setConsultationFees(String consultationFees) {
        this.consultationFees = consultationFees;
    }

    public String consultationFeesOnline() {
        return consultationFeesOnline;
    }

    public void setConsultationFeesOnline(String consultationFeesOnline) {
        this.consultationFeesOnline = consultationFeesOnline;
    }

    public ArrayList<CustomerInsurance> customerInsuranceList() {
        return customerInsuranceList;
    }

    public void setCustomerInsuranceList(ArrayList<CustomerInsurance> customerInsuranceList) {
        this.customerInsuranceList = customerInsuranceList;
    }

    public Integer displayRatting() {
        return displayRatting;
    }

    public void setDisplayRatting(Integer displayRatting) {
        this.displayRatting = displayRatting;
    }

    public ClinicSmall doctorClinic() {
        return doctorClinic;
    }

    public void setDoctorClinic(ClinicSmall doctorClinic) {
        this.doctorClinic = doctorClinic;
    }

    public Long doctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public String doctorPhoto() {
        return doctorPhoto;
    }

    public void setDoctorPhoto(String doctorPhoto) {
        this.doctorPhoto = doctorPhoto;
    }

    public List<DoctorSpeciality> doctorSpecialityList() {
        return doctorSpecialityList;
    }

    public void setDoctorSpecialityList(List<DoctorSpeciality> doctorSpecialityList) {
        this.doctorSpecialityList = doctorSpecialityList;
    }

    public String experience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public DoctorSmall getDoctorSmall() {
        return doctorSmall;
    }

    public void setDoctorSmall(DoctorSmall doctorSmall) {
        this.doctorSmall = doctorSmall;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer isFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Integer isFavourite) {
        this.isFavourite = isFavourite;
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

    public Integer playGif() {
        return playGif;
    }

    public void setPlayGif(Integer playGif) {
        this.playGif = playGif;
    }

    public Double professionalismRating() {
        return professionalismRating;
    }

    public void setProfessionalismRating(Double professionalismRating) {
        this.professionalismRating = professionalismRating;
    }

    public Integer profileViews() {
        return profileViews;
    }

    public void setProfileViews(Integer profileViews) {
        this.profileViews = profileViews;
    }

    public Double punctualityRating() {
        return punctualityRating;
    }

    public void setPunctualityRating(Double punctualityRating) {
        this.punctualityRating = punctualityRating;
    }

    public String qualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String ratingStr() {
        return ratingStr;
    }

    public void setRatingStr(String ratingStr) {
        this.ratingStr = ratingStr;
    }

    public List<DoctorForBook> reclamList() {
        return reclamList;
    }

    public boolean selected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public DoctorForBook withFav(Integer isFavourite) {
        DoctorForBook copy = new DoctorForBook(this);
        copy.isFavourite = isFavourite;
        return copy;
    }

    public DoctorForBook withPlayGif(Integer playGif) {
        DoctorForBook copy = new DoctorForBook(this);
        copy.playGif = playGif;
        return copy;
    }

    public DoctorForBook withSelected(boolean selected) {
        DoctorForBook copy = new DoctorForBook(this);
        copy.selected = selected;
        return copy;
    }

    private DoctorForBook(DoctorForBook source) {
        this.address = source.address;
        this.appearanceRating = source.appearanceRating;
        this.availableNow = source.availableNow;
        this.consultationFees = source.consultationFees;
        this.consultationFeesOnline = source.consultationFeesOnline;
        this.customerInsuranceList = source.customerInsuranceList;
        this.displayRatting = source.displayRatting;
        this.doctorClinic = source.doctorClinic;
        this.doctorId = source.doctorId;
        this.doctorPhoto = source.doctorPhoto;
        this.doctorSpecialityList = source.doctorSpecialityList;
        this.experience = source.experience;
        this.doctorSmall = source.doctorSmall;
        this.title = source.title;
        this.isFavourite = source.isFavourite;
        this.latitude = source.latitude;
        this.longitude = source.longitude;
        this.playGif = source.playGif;
        this.professionalismRating = source.professionalismRating;
        this.profileViews = source.profileViews;
        this.punctualityRating = source.punctualityRating;
        this.qualification = source.qualification;
        this.ratingStr = source.ratingStr;
        this.reclamList = source.reclamList;
        this.selected = source.selected;
    }

    @Override
    public LatLng getPosition() {
        return latitude != null && longitude != null ? new LatLng(latitude, longitude) : null;
    }

    @Override
    public String getSnippet() {
        return address;
    }

    /**
     * The same doctor at the same place, whatever the favourite and animation flags, so a list finds the copy that
     * withFav or withPlayGif made.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoctorForBook)) {
            return false;
        }
        DoctorForBook that = (DoctorForBook) o;
        return Objects.equals(doctorId, that.doctorId) && Objects.equals(latitude, that.latitude)
                && Objects.equals(longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(doctorId, latitude, longitude);
    }

}
