/*
 * Builds MacFunctions from three dependency providers, wrapping each in its own DoubleCheck lazy
 * so the appearance, state and keychain objects are created only when MacFunctions first asks for
 * them and are then reused by that instance. Nothing is cached across get() calls: each one yields
 * a new MacFunctions with new lazies. newInstance lets callers supply ready-made Lazy values
 * directly.
 */
package org.ixrato.jni;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MacFunctions_Factory implements Factory<MacFunctions> {
  private final Provider<MacApplicationUiAppearance> uiAppearanceProvider;

  private final Provider<MacApplicationUiState> uiStateProvider;

  private final Provider<MacKeychainAccess> keychainAccessProvider;

  public MacFunctions_Factory(
      Provider<MacApplicationUiAppearance> uiAppearanceProvider,
      Provider<MacApplicationUiState> uiStateProvider,
      Provider<MacKeychainAccess> keychainAccessProvider) {
    this.uiAppearanceProvider = uiAppearanceProvider;
    this.uiStateProvider = uiStateProvider;
    this.keychainAccessProvider = keychainAccessProvider;
  }

  @Override
  public MacFunctions get() {  
    // Argument order must match the MacFunctions constructor: appearance, state, keychain.
    return new MacFunctions(
        DoubleCheck.lazy(uiAppearanceProvider), 
        DoubleCheck.lazy(uiStateProvider), 
        DoubleCheck.lazy(keychainAccessProvider));
  }

  public static MacFunctions_Factory create(
      Provider<MacApplicationUiAppearance> uiAppearanceProvider,
      Provider<MacApplicationUiState> uiStateProvider,
      Provider<MacKeychainAccess> keychainAccessProvider) {
    return new MacFunctions_Factory(
        uiAppearanceProvider, uiStateProvider, keychainAccessProvider);
  }

  public static MacFunctions newInstance(
      Lazy<MacApplicationUiAppearance> uiAppearance,
      Lazy<MacApplicationUiState> uiState,
      Lazy<MacKeychainAccess> keychainAccess) {
    return new MacFunctions(uiAppearance, uiState, keychainAccess);
  }
}
