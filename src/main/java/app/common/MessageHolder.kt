/*
 * Immutable wrapper exposing one message string as a read-only property.
 */
package app.common

class MessageHolder(val message: String)
