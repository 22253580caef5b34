/*
 * A single static INSTANCE serves every create() call; it holds no state, and each get() or
 * newInstance() returns a new WinDataProtection.
 */
package org.ixrato.jni;

import dagger.internal.Factory;

public final class WinDataProtection_Factory implements Factory<WinDataProtection> {
  private static final WinDataProtection_Factory INSTANCE = new WinDataProtection_Factory();

  @Override
  public WinDataProtection get() {  
    return new WinDataProtection();
  }

  public static WinDataProtection_Factory create() {
    return INSTANCE;
  }

  public static WinDataProtection newInstance() {
    return new WinDataProtection();
  }
}
