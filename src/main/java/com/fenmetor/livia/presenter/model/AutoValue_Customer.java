/*
 * Holds one customer's data as an immutable value that is created only through the nested
 * CustomerBuilder. The builder collects fields through chained setters, and build() passes them in
 * a fixed order to the private constructor. toBuilder() seeds a fresh builder from an existing
 * instance, so callers get a changed copy by setting a few fields and calling build() again.
 * hashCode and toString read all 21 fields. No field is checked, so any of them may be null, and
 * the Date and List values are kept by reference.
 */
package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.constants.UserStatus;

import java.util.Date;
import java.util.List;

/**
 * The class is final and its constructor is private, so instances come only from
 * CustomerBuilder.build().
 */
final class AutoValue_Customer extends Customer {

  private static final long serialVersionUID = 0L;

  private final Long id;
  private final String photoUrl;
  private final String phone;
  private final UserStatus status;
  private final String email;
  private final String name;
  /**
   * These three flags are Strings rather than Booleans and are stored exactly as given, with no
   * parsing.
   */
  private final String isFavourite;
  private final String isThankYouPending;
  private final String waitingApproval;
  private final Date dateBirthday;
  private final Gender gender;
  private final NamePrefix namePrefix;
  private final String firstName;
  private final String lastName;
  private final Double latitude;
  private final Double longitude;
  private final Boolean isInsured;

  private final String customerIdFrontend;
  private final String customerIdBackend;

  /**
   * The list is stored as passed in, not copied. Later changes to the caller's list show through
   * customerInsurances() and change hashCode(); the Date field behaves the same way.
   */
  private final List<CustomerInsurance> customerInsurances;

  private final Boolean isTemp;

  /**
   * The parameter order must match the argument order in CustomerBuilder.build(). Many
   * neighbouring parameters are Strings or Doubles, so a mismatch compiles without error and
   * silently swaps values, for example latitude and longitude.
   */
  private AutoValue_Customer(
          Long id,
          String photoUrl,
          String phone,
          UserStatus status,
          String email,
          String name,
          String isFavourite,
          String isThankYouPending,
          String waitingApproval,
          Date dateBirthday,
          Gender gender,
          NamePrefix namePrefix,
          String firstName,
          String lastName,
          Double latitude,
          Double longitude,
          Boolean isInsured,
          String customerIdFrontend,
          String customerIdBackend,
          List<CustomerInsurance> customerInsurances,
          Boolean isTemp) {
    this.id = id;
    this.photoUrl = photoUrl;
    this.phone = phone;
    this.status = status;
    this.email = email;
    this.name = name;
    this.isFavourite = isFavourite;
    this.isThankYouPending = isThankYouPending;
    this.waitingApproval = waitingApproval;
    this.dateBirthday = dateBirthday;
    this.gender = gender;
    this.namePrefix = namePrefix;
    this.firstName = firstName;
    this.lastName = lastName;
    this.latitude = latitude;
    this.longitude = longitude;
    this.isInsured = isInsured;
    this.customerIdFrontend = customerIdFrontend;
    this.customerIdBackend = customerIdBackend;
    this.customerInsurances = customerInsurances;
    this.isTemp = isTemp;
  }

  /**
   * Each accessor returns the stored reference directly, so a null set on the builder comes back
   * as null.
   */
  @Override
  public String customerIdBackend() {
    return customerIdBackend;
  }

  @Override
  public String customerIdFrontend() {
    return customerIdFrontend;
  }

  @Override
  public List<CustomerInsurance> customerInsurances() {
    return customerInsurances;
  }

