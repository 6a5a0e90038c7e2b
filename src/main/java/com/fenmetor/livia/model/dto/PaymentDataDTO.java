package com.fenmetor.livia.model.dto;

public class PaymentDataDTO extends BaseIdDTO {
}
