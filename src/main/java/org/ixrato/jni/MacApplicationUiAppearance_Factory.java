/*
 * Stateless factory shared through one static INSTANCE; get() and newInstance() both call the
 * no-arg constructor, so every call yields a new MacApplicationUiAppearance with no caching.
 */
package org.ixrato.jni;

import dagger.internal.Factory;

public final class MacApplicationUiAppearance_Factory implements Factory<MacApplicationUiAppearance> {
  private static final MacApplicationUiAppearance_Factory INSTANCE = new MacApplicationUiAppearance_Factory();

  @Override
  public MacApplicationUiAppearance get() {  
    return new MacApplicationUiAppearance();
  }

  public static MacApplicationUiAppearance_Factory create() {
    return INSTANCE;
  }

  public static MacApplicationUiAppearance newInstance() {
    return new MacApplicationUiAppearance();
  }
}
