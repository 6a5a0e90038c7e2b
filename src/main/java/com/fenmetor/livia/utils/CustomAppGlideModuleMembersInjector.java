/*
 * Dagger members injector that sets CustomAppGlideModule's okHttpClient field from a single
 * provider. injectMembers calls the provider's get each time and passes the result to
 * injectOkHttpClient, which assigns the field directly.
 */
package com.fenmetor.livia.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
public final class CustomAppGlideModuleMembersInjector implements MembersInjector<CustomAppGlideModule> {

    @Override
    public void injectMembers(CustomAppGlideModule instance) {
        injectOkHttpClient(instance, mOkHttpClientProvider.get());
    }

    private final Provider<OkHttpClient> mOkHttpClientProvider;

    public CustomAppGlideModuleMembersInjector(Provider<OkHttpClient> mOkHttpClientProvider) {
        // This is checked only when Java assertions are enabled; otherwise a null provider shows
        // up later as a NullPointerException in injectMembers.
        assert mOkHttpClientProvider != null;
        this.mOkHttpClientProvider = mOkHttpClientProvider;
    }

    @InjectedFieldSignature("com.fenmetor.livia.utils.CustomAppGlideModule.okHttpClient")
    public static void injectOkHttpClient(CustomAppGlideModule instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }
}
