/*
 * Turns a recipe template together with its drug list into an Observable that emits one
 * RecipeTemplate. It takes the id and name from the inherited small template and the drugs from
 * the mapped DrugDTO entries.
 */
package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.RecipeTemplate;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class RecipeTemplateDTO extends RecipeTemplateSmallDTO {
    @Expose
    @SerializedName("drugs")
    private List<DrugDTO> drugs;

    public static Func1<RecipeTemplateDTO, Observable<RecipeTemplate>> MAP = dto -> {
        Observable<RecipeTemplateSmallDTO> templateOfDrugs = Observable.just(dto);
        // The list goes through v, t, D and g0 in turn. t receives the filter that keeps only
        // non-null drugs with a non-null id, and D receives DrugDTO.MAP.
        Observable<List<DrugDTO>> listOfDrugs = Observable.just(dto.drugs)
                .v(Observable::from)
                .t(drug -> drug != null && drug.getId() != null)
                .D(DrugDTO.MAP)
                .g0();

        // q0 receives the single-template observable, the drug-list observable and a combining
        // lambda. The lambda builds the RecipeTemplate from the template's id and name and the
        // mapped drug list.
        return Observable.q0(templateOfDrugs, listOfDrugs, (template, listOfDrug) -> {
            RecipeTemplate.RecipeTemplateBuilder recipeTemplate = RecipeTemplate.builder();
            recipeTemplate.templateId(template.templateId);
            recipeTemplate.templateName(template.templateName);
            recipeTemplate.drugs(listOfDrug);

            return recipeTemplate.build();
        });
    };
}
