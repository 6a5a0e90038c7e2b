package com.fenmetor.livia.view.widgets.helpers;

import android.text.Editable;
import android.text.TextWatcher;

public class PhoneTextWatcher implements TextWatcher {

    public interface OnPhoneChangedListener {
        void onPhoneChanged(String phone);
    }

    private int maxDigits;
    private String countryCode;
    private boolean selfChange;
    private OnPhoneChangedListener onPhoneChangedListener;

    public void setOnPhoneChangedListener(OnPhoneChangedListener onPhoneChangedListener) {
        this.onPhoneChangedListener = onPhoneChangedListener;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFormat(int digits) {
        this.maxDigits = digits;
    }

    public void updateFormat(int digits) {
        setFormat(digits);
    }

    public void setPhoneType(int digits) {
        setFormat(digits);
    }

    public void setMaxDigits(int digits) {
        setFormat(digits);
    }

    public void setPhoneLength(int digits) {
        setFormat(digits);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange || s == null) {
            return;
        }
        String typed = s.toString();
        String digits = typed.replaceAll("[^0-9]", "");
        if (maxDigits > 0 && countryCode != null && digits.length() > maxDigits && digits.startsWith(countryCode)) {
            digits = digits.substring(countryCode.length());
        } else if (typed.startsWith("+")) {
            digits = "+" + digits; // another country's code stays whole, so the screen's length check refuses it
        }
        if (maxDigits > 0 && digits.length() == maxDigits + 1 && !digits.startsWith("+")) {
            digits = digits.startsWith("0") ? digits.substring(1) : digits.substring(0, maxDigits);
        }
        if (!digits.equals(typed)) {
            selfChange = true;
            s.replace(0, s.length(), digits);
            selfChange = false;
        }
        if (onPhoneChangedListener != null) {
            onPhoneChangedListener.onPhoneChanged(digits);
        }
    }
}
