package com.fenmetor.livia.view.models;

public class AnswerBody {
}
