package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterApplyModel implements Serializable {

    private static final long serialVersionUID = 0L;

    private int selectedSortType;
    private ArrayList<City> mCityList;
    private ArrayList<DoctorSpeciality> mDoctorSpeciality;

    public FilterApplyModel() {
    }

    public int getSelectedSortType() {
        return selectedSortType;
    }

    public void setSelectedSortType(int selectedSortType) {
        this.selectedSortType = selectedSortType;
    }

    public ArrayList<City> getmCityList() {
        return mCityList;
    }

    public void setmCityList(ArrayList<City> mCityList) {
        this.mCityList = mCityList;
    }

    public ArrayList<DoctorSpeciality> getmDoctorSpeciality() {
        return mDoctorSpeciality;
    }

    public void setmDoctorSpeciality(ArrayList<DoctorSpeciality> mDoctorSpeciality) {
        this.mDoctorSpeciality = mDoctorSpeciality;
    }

}
