// Decompiled AbortFlowException under an invented name: compile-only, unreached by the app.
package bd

/** Thrown to stop collecting early; [a] is the collector that threw it. */
class a_2(@JvmField val a: Any) : RuntimeException()
