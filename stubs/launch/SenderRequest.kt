// androidx.activity's IntentSenderRequest under an invented name.
package launch

typealias SenderRequest = androidx.activity.result.IntentSenderRequest
