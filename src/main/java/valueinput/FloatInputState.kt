// A Float input's state: the listener a value change (LambdaWrapper kind 3) is handed to.
package valueinput

/** Receives each new Float value of an input. */
fun interface FloatListener { fun onValue(value: Float) }

/** Holds the [listener] that gets every value the input reports. */
class FloatInputState(val listener: FloatListener)
