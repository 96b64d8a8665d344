// The two choices of the app-config option switch (AppConfig.selectedOption).
package options

enum class ConfigOption { FIRST, SECOND }
