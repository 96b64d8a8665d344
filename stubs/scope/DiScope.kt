// Koin's Scope under the name app/webview/CommonUtils.kt gives it.
package scope

typealias DiScope = org.koin.core.scope.Scope
