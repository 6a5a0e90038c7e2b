package com.fenmetor.livia.model.dto;

import java.io.Serializable;

public class ClaimBenefitsDetails implements Serializable {
    private static final long serialVersionUID = 1L;
}
