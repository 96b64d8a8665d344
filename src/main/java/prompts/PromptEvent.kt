// Prompt button clicks sent on the app's shared event flow (AppConfig.instance).
package prompts

enum class PromptEvent { PRIMARY_ACTION, SECONDARY_ACTION }
