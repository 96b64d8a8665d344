// Obfuscated measurement-package name for the biometric authenticator check the app uses.
package com.google.android.gms.internal.measurement;

import android.hardware.biometrics.BiometricManager;

public final class AuthenticatorUtils {
    private AuthenticatorUtils() {}

    /** Whether the authenticator bit set includes DEVICE_CREDENTIAL. */
    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
