// The configuration builders EnableFlagConfigurer is handed: any builder, and the kind with an on/off flag.
package app.config3

/** A configuration being built. */
open class ConfigBuilder

/** A configuration builder with an [enabled] flag (off until set). */
open class FlagConfigBuilder : ConfigBuilder() {
    var enabled: Boolean = false
}
