package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.utils.TypeMarker;
import java.io.Serializable;

final class AutoValue_City extends City {

  private static final long serialVersionUID = 0L;

  private final Long id;
  private final String name;
  private final String countryCode;
  private final Long countryId;
  private final String countryName;

  private AutoValue_City(
      Long id,
      String name,
      String countryCode,
      Long countryId,
      String countryName) {
    this.id = id;
    this.name = name;
    this.countryCode = countryCode;
    this.countryId = countryId;
    this.countryName = countryName;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String countryCode() {
    return countryCode;
  }

  @Override
  public Long countryId() {
    return countryId;
  }

  @Override
  public String countryName() {
    return countryName;
  }

  @Override
  public String toString() {
    return "City{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "countryCode=" + countryCode + ", "
        + "countryId=" + countryId + ", "
        + "countryName=" + countryName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof City) {
      City that = (City) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.countryCode == null) ? (that.countryCode() == null) : this.countryCode.equals(that.countryCode()))
          && ((this.countryId == null) ? (that.countryId() == null) : this.countryId.equals(that.countryId()))
          && ((this.countryName == null) ? (that.countryName() == null) : this.countryName.equals(that.countryName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (countryCode == null) ? 0 : countryCode.hashCode();
    h$ *= 1000003;
    h$ ^= (countryId == null) ? 0 : countryId.hashCode();
    h$ *= 1000003;
    h$ ^= (countryName == null) ? 0 : countryName.hashCode();
    return h$;
  }

  static final class CityBuilder extends City.CityBuilder {
    private Long id;
    private String name;
    private String countryCode;
    private Long countryId;
    private String countryName;

    CityBuilder() {
    }

    @Override
    public City.CityBuilder setId(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public City.CityBuilder setName(String name) {
      this.name = name;
      return this;
    }

    @Override
    public City.CityBuilder setCountryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    @Override
    public City.CityBuilder setCountryId(Long countryId) {
      this.countryId = countryId;
      return this;
    }

    @Override
    public City.CityBuilder setCountryName(String countryName) {
      this.countryName = countryName;
      return this;
    }

    @Override
    public City build() {
      return new AutoValue_City(
          this.id,
          this.name,
          this.countryCode,
          this.countryId,
          this.countryName);
    }
  }
}
