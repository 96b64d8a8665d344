// Stand-in for the Firebase Performance SDK (obfuscated name, not served here): the SDK class under its shrunk name.
package p7

typealias b_2 = com.google.firebase.perf.FirebasePerformance
