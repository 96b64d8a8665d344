// CreationExtras (androidx.lifecycle) under the name app/webview/CommonUtils.kt gives it.
package extras

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
