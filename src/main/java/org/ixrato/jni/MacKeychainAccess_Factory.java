/*
 * create() returns one shared INSTANCE; get() and newInstance() construct a new MacKeychainAccess
 * on each call, so any caching happens in the callers' lazies.
 */
package org.ixrato.jni;

import dagger.internal.Factory;

public final class MacKeychainAccess_Factory implements Factory<MacKeychainAccess> {
  private static final MacKeychainAccess_Factory INSTANCE = new MacKeychainAccess_Factory();

  @Override
  public MacKeychainAccess get() {  
    return new MacKeychainAccess();
  }

  public static MacKeychainAccess_Factory create() {
    return INSTANCE;
  }

  public static MacKeychainAccess newInstance() {
    return new MacKeychainAccess();
  }
}
