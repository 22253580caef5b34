/*
 * Adapts JniModule's macFunctions provision to a Factory: each get() wraps the MacFunctions
 * provider in a fresh DoubleCheck lazy and passes it to the module, so MacFunctions is built only
 * if the module calls get() on that Lazy. A null from the module fails immediately with the
 * checkNotNull message rather than reaching callers.
 */
package org.ixrato.jni;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class JniModule_MacFunctionsFactory implements Factory<Optional<MacFunctions>> {
  private final JniModule module;

  private final Provider<MacFunctions> macFunctionsProvider;

  public JniModule_MacFunctionsFactory(
      JniModule module, Provider<MacFunctions> macFunctionsProvider) {
    this.module = module;
    this.macFunctionsProvider = macFunctionsProvider;
  }

  @Override
  public Optional<MacFunctions> get() {  
    return macFunctions(module, DoubleCheck.lazy(macFunctionsProvider));
  }

  public static JniModule_MacFunctionsFactory create(
      JniModule module, Provider<MacFunctions> macFunctionsProvider) {
    return new JniModule_MacFunctionsFactory(module, macFunctionsProvider);
  }

  public static Optional<MacFunctions> macFunctions(
      JniModule instance, Lazy<MacFunctions> macFunctions) {
    return Preconditions.checkNotNull(
        instance.macFunctions(macFunctions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
