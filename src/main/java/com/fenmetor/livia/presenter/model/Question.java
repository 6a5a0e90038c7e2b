package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class Question implements Serializable {

    private static final long serialVersionUID = 0L;

    private String answer;
    private Long id;
    private String question;
    private Boolean selected;

    public Question() {
    }

    public String answer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Long id() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String question() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Boolean selected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public Question withSelected(Boolean selected) {
        Question copy = new Question(this);
        copy.selected = selected;
        return copy;
    }

    private Question(Question source) {
        this.answer = source.answer;
        this.id = source.id;
        this.question = source.question;
        this.selected = source.selected;
    }

}
