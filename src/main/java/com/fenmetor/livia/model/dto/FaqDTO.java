package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.Question;

import rx.functions.Func1;

public class FaqDTO {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("question")
    private String question;

    @Expose
    @SerializedName("answer")
    private String answer;

    public static Func1<FaqDTO, Question> MAP = dto -> {
        Question question = new Question();
        question.setId(dto.id);
        question.setQuestion(dto.question);
        question.setAnswer(dto.answer);
        question.setSelected(false);
        return question;
    };
}
