/*
 * BaseView contract that receives a list of Question items to display.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Question;

import java.util.List;

public interface QuestionsView extends BaseView {
    void showQuestions(List<Question> questions);
}
