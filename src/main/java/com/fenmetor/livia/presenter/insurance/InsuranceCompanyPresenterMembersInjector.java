/*
 * Dagger member injector for InsuranceCompanyPresenter: injectMembers takes one ImageChooserHelper
 * from the provider and writes it into the presenter's mImageChooserHelper field through the
 * static injectImageChooserHelper, which can also be called on its own with a helper already in
 * hand.
 */
package com.fenmetor.livia.presenter.insurance;

import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class InsuranceCompanyPresenterMembersInjector implements MembersInjector<InsuranceCompanyPresenter> {

    private final Provider<ImageChooserHelper> imageChooserHelperProvider;

    public InsuranceCompanyPresenterMembersInjector(Provider<ImageChooserHelper> imageChooserHelperProvider) {
        this.imageChooserHelperProvider = imageChooserHelperProvider;
    }

    @Override
    public void injectMembers(InsuranceCompanyPresenter instance) {
        // get() is called on each injectMembers call, so whether presenters share one helper
        // depends on how the provider is bound.
        injectImageChooserHelper(instance, imageChooserHelperProvider.get());
    }

    @InjectedFieldSignature("com.fenmetor.livia.presenter.insurance.InsuranceCompanyPresenter.mImageChooserHelper")
    public static void injectImageChooserHelper(InsuranceCompanyPresenter instance,
                                                ImageChooserHelper imageChooserHelper) {
        instance.mImageChooserHelper = imageChooserHelper;
    }
}
