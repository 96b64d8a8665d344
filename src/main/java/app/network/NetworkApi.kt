// The app's Retrofit service under the name the contact-preference calls use.
package app.network

typealias NetworkApi = BackendApi
