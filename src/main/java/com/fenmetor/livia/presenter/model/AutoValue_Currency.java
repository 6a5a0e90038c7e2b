/*
 * Immutable currency value with a numeric id and a required name and symbol; equals and hashCode
 * both use all three.
 */
package com.fenmetor.livia.presenter.model;

final class AutoValue_Currency extends Currency {

  private static final long serialVersionUID = 0L;

  private final long id;
  private final String name;
  private final String symbol;

  AutoValue_Currency(
      long id,
      String name,
      String symbol) {
    this.id = id;
    // Rejects a null name or symbol with a NullPointerException naming the field, which lets
    // equals and hashCode call them without null checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (symbol == null) {
      throw new NullPointerException("Null symbol");
    }
    this.symbol = symbol;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String symbol() {
    return symbol;
  }

  @Override
  public String toString() {
    return "Currency{"
        + "id=" + id
        + ", name=" + name
        + ", symbol=" + symbol
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Currency) {
      Currency that = (Currency) o;
      // Any Currency is accepted; id is a primitive compared with ==, and the strings are compared
      // with equals.
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.symbol.equals(that.symbol()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Folds the 64-bit id into an int by XORing its high and low halves; for example, id 2^32 + 5
    // gives 1 ^ 5 = 4.
    h ^= (((int) (id >>> 32)) ^ ((int) id));
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= symbol.hashCode();
    return h;
  }

}
