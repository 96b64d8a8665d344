// Compose runtime name: the composer as the decompiled code passes it around (a real Composer; see ComposerImpl).
package runtime;

/** Composer, under the invented name the code types its composer parameters with. */
public interface ComposerScope extends Y.o_2 {
}
