/*
 * Supplies the TokenManager dependency of a SocketConnection by assigning its mTokenManager field
 * directly through the static injectTokenManager, so that field must stay visible to this package
 * and stays unset until the method is called.
 */
package com.fenmetor.livia.model.managers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SocketConnectionMembersInjector implements MembersInjector<SocketConnection> {
  @Override
  public void injectMembers(SocketConnection instance) {
    // Injection goes through the static injector method.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.SocketConnection.mTokenManager")
  public static void injectTokenManager(SocketConnection instance, TokenManager tokenManager) {
    instance.mTokenManager = tokenManager;
  }
}
