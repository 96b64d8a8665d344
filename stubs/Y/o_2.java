// Obfuscated Compose runtime name: the Composer interface as the decompiled code names it (Java, as Composer is sealed to Kotlin).
package Y;

/** Composer. */
public interface o_2 extends androidx.compose.runtime.Composer {
}
