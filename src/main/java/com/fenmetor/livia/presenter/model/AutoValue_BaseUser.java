/*
 * Immutable value type behind BaseUser holding 21 user properties, every one of which may be null.
 * Instances come only from Builder.build, either from a blank Builder or from toBuilder. toBuilder
 * copies an existing user so that a changed copy can be built while the original stays as it is.
 * equals and hashCode read the same 21 properties, so equal users also hash alike, and toString
 * prints them all.
 */
package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.constants.UserStatus;

import java.util.Date;
import java.util.List;

final class AutoValue_BaseUser extends BaseUser {

  /**
   * When instances are serialized, this pinned id is used instead of one computed from the class's
   * members.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Nullable; when set, equals compares it with Long.equals, so two users match on equal values,
   * not on the same boxed object.
   */
  private final Long id;
  private final String userRole;
  private final String email;
  private final Gender sex;
  private final String avatar;
  private final String countryCode;
  /**
   * Boolean rather than boolean, so null, TRUE and FALSE are three distinct states, and equals
   * treats null as different from FALSE.
   */
  private final Boolean showChronicConditions;
  private final NamePrefix namePrefix;
  private final String name;
  private final String lastName;
  private final String phoneCode;
  private final String phoneNumber;
  private final UserStatus userStatus;
  private final Boolean wasRegistered;
  /**
   * Also a three-state Boolean; a null here never equals a FALSE on another user.
   */
  private final Boolean isBirthDateConfirmed;
  /**
   * Nested lists are kept by reference: the constructor stores the list it is given, so later
   * changes made through that list show through this user and alter its equals and hashCode
   * results.
   */
  private final List<List<ChronicCondition>> chronicConditions;
  /**
   * Date is mutable and is stored by reference too, so changing it after build changes what this
   * user reports and how it hashes.
   */
  private final Date birthDate;
  /**
   * Integer rather than int, so null is a valid value distinct from 0; the same holds for
   * isEthicalSubstitution.
   */
  private final Integer isRatingNeeded;
  private final String isRatingNeededEvent;
  private final Integer isEthicalSubstitution;
  /**
   * Equality and hashing of users depend on City's own equals and hashCode.
   */
  private final City city;

  /**
   * Private, so Builder.build is the only path in; no argument is checked, unlike
   * AutoValue_Currency, which rejects null strings.
   */
  private AutoValue_BaseUser(
      Long id,
      String userRole,
      String email,
      Gender sex,
      String avatar,
      String countryCode,
      Boolean showChronicConditions,
      NamePrefix namePrefix,
      String name,
      String lastName,
      String phoneCode,
      String phoneNumber,
      UserStatus userStatus,
      Boolean wasRegistered,
      Boolean isBirthDateConfirmed,
      List<List<ChronicCondition>> chronicConditions,
      Date birthDate,
      Integer isRatingNeeded,
      String isRatingNeededEvent,
      Integer isEthicalSubstitution,
      City city) {
    // Each parameter is assigned to the field of the same name; none is copied or defaulted.
    this.id = id;
    this.userRole = userRole;
    this.email = email;
    this.sex = sex;
    this.avatar = avatar;
    this.countryCode = countryCode;
    this.showChronicConditions = showChronicConditions;
    this.namePrefix = namePrefix;
    this.name = name;
    this.lastName = lastName;
    this.phoneCode = phoneCode;
    this.phoneNumber = phoneNumber;
    this.userStatus = userStatus;
    this.wasRegistered = wasRegistered;
    this.isBirthDateConfirmed = isBirthDateConfirmed;
    this.chronicConditions = chronicConditions;
    this.birthDate = birthDate;
    this.isRatingNeeded = isRatingNeeded;
    this.isRatingNeededEvent = isRatingNeededEvent;
    this.isEthicalSubstitution = isEthicalSubstitution;
    this.city = city;
  }

  /**
   * Accessors return the stored references unchanged; none of them substitutes a default for null.
   */
  @Override
  public Long id() {
    return id;
  }

