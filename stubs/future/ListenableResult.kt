// Guava's ListenableFuture under the name app/webview/CommonUtils.kt gives it.
package future

typealias ListenableResult = com.google.common.util.concurrent.ListenableFuture<*>
