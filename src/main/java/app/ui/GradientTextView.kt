package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import p.Y_2

class GradientTextView(context: Context, attrs: AttributeSet) : Y_2(context, attrs) {

    /**
     * Must hold at least two colours before the first measure or draw. Only indexes 0 and 1 are
     * read.
     */
    lateinit var gradientColours: Array<Int>
    private var textColor: Int = 0
    var strokeColour: Int = 0
    var strokeThickness: Float = 0f
    var gradientOnTop: Boolean = false

    private fun applyGradientPaint() {
        paint.apply {
            style = if (gradientOnTop) Paint.Style.FILL else Paint.Style.STROKE
            // The vertical gradient spans y 0 to 100. CLAMP holds the end colours beyond that
            // range.
            shader = LinearGradient(
                0f, 0f, 0f, if (gradientOnTop) 100f else 100f,
                gradientColours[0], gradientColours[1],
                Shader.TileMode.CLAMP
            )
            // A stroke straddles the glyph edge, so doubling the width reaches further out than
            // the outline pass. For example, thickness 3 gives a 6px stroke reaching 3px out,
            // against 1.5px for the outline.
            strokeWidth = if (gradientOnTop) 0f else strokeThickness * 2
            strokeJoin = Paint.Join.ROUND
        }
    }

    private fun applySolidPaint() {
        paint.apply {
            style = if (gradientOnTop) Paint.Style.STROKE else Paint.Style.FILL
            strokeWidth = if (gradientOnTop) strokeThickness * 2 else 0f
            shader = null
            super.setTextColor(textColor)
        }
    }

    /**
     * Text is drawn three times: a bottom layer, the outline, then the other layer on top.
     * gradientOnTop swaps which of the two layers carries the gradient.
     */
    override fun onDraw(canvas: Canvas) {
        // Step 1: Draw gradient text or plain text based on setting
        if (gradientOnTop) applySolidPaint() else applyGradientPaint()
        super.onDraw(canvas)  // First render the gradient text or plain text

        // Step 2: Stroke the text (outline only)
        paint.apply {
            style = Paint.Style.STROKE
            strokeWidth = strokeThickness
            strokeJoin = Paint.Join.ROUND
            super.setTextColor(strokeColour)
            shader = null // Remove shader for stroke color
        }
        super.onDraw(canvas)  // Render the outline

        // Step 3: Draw the other layer on top of the stroke
        if (gradientOnTop) applyGradientPaint() else applySolidPaint()
        super.onDraw(canvas)  // Render the top layer
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        applyGradientPaint()
    }

    /**
     * Keeps the colour so the solid layer can restore it after the outline pass overwrites the
     * text colour.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        textColor = color
    }
}
