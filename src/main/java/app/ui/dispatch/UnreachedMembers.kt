// Compile-only: members of app classes that only unreached kinds of the merged lambdas in this package read.
package app.ui.dispatch

/** The error page's lazily resolved string resources (LambdaWrapper kind 21). */
internal val com.syvanex.error.ErrorPage.stringResources: Any get() = throw UnsupportedOperationException("compile-only")

/** The web-app bridge's lazily resolved string resources (LambdaWrapper kind 24). */
internal val app.bridge2.WebAppBridge.strings: Any get() = throw UnsupportedOperationException("compile-only")
