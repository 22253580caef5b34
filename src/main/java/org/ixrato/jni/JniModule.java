/*
 * Decides once per component whether each platform's functions exist. The os.name prefix must
 * match and the native library must load, and only then is the Lazy object built.
 */
package org.ixrato.jni;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.Optional;

import javax.inject.Singleton;

/**
 * Hands out a platform's functions only on that platform, and only once its native library loads.
 */
@Module
class JniModule {

	@Provides
	@Singleton
	Optional<MacFunctions> macFunctions(Lazy<MacFunctions> macFunctions) {
		return loads("Mac", "MacFunctions") ? Optional.of(macFunctions.get()) : Optional.empty();
	}

	@Provides
	@Singleton
	Optional<WinFunctions> winFunctions(Lazy<WinFunctions> winFunctions) {
		return loads("Windows", "WinFunctions") ? Optional.of(winFunctions.get()) : Optional.empty();
	}

	private static boolean loads(String osName, String library) {
		// A missing os.name reads as empty, so no prefix matches; a value such as Windows 10
		// passes the Windows check.
		if (!System.getProperty("os.name", "").startsWith(osName)) {
			return false;
		}
		try {
			System.loadLibrary(library);
			return true;
		} catch (UnsatisfiedLinkError e) {
			return false;
		}
	}

}
