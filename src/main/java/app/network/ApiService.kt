// The backend Retrofit interface under the name the page fetchers use.
package app.network

typealias ApiService = BackendApi
