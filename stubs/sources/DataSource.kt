// Coil's DataSource under the invented name.
package sources

typealias DataSource = coil.decode.DataSource
