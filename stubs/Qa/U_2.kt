// Compile-only: gRPC's DNS name resolver (not served), whose authority (n) app.webview.DispatchTask's never-constructed kind 8 reads.
package Qa

class U_2(@JvmField val n: String?)