  @Override
  public String userRole() {
    return userRole;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public Gender sex() {
    return sex;
  }

  @Override
  public String avatar() {
    return avatar;
  }

  @Override
  public String countryCode() {
    return countryCode;
  }

  @Override
  public Boolean showChronicConditions() {
    return showChronicConditions;
  }

  @Override
  public NamePrefix namePrefix() {
    return namePrefix;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String phoneCode() {
    return phoneCode;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public UserStatus userStatus() {
    return userStatus;
  }

  @Override
  public Boolean wasRegistered() {
    return wasRegistered;
  }

  @Override
  public Boolean isBirthDateConfirmed() {
    return isBirthDateConfirmed;
  }

  @Override
  public List<List<ChronicCondition>> chronicConditions() {
    return chronicConditions;
  }

  @Override
  public Date birthDate() {
    return birthDate;
  }

  @Override
  public Integer isRatingNeeded() {
    return isRatingNeeded;
  }

  @Override
  public String isRatingNeededEvent() {
    return isRatingNeededEvent;
  }

  @Override
  public Integer isEthicalSubstitution() {
    return isEthicalSubstitution;
  }

  @Override
  public City city() {
    return city;
  }

  /**
   * Prints every property in declaration order with null written as null, e.g. BaseUser{id=7,
   * userRole=null, ...}; the output includes the email and phone fields.
   */
  @Override
  public String toString() {
    return "BaseUser{"
        + "id=" + id
        + ", userRole=" + userRole
        + ", email=" + email
        + ", sex=" + sex
        + ", avatar=" + avatar
        + ", countryCode=" + countryCode
        + ", showChronicConditions=" + showChronicConditions
        + ", namePrefix=" + namePrefix
        + ", name=" + name
        + ", lastName=" + lastName
        + ", phoneCode=" + phoneCode
        + ", phoneNumber=" + phoneNumber
        + ", userStatus=" + userStatus
        + ", wasRegistered=" + wasRegistered
        + ", isBirthDateConfirmed=" + isBirthDateConfirmed
        + ", chronicConditions=" + chronicConditions
        + ", birthDate=" + birthDate
        + ", isRatingNeeded=" + isRatingNeeded
        + ", isRatingNeededEvent=" + isRatingNeededEvent
        + ", isEthicalSubstitution=" + isEthicalSubstitution
        + ", city=" + city
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal without any field comparison.
    if (o == this) {
      return true;
    }
    // Any BaseUser implementation is accepted and read through its accessors, so equality depends
    // on property values, not on the concrete class.
    if (o instanceof BaseUser) {
      BaseUser that = (BaseUser) o;
      // Each clause treats two nulls as equal and a null against a value as unequal, and the chain
      // stops at the first mismatch.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.userRole == null ? that.userRole() == null : this.userRole.equals(that.userRole()))
           && (this.email == null ? that.email() == null : this.email.equals(that.email()))
           && (this.sex == null ? that.sex() == null : this.sex.equals(that.sex()))
           && (this.avatar == null ? that.avatar() == null : this.avatar.equals(that.avatar()))
           && (this.countryCode == null ? that.countryCode() == null : this.countryCode.equals(that.countryCode()))
           && (this.showChronicConditions == null ? that.showChronicConditions() == null : this.showChronicConditions.equals(that.showChronicConditions()))
           && (this.namePrefix == null ? that.namePrefix() == null : this.namePrefix.equals(that.namePrefix()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
           && (this.phoneCode == null ? that.phoneCode() == null : this.phoneCode.equals(that.phoneCode()))
           && (this.phoneNumber == null ? that.phoneNumber() == null : this.phoneNumber.equals(that.phoneNumber()))
           && (this.userStatus == null ? that.userStatus() == null : this.userStatus.equals(that.userStatus()))
           && (this.wasRegistered == null ? that.wasRegistered() == null : this.wasRegistered.equals(that.wasRegistered()))
           && (this.isBirthDateConfirmed == null ? that.isBirthDateConfirmed() == null : this.isBirthDateConfirmed.equals(that.isBirthDateConfirmed()))
           && (this.chronicConditions == null ? that.chronicConditions() == null : this.chronicConditions.equals(that.chronicConditions()))
           && (this.birthDate == null ? that.birthDate() == null : this.birthDate.equals(that.birthDate()))
           && (this.isRatingNeeded == null ? that.isRatingNeeded() == null : this.isRatingNeeded.equals(that.isRatingNeeded()))
           && (this.isRatingNeededEvent == null ? that.isRatingNeededEvent() == null : this.isRatingNeededEvent.equals(that.isRatingNeededEvent()))
           && (this.isEthicalSubstitution == null ? that.isEthicalSubstitution() == null : this.isEthicalSubstitution.equals(that.isEthicalSubstitution()))
           && (this.city == null ? that.city() == null : this.city.equals(that.city()));
    }
    // Non-BaseUser objects and null both fall through to false, since instanceof is false for
    // null.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1000003 and, for each property in declaration order, XORs in its hash (0 for
    // null), then multiplies by 1000003 before the next; overflow simply wraps. Example: with id 1
    // the first step gives 1000003 ^ 1 = 1000002. Because the multiply separates fields, the same
    // value in different properties contributes differently.
    int h = 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (userRole == null) ? 0 : this.userRole.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (sex == null) ? 0 : this.sex.hashCode();
    h *= 1000003;
    h ^= (avatar == null) ? 0 : this.avatar.hashCode();
    h *= 1000003;
    h ^= (countryCode == null) ? 0 : this.countryCode.hashCode();
    h *= 1000003;
    h ^= (showChronicConditions == null) ? 0 : this.showChronicConditions.hashCode();
    h *= 1000003;
    h ^= (namePrefix == null) ? 0 : this.namePrefix.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (phoneCode == null) ? 0 : this.phoneCode.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= (userStatus == null) ? 0 : this.userStatus.hashCode();
    h *= 1000003;
    h ^= (wasRegistered == null) ? 0 : this.wasRegistered.hashCode();
    h *= 1000003;
    h ^= (isBirthDateConfirmed == null) ? 0 : this.isBirthDateConfirmed.hashCode();
    h *= 1000003;
    h ^= (chronicConditions == null) ? 0 : this.chronicConditions.hashCode();
    h *= 1000003;
    h ^= (birthDate == null) ? 0 : this.birthDate.hashCode();
    h *= 1000003;
    h ^= (isRatingNeeded == null) ? 0 : this.isRatingNeeded.hashCode();
    h *= 1000003;
    h ^= (isRatingNeededEvent == null) ? 0 : this.isRatingNeededEvent.hashCode();
    h *= 1000003;
    h ^= (isEthicalSubstitution == null) ? 0 : this.isEthicalSubstitution.hashCode();
    h *= 1000003;
    // The last property is XORed in with no multiply after it.
    h ^= (city == null) ? 0 : this.city.hashCode();
    return h;
  }

  /**
   * Copies all 21 properties into a new Builder; setters on it never touch this instance, though
   * list and Date references are shared.
   */
  @Override
  BaseUser.BaseUserBuilder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable collector of the same 21 properties; each setter stores its argument and returns this
   * for chaining, and setting a property twice keeps the last value.
   */
  static final class Builder extends BaseUserBuilder {
    private Long id;
    private String userRole;
    private String email;
    private Gender sex;
    private String avatar;
    private String countryCode;
    private Boolean showChronicConditions;
    private NamePrefix namePrefix;
    private String name;
    private String lastName;
    private String phoneCode;
    private String phoneNumber;
    private UserStatus userStatus;
    private Boolean wasRegistered;
    private Boolean isBirthDateConfirmed;
    private List<List<ChronicCondition>> chronicConditions;
    private Date birthDate;
    private Integer isRatingNeeded;
    private String isRatingNeededEvent;
    private Integer isEthicalSubstitution;
    private City city;
    /**
     * Starts with every property null; build makes no check, so an untouched builder yields a user
     * whose properties are all null.
     */
    Builder() {
    }
    /**
     * Reads through the BaseUser accessors, so any implementation can seed a builder.
     */
    private Builder(BaseUser source) {
      this.id = source.id();
      this.userRole = source.userRole();
      this.email = source.email();
      this.sex = source.sex();
      this.avatar = source.avatar();
      this.countryCode = source.countryCode();
      this.showChronicConditions = source.showChronicConditions();
      this.namePrefix = source.namePrefix();
      this.name = source.name();
      this.lastName = source.lastName();
      this.phoneCode = source.phoneCode();
      this.phoneNumber = source.phoneNumber();
      this.userStatus = source.userStatus();
      this.wasRegistered = source.wasRegistered();
      this.isBirthDateConfirmed = source.isBirthDateConfirmed();
      this.chronicConditions = source.chronicConditions();
      this.birthDate = source.birthDate();
      this.isRatingNeeded = source.isRatingNeeded();
      this.isRatingNeededEvent = source.isRatingNeededEvent();
      this.isEthicalSubstitution = source.isEthicalSubstitution();
      this.city = source.city();
    }
    /**
     * Accepts null like every other setter; no value is validated before build.
     */
    @Override
    public BaseUserBuilder setId(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public BaseUserBuilder setUserRole(String userRole) {
      this.userRole = userRole;
      return this;
    }
    @Override
    public BaseUserBuilder setEmail(String email) {
      this.email = email;
      return this;
    }
    @Override
    public BaseUserBuilder setSex(Gender sex) {
      this.sex = sex;
      return this;
    }
    @Override
    public BaseUserBuilder setAvatar(String avatar) {
      this.avatar = avatar;
      return this;
    }
    @Override
    public BaseUserBuilder setCountryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }
    @Override
    public BaseUserBuilder setShowChronicConditions(Boolean showChronicConditions) {
      this.showChronicConditions = showChronicConditions;
      return this;
    }
    @Override
    public BaseUserBuilder setNamePrefix(NamePrefix namePrefix) {
      this.namePrefix = namePrefix;
      return this;
    }
    @Override
    public BaseUserBuilder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public BaseUserBuilder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public BaseUserBuilder setPhoneCode(String phoneCode) {
      this.phoneCode = phoneCode;
      return this;
    }
    @Override
    public BaseUserBuilder setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public BaseUserBuilder setUserStatus(UserStatus userStatus) {
      this.userStatus = userStatus;
      return this;
    }
    @Override
    public BaseUserBuilder setWasRegistered(Boolean wasRegistered) {
      this.wasRegistered = wasRegistered;
      return this;
    }
    @Override
    public BaseUserBuilder setIsBirthDateConfirmed(Boolean isBirthDateConfirmed) {
      this.isBirthDateConfirmed = isBirthDateConfirmed;
      return this;
    }
    /**
     * Stores the caller's list itself, which the built user will then share.
     */
    @Override
    public BaseUserBuilder setChronicConditions(List<List<ChronicCondition>> chronicConditions) {
      this.chronicConditions = chronicConditions;
      return this;
    }
    @Override
    public BaseUserBuilder setBirthDate(Date birthDate) {
      this.birthDate = birthDate;
      return this;
    }
    @Override
    public BaseUserBuilder setIsRatingNeeded(Integer isRatingNeeded) {
      this.isRatingNeeded = isRatingNeeded;
      return this;
    }
    @Override
    public BaseUserBuilder setIsRatingNeededEvent(String isRatingNeededEvent) {
      this.isRatingNeededEvent = isRatingNeededEvent;
      return this;
    }
    @Override
    public BaseUserBuilder setIsEthicalSubstitution(Integer isEthicalSubstitution) {
      this.isEthicalSubstitution = isEthicalSubstitution;
      return this;
    }
    @Override
    public BaseUserBuilder setCity(City city) {
      this.city = city;
      return this;
    }
    /**
     * Each call creates a new instance from the current values, so one builder can produce several
     * users that share the same list and Date references.
     */
    @Override
    public BaseUser build() {
      // The argument order must match the constructor's parameter order, because neighbours such
      // as name, lastName and phoneCode are all Strings and a swap would still compile.
      return new AutoValue_BaseUser(
          this.id,
          this.userRole,
          this.email,
          this.sex,
          this.avatar,
          this.countryCode,
          this.showChronicConditions,
          this.namePrefix,
          this.name,
          this.lastName,
          this.phoneCode,
          this.phoneNumber,
          this.userStatus,
          this.wasRegistered,
          this.isBirthDateConfirmed,
          this.chronicConditions,
          this.birthDate,
          this.isRatingNeeded,
          this.isRatingNeededEvent,
          this.isEthicalSubstitution,
          this.city);
    }
  }

}
