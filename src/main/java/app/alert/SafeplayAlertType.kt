// The safeplay alert a socket message asks for (NONE once it is answered or cleared).
package app.alert

enum class SafeplayAlertType { NONE, TIMEOUT, SAFEPLAY_ALERT, TIMEOUT_WARNING, SESSION_NOTIFICATION }
