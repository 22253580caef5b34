package org.ixrato.jni;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class JniModule_WinFunctionsFactory implements Factory<Optional<WinFunctions>> {
  private final JniModule module;

  private final Provider<WinFunctions> winFunctionProvider;

  public JniModule_WinFunctionsFactory(
      JniModule module, Provider<WinFunctions> winFunctionProvider) {
    this.module = module;
    this.winFunctionProvider = winFunctionProvider;
  }

  /**
   * Each call hands the module a fresh Lazy, so WinFunctions is only built if the module calls get
   * on it, at most once per call.
   */
  @Override
  public Optional<WinFunctions> get() {  
    return winFunctions(module, DoubleCheck.lazy(winFunctionProvider));
  }

  public static JniModule_WinFunctionsFactory create(
      JniModule module, Provider<WinFunctions> winFunctionProvider) {
    return new JniModule_WinFunctionsFactory(module, winFunctionProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; absence must be an empty Optional.
   */
  public static Optional<WinFunctions> winFunctions(
      JniModule instance, Lazy<WinFunctions> winFunction) {
    return Preconditions.checkNotNull(
        instance.winFunctions(winFunction), "Cannot return null from a non-@Nullable @Provides method");
  }
}
