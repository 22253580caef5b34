/*
 * Tests the component's platform gating by faking os.name while each component resolves its
 * Optional providers. It also calls the real native methods. The Mac and Windows tests therefore
 * need that platform's library to load, or the Optional's get() throws NoSuchElementException.
 */
package org.ixrato.jni;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class JniComponentTest {

	/**
	 * Builds the component as JniFunctions does and asks for both platforms' functions while os.name
	 * names the given platform; the component keeps the answers.
	 */
	private static JniComponent componentOn(String osName) {
		// Saved so that finally can restore it and later readers of os.name see the real value.
		String realOsName = System.getProperty("os.name");
		System.setProperty("os.name", osName);
		try {
			JniComponent component = DaggerJniComponent.create();
			// Both providers must run now, while the fake name is set; as singletons they keep
			// this answer after os.name is restored.
			component.macFunctions();
			component.winFunctions();
			return component;
		} finally {
			System.setProperty("os.name", realOsName);
		}
	}

	private static MacFunctions mac() {
		return componentOn("Mac OS X").macFunctions().get();
	}

	@Test
	public void eachPlatformGetsOnlyItsOwnFunctions() {
		JniComponent linux = componentOn("Linux");
		assertFalse(linux.macFunctions().isPresent());
		assertFalse(linux.winFunctions().isPresent());

		JniComponent mac = componentOn("Mac OS X");
		assertTrue(mac.macFunctions().isPresent());
		assertFalse(mac.winFunctions().isPresent());
		// The provider is a singleton in this component, so both lookups return the same object.
		assertSame(mac.macFunctions().get(), mac.macFunctions().get());

		JniComponent windows = componentOn("Windows 10");
		assertFalse(windows.macFunctions().isPresent());
		assertTrue(windows.winFunctions().isPresent());
		assertSame(windows.winFunctions().get(), windows.winFunctions().get());
	}

	@Test
	public void keychainStoresLoadsReplacesAndDeletesPasswords() {
		MacKeychainAccess keychain = mac().keychainAccess();
		// The non-ASCII password checks the UTF-8 round trip, and the StringBuilder below shows
		// that any CharSequence is accepted.
		keychain.storePassword("alice", "pässwörd");
		keychain.storePassword("bob", new StringBuilder("hunter2"));
		assertArrayEquals("pässwörd".toCharArray(), keychain.loadPassword("alice"));
		assertArrayEquals("hunter2".toCharArray(), keychain.loadPassword("bob"));

		// Storing again for the same account replaces the earlier password.
		keychain.storePassword("alice", "new");
		assertArrayEquals("new".toCharArray(), keychain.loadPassword("alice"));
		assertTrue(keychain.deletePassword("alice"));
		assertNull(keychain.loadPassword("alice"));

		// An account that was never stored loads as null and deletes as false.
		assertNull(keychain.loadPassword("nobody"));
		assertFalse(keychain.deletePassword("nobody"));
	}

	@Test
	public void uiStateSwitchesSucceed() {
		MacApplicationUiState uiState = mac().uiState();
		assertTrue(uiState.transformToAgentApplication());
		assertTrue(uiState.transformToForegroundApplication());
	}

	@Test
	public void uiAppearanceSwitchesReachTheNativeSide() {
		MacApplicationUiAppearance uiAppearance = mac().uiAppearance();
		uiAppearance.setToDarkAqua();
		// Neither call returns a value, so the test passes if no native call throws.
		uiAppearance.setToAqua();
	}

	@Test
	public void dataProtectionNeedsTheSameSalt() {
		WinDataProtection dataProtection = componentOn("Windows 10").winFunctions().get().dataProtection();
		byte[] data = "secret data".getBytes(UTF_8);
		byte[] salt = "salt".getBytes(UTF_8);
		byte[] protectedData = dataProtection.protect(data, salt);
		// Protected bytes must differ from the input.
		assertFalse(Arrays.equals(data, protectedData));
		assertArrayEquals(data, dataProtection.unprotect(protectedData, salt));
		// A different salt makes unprotect return null rather than throw.
		assertNull(dataProtection.unprotect(protectedData, "pepper".getBytes(UTF_8)));
	}

}
