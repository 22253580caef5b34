/*
 * Builds WinFunctions around a DoubleCheck lazy of the WinDataProtection provider, so the
 * protection object is created on first use and reused by that WinFunctions instance. Each get()
 * makes a new WinFunctions and a new lazy; newInstance takes an existing Lazy instead.
 */
package org.ixrato.jni;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinFunctions_Factory implements Factory<WinFunctions> {
  private final Provider<WinDataProtection> dataProtectionProvider;

  public WinFunctions_Factory(Provider<WinDataProtection> dataProtectionProvider) {
    this.dataProtectionProvider = dataProtectionProvider;
  }

  @Override
  public WinFunctions get() {  
    return new WinFunctions(DoubleCheck.lazy(dataProtectionProvider));
  }

  public static WinFunctions_Factory create(Provider<WinDataProtection> dataProtectionProvider) {
    return new WinFunctions_Factory(dataProtectionProvider);
  }

  public static WinFunctions newInstance(Lazy<WinDataProtection> dataProtection) {
    return new WinFunctions(dataProtection);
  }
}
