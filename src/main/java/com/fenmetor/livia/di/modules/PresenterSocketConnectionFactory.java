package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.model.managers.SocketConnection;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PresenterSocketConnectionFactory implements Factory<SocketConnection> {
  private final PresenterModule module;

  public PresenterSocketConnectionFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SocketConnection get() {
    return provideSocketConnection(module);
  }

  public static PresenterSocketConnectionFactory create(PresenterModule module) {
    return new PresenterSocketConnectionFactory(module);
  }

  public static SocketConnection provideSocketConnection(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketConnection());
  }
}
