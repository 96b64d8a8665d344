// Stand-in for the Firebase In-App Messaging SDK (obfuscated name, not served here): the message model under its shrunk name.
package h7

typealias h = com.google.firebase.inappmessaging.model.InAppMessage
