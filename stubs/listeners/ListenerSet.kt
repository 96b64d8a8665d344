// Compile-only: an RxJava subject (not served) under an invented name that only an unreached kind of inappmessaging.provider.SwitchingProvider names.
package listeners

class ListenerSet private constructor()
