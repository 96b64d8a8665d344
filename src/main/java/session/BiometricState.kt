// The biometric quick login's state: how many biometric attempts this run has made.
package session

import androidx.compose.runtime.mutableIntStateOf

class BiometricState {
    /** The login screen opens the prompt by itself only while this is 0. */
    val attempts = mutableIntStateOf(0)
}
