package com.fenmetor.livia.view.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationCountResponse {
    @Expose
    @SerializedName("Data")
    private Data data;

    public static class Data {
        @Expose
        @SerializedName("TotalCount")
        private int totalCount;

        @Expose
        @SerializedName("NewCount")
        private int newCount;

        @Expose
        @SerializedName("UnreadCount")
        private int unreadCount;

        public int getTotalCount() {
            return totalCount;
        }

        public int getNewCount() {
            return newCount;
        }

        public int getUnreadCount() {
            return unreadCount;
        }
    }

    public Data getData() {
        return data;
    }
}
