/*
 * Builds and runs a strong-biometric prompt and reads the stored user and IV that go with it.
 * StringResources, Encryptor and NativeStorage come lazily from the Koin instance that getKoin
 * takes from KoinContextHolder. loadEncryptedUser and loadIv search up to three preference stores
 * and Base64-decode the first value they find. loadUserAsync instead reads an
 * EncryptedSharedPreferences file and hands the outcome to the current activity's UI thread. The
 * companion's create builds the BiometricPrompt, but nothing here stores it in prompt, and
 * cancelAuthentication needs prompt to be set first.
 */
package biometric

import app.webview.DispatchTask
import app.images.AppUtils
import E3.FocusChangeListener
import org.koin.core.Koin
import strings.StringResources
import org.koin.core.component.KoinComponent
import Pd.KoinContextHolder
import android.content.Context
import android.os.Build
import android.os.Handler
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64
import login.support.AutoSignInHandler
import login.support.BiometricAction
import com.google.android.gms.internal.measurement.AuthenticatorUtils
import com.syvanex.SyvanexApplication
import app.menu2.NativeStorage
import g0.PromptInfo
import androidx.core.content.ContextCompat as ContextCompatApi28
import o2.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricManager
import z2.EncryptedSharedPreferences
import z2.MasterKeys
import z2.PrefKeyEncryptionScheme
import z2.PrefValueEncryptionScheme
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.concurrent.Executor
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class BiometricPromptHelper : KoinComponent {
    /**
     * Each dependency is resolved on first use under a lock, so Koin must be started before any
     * member that touches it is called.
     */
    val strings: StringResources by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<StringResources>() }
    val encryptor: Encryptor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<Encryptor>() }
    val prefsHelper: NativeStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<NativeStorage>() }
    /**
     * Only cancelAuthentication reads this; it stays null unless a caller assigns it, and while it
     * is null cancelling does nothing.
     */
    var prompt: BiometricPrompt? = null
    /**
     * load(null) opens the Android keystore without a stream or password, so it happens as soon as
     * this helper is constructed.
     */
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    val keyAlias: String = "MY_APP_ALIAS"
    /**
     * Preference key for the Base64 IV in every store that loadIv searches.
     */
    val ivPrefKey = "LAST_USED_IV_SHARED_PREF_KEY"
    /**
     * Preference key for the Base64 user, used both by loadEncryptedUser and by the encrypted file
     * read in loadUserAsync.
     */
    val encryptedUserPrefKey = "ENCRYPTED_USER_SHARED_PREF_KEY"

    fun cancelAuthentication() {
        // The library logs and returns when its fragment manager or BiometricFragment is missing.
        prompt?.cancelAuthentication()
    }

    fun buildPromptInfo(): PromptInfo {
        val title = strings.localizedString(
            key = "Login:Biometrics:SystemPrompt:Title:Android",
            fallbackResId = 2132017407,
            context = SyvanexApplication.appContext
        )
        val subtitle = strings.localizedString(
            key = "Login:Biometrics:SystemPrompt:Body:Android",
            fallbackResId = 2132017406,
            context = SyvanexApplication.appContext
        )
        val negativeText = strings.localizedString(
            key = "Login:Biometrics:Cancel",
            fallbackResId = 2132017405,
            context = SyvanexApplication.appContext
        )
        // A title is always required, while the negative-button rules below depend on whether
        // device credential is allowed.
        if (TextUtils.isEmpty(title)) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        }
        // This is evaluated on the same BIOMETRIC_STRONG value passed to setAllowedAuthenticators
        // below, so the checks and the built prompt agree.
        val deviceCredentialAllowed = AuthenticatorUtils.isDeviceCredentialAllowed(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        }
        // Together with the previous check, negative text is required when device credential is
        // off and forbidden when it is on; for example, "Cancel" with device credential on throws.
        if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
        }
        // The subtitle is not validated and may be empty.
        return androidx.biometric.BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setNegativeButtonText(negativeText)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG).build()
    }

    /**
     * Sources are tried in order: the prefsHelper.prefsName file, the current activity's app
     * preferences, then "FingerPrintAuthHelper"; the first non-null string wins. Returns null when
     * none has it.
     */
    fun loadEncryptedUser(): ByteArray? {
        val encodedUser =
            SyvanexApplication.appContext?.getSharedPreferences(prefsHelper.prefsName, Context.MODE_PRIVATE)
                ?.getString(encryptedUserPrefKey, null)
                ?: SyvanexApplication.currentActivity?.let {
                    AppUtils.getAppPreferences(it).getString(encryptedUserPrefKey, null)
                        ?: it.getSharedPreferences("FingerPrintAuthHelper", Context.MODE_PRIVATE)
                            .getString(encryptedUserPrefKey, null)
                }
        // A malformed string makes decode throw IllegalArgumentException rather than return null.
        return encodedUser?.let {
            Base64.decode(it, Base64.DEFAULT)
        }
    }

    fun loadIv(): ByteArray? {
        // The search order matches loadEncryptedUser, except that the last store,
        // FingerPrintAuthHelper, is opened through the application context rather than the
        // activity.
        val encodedIv =
            SyvanexApplication.appContext?.getSharedPreferences(prefsHelper.prefsName, Context.MODE_PRIVATE)
                ?.getString(ivPrefKey, null)
                ?: SyvanexApplication.currentActivity?.let {
                    AppUtils.getAppPreferences(it).getString(ivPrefKey, null)
                        ?: SyvanexApplication.appContext?.getSharedPreferences(
                            "FingerPrintAuthHelper",
                            Context.MODE_PRIVATE
                        )!!
                            .getString(ivPrefKey, null)
                }
        return encodedIv?.let {
            Base64.decode(it, Base64.DEFAULT)
        }
    }

    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    fun createSecretKey(): SecretKey {
        // The AndroidKeyStore provider keeps the key material inside the keystore, and only a
        // handle to it is returned.
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationRequired(true)
            .build()
        keyGenerator.init(keyGenParameterSpec)
        return keyGenerator.generateKey()
    }

    /*
     * Reads the stored user from encrypted shared preferences and dispatches the outcome
     * on the UI thread.
     */
    fun loadUserAsync(
        success: BiometricAction,
        handler: AutoSignInHandler,
        failure: BiometricAction
    ) {
        try {
            // With no application context nothing is dispatched, and none of the three callbacks
            // runs.
            SyvanexApplication.appContext?.let { context ->
                val mainKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)


                val sharedPreferencesFile = EncryptedSharedPreferences.create(
                    mainKeyAlias,
                    context,
                    PrefKeyEncryptionScheme.AES256_SIV,
                    PrefValueEncryptionScheme.AES256_GCM
                )

                // The default "" makes a missing entry look the same as an empty one, so
                // validateEncodedUser sends both to the else branch.
                val encodedUser = sharedPreferencesFile.getString(encryptedUserPrefKey, "")

                if (validateEncodedUser(encodedUser)) {
                    // The !! cannot throw here because validateEncodedUser has just rejected null.
                    SyvanexApplication.currentActivity?.runOnUiThread(DispatchTask(handler, encodedUser!!, 26))
                } else {
                    SyvanexApplication.currentActivity?.runOnUiThread(DispatchTask(24, success, failure))
                }
            }
        } catch (e: Exception) {
            // Any exception while opening or reading the encrypted file goes through
            // LoadUserFailure; with no current activity nothing is dispatched.
            SyvanexApplication.currentActivity?.runOnUiThread(LoadUserFailure(this, success, failure, 0))
        }
    }

    /**
     * Null and empty are treated alike: "" returns false and "abc" returns true.
     */
    private fun validateEncodedUser(encryptedUser: String?): Boolean {
        return encryptedUser != null && encryptedUser.isNotEmpty()
    }

    /**
     * This points KoinComponent at the holder's instance instead of the global context, so every
     * lazy get above resolves from it.
     */
    override fun getKoin(): Koin = KoinContextHolder.getKoin()

    companion object {
        @JvmStatic
        fun create(
            onSuccess: (AuthenticationResult) -> Unit,
            onError: (Int, CharSequence) -> Unit
        ): BiometricPrompt? {
            // With no current activity this returns null rather than throwing, so callers must
            // handle a missing prompt.
            val activity = SyvanexApplication.currentActivity ?: return null
            val applicationContext = activity.applicationContext
            // From API 28 the platform main executor is used; older versions pass a Handler on the
            // main looper to FocusChangeListener.
            val executor: Executor = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> ContextCompatApi28.getMainExecutor(applicationContext)
                else -> FocusChangeListener(
                    Handler(applicationContext.mainLooper),
                    5
                )
            }
            // The library's constructor checks the executor and hands it and the callback to the
            // activity's BiometricViewModel; cancelAuthentication uses its fragment manager.
            return BiometricPrompt(activity, executor, AuthCallback(onSuccess, onError))
        }
    }
}
