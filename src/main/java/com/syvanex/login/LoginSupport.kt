// The login screen's content, its biometric credential store and its names for the saved biometric flags.
package com.syvanex.login

import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home3.EnvironmentConfig
import biometric.BiometricPromptHelper
import com.syvanex.SyvanexApplication
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import login.support.LoginCallbacks

/** Whether biometric quick login is on (saved as useBiometrics). */
var EnvironmentConfig.biometricEnabled: Boolean
    get() = useBiometrics
    set(value) { useBiometrics = value }

/** Whether biometric quick login was offered (saved as askedForBiometrics). */
var EnvironmentConfig.biometricOffered: Boolean
    get() = askedForBiometrics
    set(value) { askedForBiometrics = value }

/** The login screen's content for [login]: login.support's LoginCallbacks of kind 2 (its form, password login and fingerprint opt-in). */
@Composable
fun LoginScreen(login: Login) = LoginCallbacks(login, 2).invoke(currentComposer, 0)

/** Cancels a running biometric prompt. */
fun BiometricPromptHelper.cancel() = cancelAuthentication()

private fun BiometricPromptHelper.secretKey(): SecretKey =
    (keyStore.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry)?.secretKey ?: createSecretKey()

private fun BiometricPromptHelper.prefs() = SyvanexApplication.appContext?.getSharedPreferences(prefsHelper.prefsName, 0)

/**
 * Encrypts [plain] (the credentials' JSON) with the keystore key under keyAlias and keeps it and its
 * IV (Base64) in the settings file; [onSuccess] after, [onError] when the key or cipher fails,
 * [onCancel] when there is nowhere to keep them.
 */
fun BiometricPromptHelper.encryptCredentials(plain: String, onError: () -> Unit, onSuccess: () -> Unit, onCancel: () -> Unit) {
    val prefs = prefs() ?: return onCancel()
    try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        val encrypted = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        prefs.edit()
            .putString(encryptedUserPrefKey, Base64.encodeToString(encrypted, Base64.DEFAULT))
            .putString(ivPrefKey, Base64.encodeToString(cipher.iv, Base64.DEFAULT))
            .apply()
        onSuccess()
    } catch (e: Exception) {
        onError()
    }
}

/**
 * Decrypts the kept credentials and hands their JSON to [onSuccess]; [onCancel] when none are kept,
 * [onKeyInvalidated] when the key is gone or no longer usable, [onError] when decryption fails.
 */
fun BiometricPromptHelper.decryptCredentials(onError: () -> Unit, onSuccess: (String) -> Unit, onCancel: () -> Unit, onKeyInvalidated: () -> Unit) {
    val encrypted = loadEncryptedUser()
    val iv = loadIv()
    if (encrypted == null || iv == null) return onCancel()
    val key = try {
        (keyStore.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry)?.secretKey
    } catch (e: Exception) {
        null
    } ?: return onKeyInvalidated()
    try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        onSuccess(String(cipher.doFinal(encrypted), Charsets.UTF_8))
    } catch (e: android.security.keystore.KeyPermanentlyInvalidatedException) {
        onKeyInvalidated()
    } catch (e: Exception) {
        onError()
    }
}
