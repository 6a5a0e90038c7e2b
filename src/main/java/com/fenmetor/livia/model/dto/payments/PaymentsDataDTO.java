package com.fenmetor.livia.model.dto.payments;

import java.io.Serializable;

public class PaymentsDataDTO implements Serializable {
    private static final long serialVersionUID = 1L;
}
