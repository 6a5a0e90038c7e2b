package com.fenmetor.livia.view.models.recomendedModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Recommendations implements Parcelable {
    @Expose
    @SerializedName("VideoName")
    private String videoName;

    @Expose
    @SerializedName("PostedBy")
    private String postedBy;

    @Expose
    @SerializedName("ProfileImageUrl")
    private String profileImageUrl;

    @Expose
    @SerializedName("Rating")
    private String rating;

    @Expose
    @SerializedName("Category")
    private String category;

    public Recommendations() {
    }

    protected Recommendations(Parcel in) {
        videoName = in.readString();
        postedBy = in.readString();
        profileImageUrl = in.readString();
        rating = in.readString();
        category = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoName);
        dest.writeString(postedBy);
        dest.writeString(profileImageUrl);
        dest.writeString(rating);
        dest.writeString(category);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Recommendations> CREATOR = new Creator<Recommendations>() {
        @Override
        public Recommendations createFromParcel(Parcel in) {
            return new Recommendations(in);
        }

        @Override
        public Recommendations[] newArray(int size) {
            return new Recommendations[size];
        }
    };

    public String getVideoName() {
        return videoName;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getRating() {
        return rating;
    }

    public String getCategory() {
        return category;
    }
}
