/*
 * Turns a recipe template together with its drug list into an Observable that emits one
 * RecipeTemplate. It takes the id and name from the inherited small template and the drugs from
 * the mapped DrugDTO entries.
 */
package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.Drug;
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
        // Keeps only non-null drugs with a non-null id and maps each with DrugDTO.MAP.
        Observable<List<Drug>> listOfDrugs = Observable.just(dto.drugs)
                .flatMap(Observable::from)
                .filter(drug -> drug != null && drug.getId() != null)
                .map(DrugDTO.MAP)
                .toList();

        // zip combines the single template with the mapped drug list into one RecipeTemplate
        // built from the template's id and name.
        return Observable.zip(templateOfDrugs, listOfDrugs, (template, listOfDrug) -> {
            RecipeTemplate.RecipeTemplateBuilder recipeTemplate = RecipeTemplate.builder();
            recipeTemplate.templateId(template.templateId);
            recipeTemplate.templateName(template.templateName);
            recipeTemplate.drugs(listOfDrug);

            return recipeTemplate.build();
        });
    };
}
