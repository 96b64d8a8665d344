// Stand-in for the Firebase In-App Messaging SDK (obfuscated names, not served here): the listener types and the A/B-testing helper under their shrunk names.
package d7

/** FirebaseInAppMessagingImpressionListener */
typealias j_2 = com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener

/** FirebaseInAppMessagingClickListener */
typealias k = com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener

/** The A/B-testing helper: [a] keeps the experiments marked active. */
class a_2 {
    @JvmField val a = n6.ABTesting()
}
