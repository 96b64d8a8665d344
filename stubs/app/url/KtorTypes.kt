// Ktor's HttpStatusCode and Headers, and the call's execution Job, under the invented names; ScreenContent as its callers read it (a text).
package app.url

typealias HttpStatus = io.ktor.http.HttpStatusCode
typealias HeaderMap = io.ktor.http.Headers
typealias ExecutionContext = kotlinx.coroutines.Job

/** Read by its callers only for its text (a request's method, text-search content). */
abstract class ScreenContent {
    abstract val text: String
}
