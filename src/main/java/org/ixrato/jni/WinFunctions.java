/*
 * Gives out the Windows data-protection helper through a Dagger Lazy holder, which builds it on
 * first call and then reuses it.
 */
package org.ixrato.jni;

import dagger.Lazy;

import javax.inject.Inject;

public final class WinFunctions {

	private final Lazy<WinDataProtection> dataProtection;

	@Inject
	WinFunctions(Lazy<WinDataProtection> dataProtection) {
		this.dataProtection = dataProtection;
	}

	public WinDataProtection dataProtection() {
		return dataProtection.get();
	}

}
