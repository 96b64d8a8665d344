// Stand-in for the OneTrust SDK (not served): obfuscated view-styling helpers the app calls.
package com.onetrust.otpublishers.headless.Internal.Helper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.Button
import com.onetrust.otpublishers.headless.UI.UIProperty.c_2

/** Constructed with a kind by the app, which only keeps the instance; the helpers are static. */
class d_2(val kind: Int) {
    companion object {
        /**
         * Gives [button] a background from [property]: its background color (else [fallbackColor]),
         * border color (else [fallbackBorderColor]), border width and corner radius, all in px.
         */
        @JvmStatic
        fun J(context: Context, button: Button, property: c_2, fallbackColor: String?, fallbackBorderColor: String?) {
            val background = GradientDrawable()
            parseColor(property.e ?: fallbackColor)?.let { background.setColor(it) }
            val borderColor = parseColor(property.g ?: fallbackBorderColor)
            val borderWidth = property.h?.toFloatOrNull()?.toInt() ?: 0
            if (borderColor != null && borderWidth > 0) background.setStroke(borderWidth, borderColor)
            property.i?.toFloatOrNull()?.let { background.cornerRadius = it }
            button.background = background
        }

        /** The Gravity value (as text) for a "left", "center" or "right" alignment; "" for anything else. */
        @JvmStatic
        fun f0(align: String?): String = when (align?.lowercase()) {
            "left", "start" -> Gravity.START.toString()
            "center" -> Gravity.CENTER_HORIZONTAL.toString()
            "right", "end" -> Gravity.END.toString()
            else -> ""
        }

        private fun parseColor(value: String?): Int? =
            if (value.isNullOrEmpty()) null else runCatching { Color.parseColor(value) }.getOrNull()
    }
}
