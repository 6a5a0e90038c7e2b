package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

public class PaymentHistoryItem implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long claimId;
    private Date date;
    private Long eventId;
    private String option;
    private Long orderId;
    private BigDecimal amount;
    private String status;
    private String method;

    public Long claimId() {
        return claimId;
    }

    public Date date() {
        return date;
    }

    public Long eventId() {
        return eventId;
    }

    public String option() {
        return option;
    }

    public Long orderId() {
        return orderId;
    }

    public BigDecimal amount() {
        return amount;
    }

    public String status() {
        return status;
    }

    public String method() {
        return method;
    }

    PaymentHistoryItem() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PaymentHistoryItem)) return false;
        PaymentHistoryItem that = (PaymentHistoryItem) o;
        return Objects.equals(claimId, that.claimId)
                && Objects.equals(date, that.date)
                && Objects.equals(eventId, that.eventId)
                && Objects.equals(option, that.option)
                && Objects.equals(orderId, that.orderId)
                && Objects.equals(amount, that.amount)
                && Objects.equals(status, that.status)
                && Objects.equals(method, that.method);
    }

    @Override
    public int hashCode() {
        return Objects.hash(claimId, date, eventId, option, orderId, amount, status, method);
    }

    public static class Builder {

        private Long claimId;
        private Date date;
        private Long eventId;
        private String option;
        private Long orderId;
        private BigDecimal amount;
        private String status;
        private String method;

        Builder() {
        }

        Builder(PaymentHistoryItem source) {
            this.claimId = source.claimId;
            this.date = source.date;
            this.eventId = source.eventId;
            this.option = source.option;
            this.orderId = source.orderId;
            this.amount = source.amount;
            this.status = source.status;
            this.method = source.method;
        }

        public Builder setClaimId(Long claimId) {
            this.claimId = claimId;
            return this;
        }

        public Builder date(Date date) {
            this.date = date;
            return this;
        }

        public Builder setEventId(Long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setOption(String option) {
            this.option = option;
            return this;
        }

        public Builder setOrderId(Long orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder setPayment(BigDecimal amount, String status, String method) {
            this.amount = amount;
            this.status = status;
            this.method = method;
            return this;
        }

        public PaymentHistoryItem build() {
            PaymentHistoryItem result = new PaymentHistoryItem();
            result.claimId = claimId;
            result.date = date;
            result.eventId = eventId;
            result.option = option;
            result.orderId = orderId;
            result.amount = amount;
            result.status = status;
            result.method = method;
            return result;
        }
    }
}
