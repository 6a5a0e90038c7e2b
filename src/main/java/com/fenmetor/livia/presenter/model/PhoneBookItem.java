package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public interface PhoneBookItem extends Serializable {
}
