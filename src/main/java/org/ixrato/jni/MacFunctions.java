/*
 * Gives out the three Mac native helpers through Dagger Lazy holders. A helper is built only on
 * its accessor's first call, and that same helper is returned on every later call.
 */
package org.ixrato.jni;

import dagger.Lazy;

import javax.inject.Inject;

public final class MacFunctions {

	private final Lazy<MacApplicationUiAppearance> uiAppearance;
	
	private final Lazy<MacApplicationUiState> uiState;
	
	private final Lazy<MacKeychainAccess> keychainAccess;

	@Inject
	MacFunctions(Lazy<MacApplicationUiAppearance> uiAppearance, Lazy<MacApplicationUiState> uiState,
			Lazy<MacKeychainAccess> keychainAccess) {
		this.uiAppearance = uiAppearance;
		this.uiState = uiState;
		this.keychainAccess = keychainAccess;
	}

	public MacApplicationUiAppearance uiAppearance() {
		return uiAppearance.get();
	}

	public MacApplicationUiState uiState() {
		return uiState.get();
	}

	public MacKeychainAccess keychainAccess() {
		return keychainAccess.get();
	}

}
