// The image-upload task WebBridge posts: DispatchTask kind 1, the identity-document source chooser (photos, browse, cancel).
package app.webview

typealias UploadRunnable = DispatchTask
