package org.ixrato.jni;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.Arrays;

import javax.inject.Inject;

public final class MacKeychainAccess {

	@Inject
	MacKeychainAccess() {
	}

	public void storePassword(String account, CharSequence password) {
		ByteBuffer encoded = UTF_8.encode(CharBuffer.wrap(password));
		byte[] bytes = new byte[encoded.remaining()];
		encoded.get(bytes);
		store(account.getBytes(UTF_8), bytes);
	}

	/**
	 * Returns null when no password is stored for the account.
	 */
	public char[] loadPassword(String account) {
		byte[] bytes = load(account.getBytes(UTF_8));
		if (bytes == null) {
			return null;
		}
		CharBuffer decoded = UTF_8.decode(ByteBuffer.wrap(bytes));
		return Arrays.copyOf(decoded.array(), decoded.limit());
	}

	/**
	 * Returns whether a password was stored for the account and is now deleted.
	 */
	public boolean deletePassword(String account) {
		return delete(account.getBytes(UTF_8));
	}

	private native void store(byte[] account, byte[] password);

	private native byte[] load(byte[] account);

	private native boolean delete(byte[] account);

}
