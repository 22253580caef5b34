/*
 * Static entry point that creates a JniModule through its constructor.
 */
package org.ixrato.jni;

public final class JniModule_Proxy {
  private JniModule_Proxy() {}

  public static JniModule newInstance() {
    return new JniModule();
  }
}
