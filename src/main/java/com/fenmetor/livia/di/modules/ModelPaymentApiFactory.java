package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.model.payment_api.PaymentApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelPaymentApiFactory implements Factory<PaymentApi> {
  private final ModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ModelPaymentApiFactory(ModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    return providePaymentApi(module, retrofitProvider.get());
  }

  public static ModelPaymentApiFactory create(ModelModule module, Provider<Retrofit> retrofitProvider) {
    return new ModelPaymentApiFactory(module, retrofitProvider);
  }

  public static PaymentApi providePaymentApi(ModelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApi(retrofit));
  }
}
