/*
 * Dagger Factory whose product is a ListPreferredPharmacyPresenterNew, whatever the factory's own
 * name suggests. Every get call goes through the static provideInstance and returns a new
 * instance.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferredPharmacyPresenterProvider implements Factory<ListPreferredPharmacyPresenterNew> {

    @Override
    public ListPreferredPharmacyPresenterNew get() {
        return provideInstance();
    }

    public static ListPreferredPharmacyPresenterNew provideInstance() {
        return new ListPreferredPharmacyPresenterNew();
    }

  public static ListPreferredPharmacyPresenterNew newInstance() {
    return provideInstance();
  }
}
