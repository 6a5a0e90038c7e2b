package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class PaymentHistoryItem implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long claimId;
    private Date date;
    private Long eventId;
    private String option;
    private Long orderId;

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
                && Objects.equals(orderId, that.orderId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(claimId, date, eventId, option, orderId);
    }

    public static class Builder {

        private Long claimId;
        private Date date;
        private Long eventId;
        private String option;
        private Long orderId;

        Builder() {
        }

        Builder(PaymentHistoryItem source) {
            this.claimId = source.claimId;
            this.date = source.date;
            this.eventId = source.eventId;
            this.option = source.option;
            this.orderId = source.orderId;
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

        public PaymentHistoryItem build() {
            PaymentHistoryItem result = new PaymentHistoryItem();
            result.claimId = claimId;
            result.date = date;
            result.eventId = eventId;
            result.option = option;
            result.orderId = orderId;
            return result;
        }
    }
}
