package com.fenmetor.livia.view.api;

import com.google.gson.annotations.SerializedName;

public class BookmarkBody {

    @SerializedName("QuestionId")
    private final String questionId;

    public BookmarkBody(String questionId) {
        this.questionId = questionId;
    }
}
