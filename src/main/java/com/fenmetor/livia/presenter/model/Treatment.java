package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.TreatmentStatus;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Treatment implements Serializable {

    private static final long serialVersionUID = 0L;

    private BigDecimal amount;
    private Long claimId;
    private Date date;
    private Drug drug;
    private Long id;
    private Procedure procedure;
    private Integer timeInMinutes;
    private TreatmentStatus treatmentStatus;
    private Float quantity;
    private String invoiceCurrency;
    private Order order;
    private List<Drug> drugs;

    public BigDecimal amount() {
        return amount;
    }

    public Long claimId() {
        return claimId;
    }

    public Date date() {
        return date;
    }

    public Drug drug() {
        return drug;
    }

    public Long id() {
        return id;
    }

    public Procedure procedure() {
        return procedure;
    }

    public Integer timeInMinutes() {
        return timeInMinutes;
    }

    public TreatmentStatus treatmentStatus() {
        return treatmentStatus;
    }

    public Float quantity() {
        return quantity;
    }

    public String invoiceCurrency() {
        return invoiceCurrency;
    }

    public Order order() {
        return order;
    }

    public List<Drug> drugs() {
        return drugs;
    }

    Treatment() {
    }

    public static TreatmentBuilder builder() {
        return new TreatmentBuilder();
    }

    public TreatmentBuilder toBuilder() {
        return new TreatmentBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Treatment)) return false;
        Treatment that = (Treatment) o;
        return Objects.equals(amount, that.amount)
                && Objects.equals(claimId, that.claimId)
                && Objects.equals(date, that.date)
                && Objects.equals(drug, that.drug)
                && Objects.equals(id, that.id)
                && Objects.equals(procedure, that.procedure)
                && Objects.equals(timeInMinutes, that.timeInMinutes)
                && Objects.equals(treatmentStatus, that.treatmentStatus)
                && Objects.equals(quantity, that.quantity)
                && Objects.equals(invoiceCurrency, that.invoiceCurrency)
                && Objects.equals(order, that.order)
                && Objects.equals(drugs, that.drugs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, claimId, date, drug, id, procedure, timeInMinutes, treatmentStatus, quantity, invoiceCurrency, order, drugs);
    }

    public static class TreatmentBuilder {

        private BigDecimal amount;
        private Long claimId;
        private Date date;
        private Drug drug;
        private Long id;
        private Procedure procedure;
        private Integer timeInMinutes;
        private TreatmentStatus treatmentStatus;
        private Float quantity;
        private String invoiceCurrency;
        private Order order;
        private List<Drug> drugs;

        TreatmentBuilder() {
        }

        TreatmentBuilder(Treatment source) {
            this.amount = source.amount;
            this.claimId = source.claimId;
            this.date = source.date;
            this.drug = source.drug;
            this.id = source.id;
            this.procedure = source.procedure;
            this.timeInMinutes = source.timeInMinutes;
            this.treatmentStatus = source.treatmentStatus;
            this.quantity = source.quantity;
            this.invoiceCurrency = source.invoiceCurrency;
            this.order = source.order;
            this.drugs = source.drugs;
        }

        public TreatmentBuilder amount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public TreatmentBuilder claimId(Long claimId) {
            this.claimId = claimId;
            return this;
        }

        public TreatmentBuilder date(Date date) {
            this.date = date;
            return this;
        }

        public TreatmentBuilder drug(Drug drug) {
            this.drug = drug;
            return this;
        }

        public TreatmentBuilder id(Long id) {
            this.id = id;
            return this;
        }

        public TreatmentBuilder procedure(Procedure procedure) {
            this.procedure = procedure;
            return this;
        }

        public TreatmentBuilder timeInMinutes(Integer timeInMinutes) {
            this.timeInMinutes = timeInMinutes;
            return this;
        }

        public TreatmentBuilder status(TreatmentStatus treatmentStatus) {
            this.treatmentStatus = treatmentStatus;
            return this;
        }

        public TreatmentBuilder quantity(Float quantity) {
            this.quantity = quantity;
            return this;
        }

        public TreatmentBuilder invoiceCurrency(String invoiceCurrency) {
            this.invoiceCurrency = invoiceCurrency;
            return this;
        }

        public TreatmentBuilder order(Order order) {
            this.order = order;
            return this;
        }

        public TreatmentBuilder drugs(List<Drug> drugs) {
            this.drugs = drugs;
            return this;
        }

        public Treatment build() {
            Treatment result = new Treatment();
            result.amount = amount;
            result.claimId = claimId;
            result.date = date;
            result.drug = drug;
            result.id = id;
            result.procedure = procedure;
            result.timeInMinutes = timeInMinutes;
            result.treatmentStatus = treatmentStatus;
            result.quantity = quantity;
            result.invoiceCurrency = invoiceCurrency;
            result.order = order;
            result.drugs = drugs;
            return result;
        }
    }
}
