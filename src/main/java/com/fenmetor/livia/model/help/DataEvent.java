package com.fenmetor.livia.model.help;

import android.content.Intent;

public class DataEvent {
    public final String tag;
    public final int code;
    public final Intent data;
    public final Intent payload;
    public final Object value;

    public DataEvent(String tag, int code, Intent data) {
        this.tag = tag;
        this.code = code;
        this.data = data;
        this.payload = data;
        this.value = data;
    }
}
