package com.fenmetor.livia.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.ICD10Code;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreatmentHelperDTO implements Parcelable {
    private Long claimId;

    private String entityId;

    private List<ICD10Code> icd10CodeList;

    private Drug drug;

    public TreatmentHelperDTO() {
    }

    @SuppressWarnings("unchecked")
    protected TreatmentHelperDTO(Parcel in) {
        claimId = (Long) in.readSerializable();
        entityId = in.readString();
        icd10CodeList = (List<ICD10Code>) in.readSerializable();
        drug = (Drug) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(claimId);
        dest.writeString(entityId);
        dest.writeSerializable(icd10CodeList == null ? null : new ArrayList<>(icd10CodeList));
        dest.writeSerializable((Serializable) drug);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TreatmentHelperDTO> CREATOR = new Creator<TreatmentHelperDTO>() {
        @Override
        public TreatmentHelperDTO createFromParcel(Parcel in) {
            return new TreatmentHelperDTO(in);
        }

        @Override
        public TreatmentHelperDTO[] newArray(int size) {
            return new TreatmentHelperDTO[size];
        }
    };

    public Long getClaimId() {
        return claimId;
    }

    public String getEntityId() {
        return entityId;
    }

    public List<ICD10Code> getIcd10CodeList() {
        return icd10CodeList;
    }

    public Drug getDrug() {
        return drug;
    }

    public void setDrug(Drug drug) {
        this.drug = drug;
    }
}
