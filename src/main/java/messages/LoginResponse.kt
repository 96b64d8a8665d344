// The outcome of a password login, posted on the EventBus for the login screen.
package messages

/** [errorType] names the refusal (e.g. "SyvanexUserAccountDisabledException"); [message] is a redirect URL or empty. */
class LoginResponse(val success: Boolean, val errorType: String = "", val message: String = "")
