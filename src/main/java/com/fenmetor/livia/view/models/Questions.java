package com.fenmetor.livia.view.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Questions implements Parcelable {
    private int questionId;

    public Questions() {
    }

    public Questions(int questionId) {
        this.questionId = questionId;
    }

    protected Questions(Parcel in) {
        questionId = in.readInt();
    }

    public int getQuestionId() {
        return questionId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(questionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Questions> CREATOR = new Creator<Questions>() {
        @Override
        public Questions createFromParcel(Parcel in) {
            return new Questions(in);
        }

        @Override
        public Questions[] newArray(int size) {
            return new Questions[size];
        }
    };
}
