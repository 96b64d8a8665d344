// Compile-only: Tink proto names under invented names that only the unreached crypto.aead.AeadRegistry names.
package crypto.proto

class AeadKey private constructor()

object RegistryConfig {
    const val CONFIG_NAME_FIELD_NUMBER: Int = 1
}
