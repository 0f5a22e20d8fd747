package com.velmeria.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.velmeria.R

/**
 * A TextView that draws an outline around its text, in the outlineColor and outlineWidth given
 * in the layout.
 */
class OutlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val outlineColor: Int
    private val outlineWidth: Float
    private var drawingOutline = false

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.OutlineTextView)
        outlineColor = attributes.getColor(R.styleable.OutlineTextView_outlineColor, Color.BLACK)
        outlineWidth = attributes.getDimension(R.styleable.OutlineTextView_outlineWidth, 0f)
        attributes.recycle()
    }

    // Changing the text colour to draw the outline must not schedule another draw.
    override fun invalidate() {
        if (!drawingOutline) super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (outlineWidth <= 0f) {
            super.onDraw(canvas)
            return
        }
        drawingOutline = true
        val textColors = textColors
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = outlineWidth
        setTextColor(outlineColor)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        setTextColor(textColors)
        super.onDraw(canvas)
        drawingOutline = false
    }
}