  @Override
  public Date dateBirthday() {
    return dateBirthday;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public Gender gender() {
    return gender;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Customer) {
      Customer that = (Customer) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.photoUrl == null) ? (that.photoUrl() == null) : this.photoUrl.equals(that.photoUrl()))
          && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
          && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
          && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.isFavourite == null) ? (that.isFavourite() == null) : this.isFavourite.equals(that.isFavourite()))
          && ((this.isThankYouPending == null) ? (that.isThankYouPending() == null) : this.isThankYouPending.equals(that.isThankYouPending()))
          && ((this.waitingApproval == null) ? (that.waitingApproval() == null) : this.waitingApproval.equals(that.waitingApproval()))
          && ((this.dateBirthday == null) ? (that.dateBirthday() == null) : this.dateBirthday.equals(that.dateBirthday()))
          && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
          && ((this.namePrefix == null) ? (that.namePrefix() == null) : this.namePrefix.equals(that.namePrefix()))
          && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
          && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
          && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
          && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
          && ((this.isInsured == null) ? (that.isInsured() == null) : this.isInsured.equals(that.isInsured()))
          && ((this.customerIdFrontend == null) ? (that.customerIdFrontend() == null) : this.customerIdFrontend.equals(that.customerIdFrontend()))
          && ((this.customerIdBackend == null) ? (that.customerIdBackend() == null) : this.customerIdBackend.equals(that.customerIdBackend()))
          && ((this.customerInsurances == null) ? (that.customerInsurances() == null) : this.customerInsurances.equals(that.customerInsurances()))
          && ((this.isTemp == null) ? (that.isTemp() == null) : this.isTemp.equals(that.isTemp()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * field's hash, with null counting as 0. With only id = 5L set, the first step gives 1000003 ^ 5
   * = 1000006. That value is then multiplied by 1000003 twenty more times, and int overflow wraps
   * silently. Because field order changes the result, a new field needs a step here, in the
   * constructor, in toString and in the builder.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (isFavourite == null) ? 0 : isFavourite.hashCode();
    h$ *= 1000003;
    h$ ^= (isThankYouPending == null) ? 0 : isThankYouPending.hashCode();
    h$ *= 1000003;
    h$ ^= (waitingApproval == null) ? 0 : waitingApproval.hashCode();
    h$ *= 1000003;
    h$ ^= (dateBirthday == null) ? 0 : dateBirthday.hashCode();
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    h$ *= 1000003;
    h$ ^= (namePrefix == null) ? 0 : namePrefix.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (isInsured == null) ? 0 : isInsured.hashCode();
    h$ *= 1000003;
    h$ ^= (customerIdFrontend == null) ? 0 : customerIdFrontend.hashCode();
    h$ *= 1000003;
    h$ ^= (customerIdBackend == null) ? 0 : customerIdBackend.hashCode();
    h$ *= 1000003;
    h$ ^= (customerInsurances == null) ? 0 : customerInsurances.hashCode();
    h$ *= 1000003;
    h$ ^= (isTemp == null) ? 0 : isTemp.hashCode();
    return h$;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public String isFavourite() {
    return isFavourite;
  }

  @Override
  public Boolean isInsured() {
    return isInsured;
  }

  @Override
  public Boolean isTemp() {
    return isTemp;
  }

  @Override
  public String isThankYouPending() {
    return isThankYouPending;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public Double latitude() {
    return latitude;
  }

  @Override
  public Double longitude() {
    return longitude;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public NamePrefix namePrefix() {
    return namePrefix;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String photoUrl() {
    return photoUrl;
  }

  @Override
  public UserStatus status() {
    return status;
  }

  /**
   * Returns a new builder filled with this instance's values. Setters then change only the
   * builder, and this instance stays as it is.
   */
  @Override
  public Customer.CustomerBuilder toBuilder() {
    return new CustomerBuilder(this);
  }

  /**
   * Lists every field in declaration order. Nulls print as "null", and the insurance list prints
   * through its own toString.
   */
  @Override
  public String toString() {
    return "Customer{"
        + "id=" + id + ", "
        + "photoUrl=" + photoUrl + ", "
        + "phone=" + phone + ", "
        + "status=" + status + ", "
        + "email=" + email + ", "
        + "name=" + name + ", "
        + "isFavourite=" + isFavourite + ", "
        + "isThankYouPending=" + isThankYouPending + ", "
        + "waitingApproval=" + waitingApproval + ", "
        + "dateBirthday=" + dateBirthday + ", "
        + "gender=" + gender + ", "
        + "namePrefix=" + namePrefix + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "isInsured=" + isInsured + ", "
        + "customerIdFrontend=" + customerIdFrontend + ", "
        + "customerIdBackend=" + customerIdBackend + ", "
        + "customerInsurances=" + customerInsurances + ", "
        + "isTemp=" + isTemp
        + "}";
  }

  @Override
  public String waitingApproval() {
    return waitingApproval;
  }

  /**
   * A mutable builder whose fields start as null unless they are seeded from a source. build() can
   * be called many times, and each call makes a new instance that shares the same Date and List
   * references.
   */
  static final class CustomerBuilder extends Customer.CustomerBuilder {
    private Long id;
    private String photoUrl;
    private String phone;
    private UserStatus status;
    private String email;
    private String name;
    private String isFavourite;
    private String isThankYouPending;
    private String waitingApproval;
    private Date dateBirthday;
    private Gender gender;
    private NamePrefix namePrefix;
    private String firstName;
    private String lastName;
    private Double latitude;
    private Double longitude;
    private Boolean isInsured;
    private String customerIdFrontend;
    private String customerIdBackend;
    private List<CustomerInsurance> customerInsurances;
    private Boolean isTemp;
    /**
     * Starts with every field null, so any field that is never set stays null in the built
     * Customer.
     */
    CustomerBuilder() {
    }
    /**
     * Copies through the Customer accessors rather than private fields, so it works for any
     * Customer implementation; toBuilder() uses it.
     */
    private CustomerBuilder(Customer source) {
      this.id = source.id();
      this.photoUrl = source.photoUrl();
      this.phone = source.phone();
      this.status = source.status();
      this.email = source.email();
      this.name = source.name();
      this.isFavourite = source.isFavourite();
      this.isThankYouPending = source.isThankYouPending();
      this.waitingApproval = source.waitingApproval();
      this.dateBirthday = source.dateBirthday();
      this.gender = source.gender();
      this.namePrefix = source.namePrefix();
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.latitude = source.latitude();
      this.longitude = source.longitude();
      this.isInsured = source.isInsured();
      this.customerIdFrontend = source.customerIdFrontend();
      this.customerIdBackend = source.customerIdBackend();
      this.customerInsurances = source.customerInsurances();
      this.isTemp = source.isTemp();
    }
    /**
     * Has no required-field check. Whatever the setters stored, nulls included, is passed straight
     * to the constructor.
     */
    @Override
    public Customer build() {
      return new AutoValue_Customer(
          id,
          photoUrl,
          phone,
          status,
          email,
          name,
          isFavourite,
          isThankYouPending,
          waitingApproval,
          dateBirthday,
          gender,
          namePrefix,
          firstName,
          lastName,
          latitude,
          longitude,
          isInsured,
          customerIdFrontend,
          customerIdBackend,
          customerInsurances,
          isTemp);
    }
    /**
     * Every setter stores its argument, null included, and returns this for chaining. A later call
     * to the same setter overwrites the earlier value.
     */
    @Override
    public Customer.CustomerBuilder setCustomerIdBackend(String customerIdBackend) {
      this.customerIdBackend = customerIdBackend;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setCustomerIdFrontend(String customerIdFrontend) {
      this.customerIdFrontend = customerIdFrontend;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setCustomerInsurances(List<CustomerInsurance> customerInsurances) {
      this.customerInsurances = customerInsurances;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setDateBirthday(Date dateBirthday) {
      this.dateBirthday = dateBirthday;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setEmail(String email) {
      this.email = email;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setGender(Gender gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setId(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setIsFavourite(String isFavourite) {
      this.isFavourite = isFavourite;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setIsInsured(Boolean isInsured) {
      this.isInsured = isInsured;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setIsThankYouPending(String isThankYouPending) {
      this.isThankYouPending = isThankYouPending;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setLatitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setLongitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setNamePrefix(NamePrefix namePrefix) {
      this.namePrefix = namePrefix;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setPhone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setPhotoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setStatus(UserStatus status) {
      this.status = status;
      return this;
    }
    @Override
    public Customer.CustomerBuilder setWaitingApproval(String waitingApproval) {
      this.waitingApproval = waitingApproval;
      return this;
    }
  }

}
