/*
 * Stand-in for the Windows native library WinFunctions (the data protection API), so that
 * org.ixrato.jni runs on Linux. It is no cipher: protected bytes are a check value of the salt and
 * the data, followed by the data XORed with the salt.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define CHECK_LENGTH 4

static jbyte *bytesOf(JNIEnv *env, jbyteArray array, jsize *length) {
	*length = array ? (*env)->GetArrayLength(env, array) : 0;
	jbyte *bytes = malloc(*length + 1);
	if (array)
		(*env)->GetByteArrayRegion(env, array, 0, *length, bytes);
	return bytes;
}

static void xorWithSalt(jbyte *data, jsize length, const jbyte *salt, jsize saltLength) {
	for (jsize i = 0; i < length; i++)
		data[i] ^= 0x5a ^ (saltLength ? salt[i % saltLength] : 0);
}

/* FNV-1a over the salt, then the data. */
static uint32_t check(const jbyte *salt, jsize saltLength, const jbyte *data, jsize length) {
	uint32_t hash = 2166136261u;
	for (jsize i = 0; i < saltLength + length; i++)
		hash = (hash ^ (uint8_t) (i < saltLength ? salt[i] : data[i - saltLength])) * 16777619u;
	return hash;
}

static jbyteArray newArray(JNIEnv *env, const void *bytes, jsize length) {
	jbyteArray array = (*env)->NewByteArray(env, length);
	(*env)->SetByteArrayRegion(env, array, 0, length, bytes);
	return array;
}

JNIEXPORT jbyteArray JNICALL Java_org_ixrato_jni_WinDataProtection_protect(JNIEnv *env, jobject self,
		jbyteArray data, jbyteArray salt) {
	jsize length, saltLength;
	jbyte *plain = bytesOf(env, data, &length), *saltBytes = bytesOf(env, salt, &saltLength);
	jbyte *out = malloc(CHECK_LENGTH + length);
	uint32_t value = check(saltBytes, saltLength, plain, length);
	memcpy(out, &value, CHECK_LENGTH);
	memcpy(out + CHECK_LENGTH, plain, length);
	xorWithSalt(out + CHECK_LENGTH, length, saltBytes, saltLength);
	jbyteArray result = newArray(env, out, CHECK_LENGTH + length);
	free(plain);
	free(saltBytes);
	free(out);
	return result;
}

JNIEXPORT jbyteArray JNICALL Java_org_ixrato_jni_WinDataProtection_unprotect(JNIEnv *env, jobject self,
		jbyteArray data, jbyteArray salt) {
	jsize length, saltLength;
	jbyte *sealed = bytesOf(env, data, &length), *saltBytes = bytesOf(env, salt, &saltLength);
	jbyteArray result = NULL;
	if (length >= CHECK_LENGTH) {
		uint32_t value;
		memcpy(&value, sealed, CHECK_LENGTH);
		xorWithSalt(sealed + CHECK_LENGTH, length - CHECK_LENGTH, saltBytes, saltLength);
		if (value == check(saltBytes, saltLength, sealed + CHECK_LENGTH, length - CHECK_LENGTH))
			result = newArray(env, sealed + CHECK_LENGTH, length - CHECK_LENGTH);
	}
	free(sealed);
	free(saltBytes);
	return result;
}
