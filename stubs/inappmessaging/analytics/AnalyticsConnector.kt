// Compile-only: the analytics connector under an invented name that only the unreached app.providers.InAppDisplayFactory names.
package inappmessaging.analytics

class AnalyticsConnector private constructor()
