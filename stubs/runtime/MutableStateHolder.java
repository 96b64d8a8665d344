// Compose MutableState under an invented name Java code uses (Y.c0_2 states are one).
package runtime;

/** MutableState. */
public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
