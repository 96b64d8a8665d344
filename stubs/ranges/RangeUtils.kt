// kotlin.ranges coerceIn under the invented name app.ui.components.ComposeLambda gives it.
package ranges

object RangeUtils {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
