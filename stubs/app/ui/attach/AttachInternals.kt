// Compile-only declarations for the library internals AttachStateListener names (it is never constructed by the app).
package app.ui.attach


/** The draw listener a kind-0 listener adds. */
typealias DrawListener = android.view.ViewTreeObserver.OnDrawListener
