package com.fenmetor.livia.view.widgets;

public class FilterItem<T> {
    private final String title;
    private final T value;
    private boolean checked;
    private boolean preselected;
    private boolean attention;

    public FilterItem(String title, T value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public T getValue() {
        return value;
    }

    public boolean isAllOption() {
        return value == null;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isPreselected() {
        return preselected;
    }

    public void setPreselected(boolean preselected) {
        this.preselected = preselected;
    }

    public boolean hasAttention() {
        return attention;
    }
}
