package com.fenmetor.livia.model.dto;

import com.fenmetor.livia.presenter.model.PayoutOption;

import rx.functions.Func1;

public class HistoryPayoutDTO extends BaseDTO {
    public static Func1<HistoryPayoutDTO, PayoutOption> Map = dto -> dto == null ? null : new PayoutOption();
}
