/*
 * Builds the object graph behind JniComponent: initialize wires stateless factories into two
 * platform chains, each ending in a DoubleCheck-wrapped module provider, so macFunctions() and
 * winFunctions() each compute their Optional at most once per component and then return that same
 * instance. Construction goes through Builder, which falls back to a fresh JniModule when none was
 * supplied.
 */
package org.ixrato.jni;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class DaggerJniComponent implements JniComponent {
  /**
   * Unscoped: each get() builds a new MacFunctions; only the Optional provider below caches.
   */
  private Provider<MacFunctions> macFunctionsProvider;

  private Provider<Optional<MacFunctions>> optionalMacFunctionsProvider;

  private Provider<WinFunctions> winFunctionsProvider;

  private Provider<Optional<WinFunctions>> optionalWinFunctionsProvider;

  private DaggerJniComponent(JniModule jniModuleParam) {
    initialize(jniModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static JniComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final JniModule jniModuleParam) {
    this.macFunctionsProvider = MacFunctions_Factory.create(
        MacApplicationUiAppearance_Factory.create(),
        MacApplicationUiState_Factory.create(),
        MacKeychainAccess_Factory.create());
    // DoubleCheck makes the module's Optional a per-component singleton, matching the @Singleton
    // scope on JniComponent.
    this.optionalMacFunctionsProvider =
        DoubleCheck.provider(JniModule_MacFunctionsFactory.create(jniModuleParam, macFunctionsProvider));
    this.winFunctionsProvider = WinFunctions_Factory.create(WinDataProtection_Factory.create());
    this.optionalWinFunctionsProvider =
        DoubleCheck.provider(JniModule_WinFunctionsFactory.create(jniModuleParam, winFunctionsProvider));
  }

  @Override
  public Optional<MacFunctions> macFunctions() {
    return optionalMacFunctionsProvider.get();
  }

  @Override
  public Optional<WinFunctions> winFunctions() {
    return optionalWinFunctionsProvider.get();
  }

  public static final class Builder {
    private JniModule jniModule;

    private Builder() {}

    public Builder jniModule(JniModule jniModule) {
      this.jniModule = Preconditions.checkNotNull(jniModule);
      return this;
    }

    public JniComponent build() {
      // jniModule() rejects null, so null here only means the setter was never called.
      if (jniModule == null) {
        this.jniModule = new JniModule();
      }
      return new DaggerJniComponent(jniModule);
    }
  }
}
