// Compile-only: a shrunk Play services request parcelable that only unreachable kinds of app.bridge.MultiAdapter name.
package params

abstract class RequestParams
