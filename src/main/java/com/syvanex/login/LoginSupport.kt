// The login screen's content, its biometric credential store and its names for the saved biometric flags.
package com.syvanex.login

import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry
import app.login.LoginState
import app.login.loginContent
import biometric.BiometricPromptHelper
import com.syvanex.SyvanexApplication
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import runtime.ComposerImpl
import strings.StringResources
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/** Whether biometric quick login is on (saved as useBiometrics). */
var EnvironmentConfig.biometricEnabled: Boolean
    get() = useBiometrics
    set(value) { useBiometrics = value }

/** Whether biometric quick login was offered (saved as askedForBiometrics). */
var EnvironmentConfig.biometricOffered: Boolean
    get() = askedForBiometrics
    set(value) { askedForBiometrics = value }

/** The login form for [login]: the remembered username seeds the field; the buttons log in with the password or biometrics. */
@Composable
fun LoginScreen(login: Login) {
    val strings: StringResources = koinInject()
    val session: ModuleRegistry = koinInject()
    val state = remember(login) { LoginState(login.usernameError, login.passwordError) }
    val onLogin = remember(login) {
        { username: String, password: String ->
            login.usernameError.value = ""
            login.passwordError.value = ""
            login.username = username
            login.password = password
            login.launch { login.performLogin() }
            Unit
        }
    }
    val onUseFingerprint = remember(login) {
        { username: String, password: String ->
            login.username = username
            login.password = password
            login.saveCredentialsWithBiometric()
        }
    }
    loginContent(session.username, strings, onLogin, onUseFingerprint, state, ComposerImpl.wrap(currentComposer), 0)
}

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
