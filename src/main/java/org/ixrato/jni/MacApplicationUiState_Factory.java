/*
 * Shared stateless factory: create() always returns the same INSTANCE, while get() and
 * newInstance() each construct a fresh MacApplicationUiState without caching.
 */
package org.ixrato.jni;

import dagger.internal.Factory;

public final class MacApplicationUiState_Factory implements Factory<MacApplicationUiState> {
  private static final MacApplicationUiState_Factory INSTANCE = new MacApplicationUiState_Factory();

  @Override
  public MacApplicationUiState get() {  
    return new MacApplicationUiState();
  }

  public static MacApplicationUiState_Factory create() {
    return INSTANCE;
  }

  public static MacApplicationUiState newInstance() {
    return new MacApplicationUiState();
  }
}
