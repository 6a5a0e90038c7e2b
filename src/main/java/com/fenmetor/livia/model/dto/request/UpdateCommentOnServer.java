package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCommentOnServer {
    @Expose
    @SerializedName("comment")
    private String updateComment;

    public void setUpdateComment(String updateComment) {
        this.updateComment = updateComment;
    }
}
