// Coil's Keyer under the invented name.
package keys

typealias Keyer = coil.key.Keyer<Any>
