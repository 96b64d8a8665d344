// Compile-only stand-ins for the SQLite driver's connection types that only unreached decompiled code names.
package sqlite

interface SqlConnection

interface ConnectionFactory {
    fun open(fileName: String): SqlConnection
}
