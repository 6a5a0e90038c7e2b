package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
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
public final class ModelPaymentApiInAppFactory implements Factory<PaymentApiInApp> {
  private final ModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ModelPaymentApiInAppFactory(ModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApiInApp get() {
    return providePaymentApiInApp(module, retrofitProvider.get());
  }

  public static ModelPaymentApiInAppFactory create(ModelModule module, Provider<Retrofit> retrofitProvider) {
    return new ModelPaymentApiInAppFactory(module, retrofitProvider);
  }

  public static PaymentApiInApp providePaymentApiInApp(ModelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApiInApp(retrofit));
  }
}
