/*
 * Builds a RollingTextView for a label, taking a Context and applying the stored typeface, color,
 * animation duration, size and text. Each call creates and returns a new view.
 */
package app.notice

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import widget.RollingTextView
import app.di.dispatchers.ColorUtils
import app.di.dispatchers.toColor
import app.ui.density.TextSizeUnits

class LabelViewFactory(
    val typeface: Typeface,
    val textColor: Long,
    val animationDuration: Long,
    val textSize: Long,
    val text: String
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val rollingTextView = RollingTextView(context)
        // The view sizes to its text in both directions.
        rollingTextView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rollingTextView.setGravity(Gravity.CENTER_HORIZONTAL)
        rollingTextView.setTypeface(typeface)
        // textColor is stored as a Long and goes through ColorUtils.toColor before it reaches the
        // view.
        rollingTextView.setTextColor(ColorUtils.toColor(textColor))
        rollingTextView.setCharacterLists("0123456789")
        rollingTextView.setAnimationDuration(animationDuration)
        // In sp, so the value scales with display density and the user's font scale.
        rollingTextView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TextSizeUnits.valueOf(textSize), context.getResources().getDisplayMetrics()))
        // The text is set after all styling calls, so it is shown with the final typeface, size
        // and character list.
        rollingTextView.setText(text)
        return rollingTextView
    }
}
