package com.fenmetor.livia.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsDTO implements Parcelable {
    public NewsDTO() {
    }

    protected NewsDTO(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsDTO> CREATOR = new Creator<NewsDTO>() {
        @Override
        public NewsDTO createFromParcel(Parcel in) {
            return new NewsDTO(in);
        }

        @Override
        public NewsDTO[] newArray(int size) {
            return new NewsDTO[size];
        }
    };

}
