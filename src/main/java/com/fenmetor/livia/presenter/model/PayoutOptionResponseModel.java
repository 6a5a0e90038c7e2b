package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class PayoutOptionResponseModel implements Serializable {

    private static final long serialVersionUID = 0L;
}
