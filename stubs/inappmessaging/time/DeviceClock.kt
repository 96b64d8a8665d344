// Compile-only: Firebase In-App Messaging's clock (not served) under an invented name that only unreached app.providers factories create.
package inappmessaging.time

class DeviceClock
