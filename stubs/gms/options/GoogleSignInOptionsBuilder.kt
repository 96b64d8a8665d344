// Invented-package name for the real GoogleSignInOptions.Builder.
package gms.options

typealias GoogleSignInOptionsBuilder = com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder
