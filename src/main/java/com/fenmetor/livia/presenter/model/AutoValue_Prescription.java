/*
 * Holds a prescription (id, order id, date, image) as an immutable value built through
 * PrescriptionBuilder. equals and hashCode both use the same four fields, so two equal
 * prescriptions always hash alike. None of the fields is checked, and the Date is kept by
 * reference.
 */
package com.fenmetor.livia.presenter.model;

import java.util.Date;

final class AutoValue_Prescription extends Prescription {

  private static final long serialVersionUID = 0L;

  private final Long id;
  private final Long orderId;
  private final Date date;
  private final String image;

  private AutoValue_Prescription(
      Long id,
      Long orderId,
      Date date,
      String image) {
    this.id = id;
    this.orderId = orderId;
    this.date = date;
    this.image = image;
  }

  @Override
  public Date date() {
    return date;
  }

  /**
   * Accepts any Prescription, not only this class. It compares this object's fields with the other
   * object's accessors, and a null field matches only a null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Prescription) {
      Prescription that = (Prescription) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.orderId == null) ? (that.orderId() == null) : this.orderId.equals(that.orderId()))
          && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
          && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme over the same four fields that equals
   * compares, with null counting as 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (orderId == null) ? 0 : orderId.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    return h$;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public String image() {
    return image;
  }

  @Override
  public Long orderId() {
    return orderId;
  }

  @Override
  public String toString() {
    return "Prescription{"
        + "id=" + id + ", "
        + "orderId=" + orderId + ", "
        + "date=" + date + ", "
        + "image=" + image
        + "}";
  }

  /**
   * Starts with all four fields null. build() does no checks, so an unset field is simply null in
   * the result.
   */
  static final class PrescriptionBuilder extends Prescription.PrescriptionBuilder {
    private Long id;
    private Long orderId;
    private Date date;
    private String image;
    PrescriptionBuilder() {
    }
    @Override
    public Prescription build() {
      return new AutoValue_Prescription(
          id,
          orderId,
          date,
          image);
    }
    @Override
    public Prescription.PrescriptionBuilder setDate(Date date) {
      this.date = date;
      return this;
    }
    @Override
    public Prescription.PrescriptionBuilder setId(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public Prescription.PrescriptionBuilder setImage(String image) {
      this.image = image;
      return this;
    }
    @Override
    public Prescription.PrescriptionBuilder setOrderId(Long orderId) {
      this.orderId = orderId;
      return this;
    }
  }

}
