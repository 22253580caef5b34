/*
 * Adapts JniModule's winFunctions provision to a Factory. Each get() hands the module a new
 * DoubleCheck lazy over the WinFunctions provider, so WinFunctions is constructed only when the
 * module resolves that Lazy, and at most once per get() call. The result must be non-null;
 * otherwise checkNotNull throws with the stated message.
 */
package org.ixrato.jni;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class JniModule_WinFunctionsFactory implements Factory<Optional<WinFunctions>> {
  private final JniModule module;

  private final Provider<WinFunctions> winFunctionsProvider;

  public JniModule_WinFunctionsFactory(
      JniModule module, Provider<WinFunctions> winFunctionsProvider) {
    this.module = module;
    this.winFunctionsProvider = winFunctionsProvider;
  }

  @Override
  public Optional<WinFunctions> get() {  
    return winFunctions(module, DoubleCheck.lazy(winFunctionsProvider));
  }

  public static JniModule_WinFunctionsFactory create(
      JniModule module, Provider<WinFunctions> winFunctionsProvider) {
    return new JniModule_WinFunctionsFactory(module, winFunctionsProvider);
  }

  public static Optional<WinFunctions> winFunctions(
      JniModule instance, Lazy<WinFunctions> winFunctions) {
    return Preconditions.checkNotNull(
        instance.winFunctions(winFunctions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
