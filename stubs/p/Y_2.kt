// Obfuscated AppCompat name: the text view the app's custom text views extend.
package p

typealias Y_2 = androidx.appcompat.widget.AppCompatTextView
