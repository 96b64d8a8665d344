// Stand-in for the Firebase In-App Messaging SDK (obfuscated name, not served here): the SDK class under its shrunk name.
package T6

typealias p_2 = com.google.firebase.inappmessaging.FirebaseInAppMessaging
