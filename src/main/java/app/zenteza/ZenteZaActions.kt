// Events the ZenteZa prompt sends through AppConfig.instance, as SpendLimitEvent and PromptEvent are sent: its default action and its go-home action.
package app.zenteza

enum class ZenteZaActions { defaultAction, homeAction }
