/*
 * Native setToAqua and setToDarkAqua switches; Dagger builds it through the package-private
 * constructor.
 */
package org.ixrato.jni;

import javax.inject.Inject;

public final class MacApplicationUiAppearance {

	@Inject
	MacApplicationUiAppearance() {
	}

	public native void setToAqua();

	public native void setToDarkAqua();

}
