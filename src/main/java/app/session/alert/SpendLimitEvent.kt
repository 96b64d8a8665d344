// Spend-limit prompt clicks sent on the app's shared event flow (AppConfig.instance).
package app.session.alert

enum class SpendLimitEvent { ACTION_CLICKED, SKIP_SET_CLICKED, SKIP_DEPOSIT_CLICKED, SET_CLICKED }
