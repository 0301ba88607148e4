/*
 * Stand-in for com.github.florent37.viewtooltip.ViewTooltip (florent37 ViewTooltip, not served by Maven
 * Central): only the members this app calls. A text in a popup over the view it points at, closed by a
 * tap (when asked) or after the given time (when auto-hide is on).
 */
package com.github.florent37.viewtooltip

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment

class ViewTooltip private constructor(private val view: View) {

    enum class Position { LEFT, RIGHT, TOP, BOTTOM }

    private var autoHide = true
    private var durationMillis = 4000L
    private var corner = 0
    private var color = 0
    private var textColor = 0
    private var clickToHide = false
    private var position = Position.BOTTOM
    private var text: String = ""

    fun autoHide(autoHide: Boolean, durationMillis: Long) = apply {
        this.autoHide = autoHide
        this.durationMillis = durationMillis
    }

    fun corner(corner: Int) = apply { this.corner = corner }

    fun color(color: Int) = apply { this.color = color }

    fun textColor(textColor: Int) = apply { this.textColor = textColor }

    fun clickToHide(clickToHide: Boolean) = apply { this.clickToHide = clickToHide }

    fun position(position: Position) = apply { this.position = position }

    fun text(text: String) = apply { this.text = text }

    fun show(): TooltipView {
        // This stub shows only a rounded text box, without the arrow the library draws toward the
        // view.
        val tooltipView = TooltipView(view.context, text, textColor, color, corner)
        val popup = PopupWindow(tooltipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tooltipView.popup = popup
        if (clickToHide) tooltipView.setOnClickListener { tooltipView.close() }
        val gravity = when (position) {
            Position.LEFT -> Gravity.START
            Position.RIGHT -> Gravity.END
            Position.TOP -> Gravity.TOP
            Position.BOTTOM -> Gravity.BOTTOM
        }
        popup.showAsDropDown(view, 0, if (position == Position.TOP) -2 * view.height else 0, gravity)
        if (autoHide) view.postDelayed({ tooltipView.close() }, durationMillis)
        return tooltipView
    }

    class TooltipView internal constructor(
        context: Context,
        text: String,
        textColor: Int,
        color: Int,
        corner: Int
    ) : TextView(context) {

        internal var popup: PopupWindow? = null

        init {
            this.text = text
            setTextColor(textColor)
            background = GradientDrawable().apply {
                setColor(color)
                cornerRadius = corner.toFloat()
            }
        }

        fun close() {
            popup?.dismiss()
            popup = null
        }
    }

    companion object {
        /**
         * The fragment is ignored in this stub, and the popup hangs on the view's own window. The
         * library uses the fragment's activity to place its tooltip.
         */
        fun on(fragment: Fragment, view: View) = ViewTooltip(view)
    }
}
