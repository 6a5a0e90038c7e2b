/*
 * Holds the server's is_valid flag. Because the field is a primitive boolean, a missing flag reads
 * as false.
 */
package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.SerializedName;

public class BooleanValidDTO extends BaseDTO {

    @SerializedName("is_valid")
    private boolean isValid;

    public boolean isValid() {
        return isValid;
    }
}
