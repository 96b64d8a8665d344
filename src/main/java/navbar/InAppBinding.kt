// A navigation-bar colour transition as the colour job reads it: start colour (null = the current one), target colour, duration in ms (null = no animation).
package navbar

interface InAppBinding {
    fun from(): Int?
    fun to(): Int
    fun getDuration(): Int?
}
