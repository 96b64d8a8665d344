// Posted on the EventBus when the login screen's view is created.
package events

class LoginScreenShown
