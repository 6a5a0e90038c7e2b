package com.fenmetor.livia.view.models;

public class ActionBody {
}
