/*
 * Extension functions and properties for Android views, text fields, toolbars, pagers and lists,
 * covering touch and editor callbacks, the soft keyboard, visibility, margins, tints, a shadowed
 * rounded background and pixel conversion. The functions are independent, apart from a few shared
 * paths: setVisible goes through show and hide, alphaAnimate goes through setVisible, and
 * showKeyboard uses getActivity to reach the input method service. Each listener setter replaces
 * any listener of the same kind already on the receiver.
 */
package renlerex.rdua.common.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Reports press and release to the listener and mirrors them in isPressed, so selector drawables
 * still react while the touch listener handles every event.
 */
inline fun View.setOnPressListener(crossinline listener: (view: View, isPressed: Boolean) -> Unit) {
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.isPressed = true
                listener(view, true)
            }

            // Cancel and outside end the press without a click, so only a finger lifted on the
            // view counts as a tap.
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE,
            MotionEvent.ACTION_UP -> {
                if (event.action == MotionEvent.ACTION_UP) {
                    view.performClick()
                }
                view.isPressed = false
                listener(view, false)
            }
        }
        // Every event is consumed, including moves, so the view's own touch handling never runs;
        // performClick above stands in for it.
        true
    }
}

inline fun EditText.doOnEditorAction(
    actionId: Int,
    crossinline listener: () -> Unit,
) {
    // Returning false for other actions leaves them to the default editor handling, such as moving
    // focus.
    setOnEditorActionListener { _, action, _ ->
        if (action == actionId) {
            listener()
            true
        } else {
            false
        }
    }
}

@SuppressLint("ClickableViewAccessibility")
inline fun EditText.onFocusChanged(crossinline event: (hasFocus: Boolean) -> Unit): View.OnFocusChangeListener {
    val listener = View.OnFocusChangeListener { v, hasFocus ->
        event(hasFocus)
    }
    // This replaces any earlier focus listener; the returned instance lets the caller compare it
    // or restore it later.
    this.setOnFocusChangeListener(listener)
    return listener
}

/**
 * Does nothing if the field cannot take focus; otherwise it asks for the keyboard and puts the
 * cursor after the last character.
 */
fun EditText.showKeyboard() {
    if (requestFocus()) {
        val activity = getActivity()

        val imm = activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        imm.showSoftInput(
            this,
            InputMethodManager.SHOW_IMPLICIT
        )

        setSelection(text?.length ?: 0)
    }
}

fun View.getActivity(): AppCompatActivity? {
    var context = context
    // Walks the chain of wrapped contexts until it finds an AppCompatActivity, and returns null if
    // the chain ends first.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun ViewPager2.findViewForAdapterPosition(position: Int): View? {
    // Relies on the pager's first child being its internal RecyclerView; the result is null when
    // that position has no bound holder, for example a page that is not laid out.
    val recyclerView = getChildAt(0) as RecyclerView
    val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
    return viewHolder?.itemView
}

fun ViewPager2.findViewForCurrentAdapterPosition(): View? {
    val recyclerView = getChildAt(0) as RecyclerView
    val viewHolder = recyclerView.findViewHolderForAdapterPosition(currentItem)
    return viewHolder?.itemView
}

