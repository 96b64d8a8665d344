// The login screen's content, its biometric credential store and its names for the saved biometric flags.
package com.syvanex.login

import android.content.Context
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
import androidx.biometric.BiometricPrompt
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

private fun BiometricPromptHelper.prefs() = SyvanexApplication.appContext?.getSharedPreferences(prefsHelper.prefsName, Context.MODE_PRIVATE)

/**
 * Opens the biometric prompt for [cipher] (the key needs the user's authentication for each use):
 * [onAuthenticated] with the unlocked cipher once the user is recognised, [onCancel] when the prompt
 * is cancelled or there is no screen to show it on, [onError] for any other error.
 */
private fun BiometricPromptHelper.authenticate(cipher: Cipher, onAuthenticated: (Cipher) -> Unit, onError: () -> Unit, onCancel: () -> Unit) {
    val cancelled = setOf(BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON)
    prompt = BiometricPromptHelper.create(
        { result -> onAuthenticated(result.cryptoObject?.cipher ?: cipher) },
        { code, _ -> if (code in cancelled) onCancel() else onError() },
    ) ?: return onCancel()
    prompt?.authenticate(buildPromptInfo(), BiometricPrompt.CryptoObject(cipher))
}

/**
 * Encrypts [plain] (the credentials' JSON) with the keystore key under keyAlias, once the user passes
 * the biometric prompt, and keeps it and its IV (Base64) in the settings file; [onSuccess] after,
 * [onError] when the key, cipher or prompt fails, [onCancel] when the prompt is cancelled.
 */
fun BiometricPromptHelper.encryptCredentials(plain: String, onError: () -> Unit, onSuccess: () -> Unit, onCancel: () -> Unit) {
    val cipher = try {
        Cipher.getInstance("AES/CBC/PKCS7Padding").apply { init(Cipher.ENCRYPT_MODE, secretKey()) }
    } catch (e: Exception) {
        return onError()
    }
    authenticate(cipher, { unlocked ->
        val prefs = prefs() ?: return@authenticate onCancel()
        val encrypted = try { unlocked.doFinal(plain.toByteArray(Charsets.UTF_8)) } catch (e: Exception) { return@authenticate onError() }
        prefs.edit()
            .putString(encryptedUserPrefKey, Base64.encodeToString(encrypted, Base64.DEFAULT))
            .putString(ivPrefKey, Base64.encodeToString(unlocked.iv, Base64.DEFAULT))
            .apply()
        onSuccess()
    }, onError, onCancel)
}

/**
 * Opens the biometric prompt and, once the user passes it, decrypts the kept credentials and hands
 * their JSON to [onSuccess]; [onCancel] when none are kept or the prompt is cancelled,
 * [onKeyInvalidated] when the key is gone or no longer usable, [onError] when decryption fails.
 */
fun BiometricPromptHelper.decryptCredentials(onError: () -> Unit, onSuccess: (String) -> Unit, onCancel: () -> Unit, onKeyInvalidated: () -> Unit) {
    val encrypted = loadEncryptedUser()
    val iv = loadIv()
    if (encrypted == null || iv == null) return onCancel()
    val cipher = try {
        val key = (keyStore.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry)?.secretKey ?: return onKeyInvalidated()
        Cipher.getInstance("AES/CBC/PKCS7Padding").apply { init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv)) }
    } catch (e: android.security.keystore.KeyPermanentlyInvalidatedException) {
        return onKeyInvalidated()
    } catch (e: Exception) {
        return onError()
    }
    authenticate(cipher, { unlocked ->
        val plain = try { String(unlocked.doFinal(encrypted), Charsets.UTF_8) } catch (e: Exception) { return@authenticate onError() }
        onSuccess(plain)
    }, onError, onCancel)
}
