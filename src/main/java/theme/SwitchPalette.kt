// The toggle switch's colours (packed ARGB longs), taken from the app's colour roles.
package theme

class SwitchPalette(
    val checkedThumbColor: Long,
    val uncheckedThumbColor: Long,
    val checkedTrackColor: Long,
    val uncheckedTrackColor: Long,
    val checkedBorderColor: Long,
    val uncheckedBorderColor: Long,
)
