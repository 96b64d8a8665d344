// androidx.sqlite's SQLiteDriver under the invented `app.driver` name.
package app.driver

typealias SqlDriver = androidx.sqlite.SQLiteDriver
