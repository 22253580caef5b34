package org.ixrato.jni;

import java.util.Optional;

/**
 * The platform's native functions: each is present only on its platform, once its native library
 * loads.
 */
public final class JniFunctions {

	private static final JniComponent COMPONENT = DaggerJniComponent.create();

	private JniFunctions() {
	}

	public static Optional<MacFunctions> macFunctions() {
		return COMPONENT.macFunctions();
	}

	public static Optional<WinFunctions> winFunctions() {
		return COMPONENT.winFunctions();
	}

}
