package org.ixrato.jni;

import javax.inject.Inject;

public final class WinDataProtection {

	@Inject
	WinDataProtection() {
	}

	public native byte[] protect(byte[] data, byte[] salt);

	/**
	 * Returns null when the data can't be unprotected, such as with another salt or damaged data.
	 */
	public native byte[] unprotect(byte[] data, byte[] salt);

}
