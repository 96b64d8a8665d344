// Ktor's Attributes under the invented name.
package app.attributes

typealias Attributes = io.ktor.util.Attributes
