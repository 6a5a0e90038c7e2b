package com.fenmetor.livia.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

/** A news item that a push carries: its title and text, shown by InfoActivity. */
public class NewsDTO implements Parcelable {

    private final String title;
    private final String message;

    public NewsDTO(String title, String message) {
        this.title = title;
        this.message = message;
    }

    protected NewsDTO(Parcel in) {
        title = in.readString();
        message = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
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
