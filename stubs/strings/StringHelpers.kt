// StringBuilder helper under the invented name a decompiled toString uses: appends a value, then a suffix.
package strings

object StringHelpers {
    @JvmStatic fun appendWithSuffix(value: Any?, builder: StringBuilder, suffix: String) { builder.append(value).append(suffix) }
}
