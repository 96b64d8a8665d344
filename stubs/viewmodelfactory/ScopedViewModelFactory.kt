// Koin's ViewModel factory (KoinViewModelFactory) under the name app/webview/CommonUtils.kt gives it.
package viewmodelfactory

typealias ScopedViewModelFactory = org.koin.viewmodel.factory.KoinViewModelFactory
