// Ktor's GMTDate under the invented name.
package app.calendar

typealias GMTDate = io.ktor.util.date.GMTDate
