/*
 * Stand-in for the macOS native library MacFunctions (keychain and AppKit), so that
 * org.ixrato.jni runs on Linux. Keychain entries live in memory only; each UI state and
 * appearance switch is printed as the value now in force, not applied to any window.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

struct entry {
	jbyte *account, *password;
	jsize account_length, password_length;
	struct entry *next;
};

static struct entry *entries;

static jbyte *copy(JNIEnv *env, jbyteArray array, jsize *length) {
	*length = (*env)->GetArrayLength(env, array);
	jbyte *bytes = malloc(*length + 1);
	(*env)->GetByteArrayRegion(env, array, 0, *length, bytes);
	return bytes;
}

static struct entry **find(JNIEnv *env, jbyteArray account) {
	jsize length;
	jbyte *wanted = copy(env, account, &length);
	struct entry **at = &entries;
	while (*at && ((*at)->account_length != length || memcmp((*at)->account, wanted, length)))
		at = &(*at)->next;
	free(wanted);
	return at;
}

static void removeEntry(struct entry **at) {
	struct entry *gone = *at;
	*at = gone->next;
	free(gone->account);
	free(gone->password);
	free(gone);
}

JNIEXPORT void JNICALL Java_org_ixrato_jni_MacKeychainAccess_store(JNIEnv *env, jobject self,
		jbyteArray account, jbyteArray password) {
	struct entry **at = find(env, account);
	if (*at)
		removeEntry(at);
	struct entry *added = malloc(sizeof *added);
	added->account = copy(env, account, &added->account_length);
	added->password = copy(env, password, &added->password_length);
	added->next = entries;
	entries = added;
}

JNIEXPORT jbyteArray JNICALL Java_org_ixrato_jni_MacKeychainAccess_load(JNIEnv *env, jobject self,
		jbyteArray account) {
	struct entry *found = *find(env, account);
	if (!found)
		return NULL;
	jbyteArray password = (*env)->NewByteArray(env, found->password_length);
	(*env)->SetByteArrayRegion(env, password, 0, found->password_length, found->password);
	return password;
}

JNIEXPORT jboolean JNICALL Java_org_ixrato_jni_MacKeychainAccess_delete(JNIEnv *env, jobject self,
		jbyteArray account) {
	struct entry **at = find(env, account);
	if (!*at)
		return JNI_FALSE;
	removeEntry(at);
	return JNI_TRUE;
}

static jboolean show(const char *what, const char *now) {
	printf("%s: %s\n", what, now);
	fflush(stdout);
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_org_ixrato_jni_MacApplicationUiState_transformToForegroundApplication(
		JNIEnv *env, jobject self) {
	return show("activation policy", "foreground");
}

JNIEXPORT jboolean JNICALL Java_org_ixrato_jni_MacApplicationUiState_transformToAgentApplication(
		JNIEnv *env, jobject self) {
	return show("activation policy", "agent");
}

JNIEXPORT void JNICALL Java_org_ixrato_jni_MacApplicationUiAppearance_setToAqua(JNIEnv *env, jobject self) {
	show("appearance", "Aqua");
}

JNIEXPORT void JNICALL Java_org_ixrato_jni_MacApplicationUiAppearance_setToDarkAqua(JNIEnv *env, jobject self) {
	show("appearance", "DarkAqua");
}
