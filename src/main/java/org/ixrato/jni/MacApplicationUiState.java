package org.ixrato.jni;

import javax.inject.Inject;

/**
 * Switches the running application between a foreground application (Dock icon and menu bar) and
 * an agent application (neither).
 */
public final class MacApplicationUiState {

	@Inject
	MacApplicationUiState() {
	}

	public native boolean transformToForegroundApplication();

	public native boolean transformToAgentApplication();

}
