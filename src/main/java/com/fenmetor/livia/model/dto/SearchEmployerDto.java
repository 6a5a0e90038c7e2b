package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.EmployerSuggestion;

import rx.functions.Func1;

public class SearchEmployerDto {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    public static final class Companion {
        private Companion() {
        }

        public static Func1<SearchEmployerDto, EmployerSuggestion> MAP_TO_SEARCH_ITEMS() {
            return dto -> {
                EmployerSuggestion suggestion = new EmployerSuggestion();
                suggestion.setId(dto.id);
                suggestion.setName(dto.name);
                return suggestion;
            };
        }
    }
}
