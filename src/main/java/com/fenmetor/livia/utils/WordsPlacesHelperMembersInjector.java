/*
 * Dagger members injector that fills WordsPlacesHelper's mWordsInterface, mIOThread and mContext
 * from three providers. injectMembers asks each provider for a value and passes it to the matching
 * static inject method, which writes the field directly, so those fields must stay visible within
 * the package.
 */
package com.fenmetor.livia.utils;

import android.content.Context;

import com.fenmetor.livia.model.api.Api3WordsInterface;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import rx.Scheduler;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class WordsPlacesHelperMembersInjector implements MembersInjector<WordsPlacesHelper> {

    @Override
    public void injectMembers(WordsPlacesHelper instance) {
        // The providers are asked again on every injectMembers call, so whether instances are
        // shared depends on each provider.
        injectWordsInterface(instance, mWordsInterfaceProvider.get());
        injectIOThread(instance, mIOThreadProvider.get());
        injectContext(instance, mContextProvider.get());
    }

    private final Provider<Api3WordsInterface> mWordsInterfaceProvider;
    private final Provider<Scheduler> mIOThreadProvider;
    private final Provider<Context> mContextProvider;

    public WordsPlacesHelperMembersInjector(Provider<Api3WordsInterface> mWordsInterfaceProvider, Provider<Scheduler> mIOThreadProvider, Provider<Context> mContextProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null provider is
        // kept and fails with a NullPointerException in injectMembers.
        assert mWordsInterfaceProvider != null;
        this.mWordsInterfaceProvider = mWordsInterfaceProvider;
        assert mIOThreadProvider != null;
        this.mIOThreadProvider = mIOThreadProvider;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
    }

    /**
     * The static setters can also be called directly to place one value without any provider.
     */
    @InjectedFieldSignature("com.fenmetor.livia.utils.WordsPlacesHelper.mWordsInterface")
    public static void injectWordsInterface(WordsPlacesHelper instance, Api3WordsInterface wordsInterface) {
        instance.mWordsInterface = wordsInterface;
    }

    @InjectedFieldSignature("com.fenmetor.livia.utils.WordsPlacesHelper.mIOThread")
    public static void injectIOThread(WordsPlacesHelper instance, Scheduler mIOThread) {
        instance.mIOThread = mIOThread;
    }

    @InjectedFieldSignature("com.fenmetor.livia.utils.WordsPlacesHelper.mContext")
    public static void injectContext(WordsPlacesHelper instance, Context mContext) {
        instance.mContext = mContext;
    }

  @InjectedFieldSignature("com.fenmetor.livia.utils.WordsPlacesHelper.mWordsInterface")
  public static void injectApi3WordsInterface(WordsPlacesHelper instance, Api3WordsInterface value) {
    instance.mWordsInterface = value;
  }
}
