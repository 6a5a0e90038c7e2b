package com.fenmetor.livia.model.dto;

public class LocationIpDTO {
}
