// App configuration switches read by the host activity (a Koin single).
package app.config

class ConfigManager {
    /** Whether the host registers the app's broadcast receivers (ReceiverRegistry). */
    var receiversEnabled: Boolean = true
}
