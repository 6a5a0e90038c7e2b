package com.fenmetor.livia.constants;

public enum SearchType {
    DRUG("drug");

    private String mSearchTypeName;

    SearchType(String searchTypeName) {
        mSearchTypeName = searchTypeName;
    }

    public String getSearchTypeName() {
        return mSearchTypeName;
    }
}