fun View.setRoundedTopCornersAndShadow(
    shadowColorId: Int,
    topCornerRadiusId: Int,
    elevationId: Int,
    shadowGravity: Int = Gravity.TOP,
    backgroundColorId: Int = 0,
) {
    val defaultRectF = context.resources

    // A color resource id takes priority over the current background; without one, the current
    // background must be a plain ColorDrawable so its color can be reused.
    if (background == null && backgroundColorId == 0) {
        throw RuntimeException("Pass backgroundColorResource or use setBackground")
    }

    if (background != null && background !is ColorDrawable) {
        throw RuntimeException("${background.javaClass.name} is not supported, set background as ColorDrawable or pass background as a resource")
    }

    val cornerRadius = defaultRectF.getDimension(topCornerRadiusId)
    val elevation = defaultRectF.getDimension(elevationId).toInt()
    val shadowColor = ContextCompat.getColor(context, shadowColorId)
    val backgroundColor = if (backgroundColorId != 0) {
        ContextCompat.getColor(context, backgroundColorId)
    } else {
        (background as ColorDrawable).color
    }

    val outerRadius = FloatArray(8)

    // RoundRectShape reads x/y radius pairs from top-left clockwise, so the first four entries
    // round only the two top corners.
    for (i in outerRadius.indices) {
        outerRadius[i] = when {
            i < 4 -> cornerRadius
            else -> 0f
        }
    }

    // Offsets use integer thirds of the elevation: with 12 px, TOP gives x 0, y -4, and LEFT gives
    // x -4, y 6, because LEFT falls to the vertical default of half.
    val xValue = when (shadowGravity) {
        Gravity.LEFT -> -elevation / 3
        Gravity.RIGHT -> elevation / 3
        Gravity.CENTER -> 0
        else -> 0
    }

    val yValue = when (shadowGravity) {
        Gravity.TOP -> -elevation / 3
        Gravity.CENTER -> 0
        Gravity.BOTTOM -> elevation / 3
        else -> elevation / 2
    }

    val shape = ShapeDrawable().apply {
        paint.color = backgroundColor
        paint.setShadowLayer(cornerRadius / 3, xValue.toFloat(), yValue.toFloat(), shadowColor)
        this.shape = RoundRectShape(outerRadius, null, null)
    }

    // Shadow layers are only drawn with software rendering before API 28
    when {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> setLayerType(View.LAYER_TYPE_SOFTWARE, shape.paint)
    }

    val layers = arrayOf<Drawable>(shape)
    val drawable = LayerDrawable(layers).apply {
        // Pushes the shape down by twice the elevation, leaving room above it for the upward
        // shadow.
        setLayerInset(0, 0, elevation * 2, 0, 0)
    }

    background = drawable
}

/**
 * Measures at the current width with unbounded height, so the result is the natural height for
 * that width; this overwrites the view's measured size until the next layout.
 */
fun View.measuredViewHeight(): Int {
    measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    return measuredHeight
}

/**
 * A null argument keeps the current margin, and the cast fails unless the parent is a
 * ConstraintLayout.
 */
fun View.updateConstraintMargin(startMarginPx: Int? = null, topMarginPx: Int? = null, endMarginPx: Int? = null, bottomMarginPx: Int? = null) {
    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
    layoutParams.setMargins(
        startMarginPx ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
        topMarginPx ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        endMarginPx ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
        bottomMarginPx ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    )
    // Assigning the params back makes the view lay itself out again with the new margins.
    this.layoutParams = layoutParams
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide(collapse: Boolean = true) {
    visibility = if (collapse) View.GONE else View.INVISIBLE
}

fun View.setVisible(show: Boolean, collapseIfHide: Boolean = true) {
    if (show) show()
    else hide(collapseIfHide)
}

fun Toolbar.setItemVisible(@IdRes itemId: Int, show: Boolean) {
    // An unknown id or a missing menu is silently ignored.
    menu?.findItem(itemId)?.isVisible = show
    invalidate()
}

fun ImageView.setDrawable(@DrawableRes imageResId: Int) = setImageDrawable(
    context.getDrawableCompat(imageResId)
)

fun View.alphaAnimate(isShow: Boolean) {
    val fadeAnimation = when {
        isShow -> AlphaAnimation(0f, 1f)
        else -> AlphaAnimation(1f, 0f)
    }.apply {
        duration = when {
            isShow -> 300
            else -> 600
        }.toLong()
    }

    // Visibility changes before the fade starts; fading in takes 300 ms and fading out takes 600
    // ms.
    setVisible(isShow)

    startAnimation(fadeAnimation)
}

fun TextView.setTextColorCompat(@ColorRes colorId: Int) = setTextColor(ContextCompat.getColor(context, colorId))

fun View.setBackgroundDrawableCompat(@DrawableRes drawableId: Int) {
    background = ContextCompat.getDrawable(context, drawableId)
}

fun ProgressBar.setTintColor(@ColorRes colorId: Int) {
    val colorValue = ContextCompat.getColor(context, colorId)
    val colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorValue, BlendModeCompat.SRC_ATOP)
    // Only the indeterminate drawable is tinted, so a determinate bar keeps its colors.
    this.indeterminateDrawable.colorFilter = colorFilter
}

/**
 * Divides pixels by the system density and truncates: at density 2.0, 96.dp is 48 and 3.dp is 1.
 */
val Int.dp
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Multiplies by the system density and truncates, so 48.px at density 2.0 is 96.
 */
val Int.px
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Drops this list's adapter when [viewLifecycleOwner] is destroyed, so an adapter that outlives the
 * fragment's view does not keep that view.
 */
fun RecyclerView.releaseAdapterOnDestroy(viewLifecycleOwner: LifecycleOwner) {
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Each call adds a new observer, and each observer clears the adapter once, when the
            // view lifecycle is destroyed.
            adapter = null
        }
    })
}
