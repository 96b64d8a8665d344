// Compile-only: a datatransport Transport under an invented name that only the unreached app.providers.InAppDisplayFactory names.
package transport.api

class EventTransport private constructor()
