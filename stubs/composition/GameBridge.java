// Compose MutableState under an invented name Java code uses (Y.c0_2 states are one).
package composition;

/** MutableState. */
public interface GameBridge<T> extends androidx.compose.runtime.MutableState<T> {
}
