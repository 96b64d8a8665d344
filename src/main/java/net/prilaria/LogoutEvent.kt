// EventBus event: the user logged out.
package net.prilaria

class LogoutEvent
