/*
 * Singleton-scoped graph exposing each platform's function set as an Optional, configured by
 * JniModule.
 */
package org.ixrato.jni;

import dagger.Component;

import java.util.Optional;

import javax.inject.Singleton;

@Singleton
@Component(modules = JniModule.class)
interface JniComponent {

	Optional<MacFunctions> macFunctions();
	
	Optional<WinFunctions> winFunctions();
	
}
