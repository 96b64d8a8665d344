// kotlin.Lazy under the invented name merged Room code reads its driver through.
package app.lazyvalues

typealias ValueHolder = Lazy<*>
