package com.fenmetor.livia.view.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.antalika.livia.R;
import com.fenmetor.livia.view.TextCallback;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class MonthYearPickerDialog extends DialogFragment {

    private static final int YEARS_BACK = 10;

    private static final String KEY_MONTH = "KEY_MONTH";
    private static final String KEY_YEAR = "KEY_YEAR";

    private TextCallback resetCallback;
    private DatePickerDialog.OnDateSetListener listener;

    public MonthYearPickerDialog() {
    }

    public MonthYearPickerDialog(int month, int year, TextCallback resetCallback) {
        Bundle args = new Bundle();
        args.putInt(KEY_MONTH, month);
        args.putInt(KEY_YEAR, year);
        setArguments(args);
        this.resetCallback = resetCallback;
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        int month = args.getInt(KEY_MONTH, now.get(Calendar.MONTH) + 1);
        int year = args.getInt(KEY_YEAR, now.get(Calendar.YEAR));
        NumberPicker monthPicker = new NumberPicker(requireContext());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        String[] monthNames = new String[12];
        System.arraycopy(new DateFormatSymbols().getShortMonths(), 0, monthNames, 0, 12);
        monthPicker.setDisplayedValues(monthNames);
        monthPicker.setValue(Math.max(1, Math.min(12, month)));

        int currentYear = now.get(Calendar.YEAR);
        NumberPicker yearPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(currentYear - YEARS_BACK);
        yearPicker.setMaxValue(currentYear);
        yearPicker.setValue(Math.max(currentYear - YEARS_BACK, Math.min(currentYear, year)));

        LinearLayout content = new LinearLayout(requireContext());
        content.setGravity(Gravity.CENTER);
        content.addView(monthPicker);
        content.addView(yearPicker);

        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.month_year_picker_title)
                .setView(content)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue() - 1, 1);
                    }
                })
                .setNeutralButton(R.string.month_year_picker_all, (d, which) -> {
                    if (resetCallback != null) {
                        resetCallback.onTextSelected(null);
                    }
                })
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
    }
}
