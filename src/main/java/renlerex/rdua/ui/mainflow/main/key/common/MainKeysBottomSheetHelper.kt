/*
 * Drives the keys bottom sheet through its BottomSheetBehavior. The sheet starts hidden, its
 * height is capped at half the screen, a tap on the header opens it, and every slide event is
 * passed to onSlideAction. The layout of the current ViewPager page decides between two modes:
 * fit-to-contents, or a half-expanded stop placed just below the first row of keys. That mode is
 * recomputed from measured child views, so it is only meaningful after the page's RecyclerView has
 * been laid out, for example when the sheet is enabled or after the resize animation ends.
 */
package renlerex.rdua.ui.mainflow.main.key.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.LayoutMainKeysBinding

import renlerex.rdua.common.extension.findViewForAdapterPosition
import renlerex.rdua.common.extension.getPx
import renlerex.rdua.common.extension.measuredViewHeight
import renlerex.rdua.common.extension.setRoundedTopCornersAndShadow

class MainKeysBottomSheetHelper(
    private val bottomSheetLayout: LayoutMainKeysBinding,
    private val onSlideAction: () -> Unit
) {

    /**
     * MAX_NUMBER_OF_KEYS_IN_ROW is the item count above which the sheet switches from
     * fit-to-contents to the half-expanded mode; KEYS_LAYOUT_MARGIN is converted with getPx
     * wherever it is added to a height.
     */
    companion object {
        private const val BOTTOM_SHEET_ANIMATION_DURATION = 300L
        private const val KEYS_LAYOUT_MARGIN = 8
        private const val MAX_NUMBER_OF_KEYS_IN_ROW = 8
    }

    private val bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    init {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout.root)
        // Caps the sheet at half the physical display height in pixels, whatever the parent's
        // size.
        bottomSheetBehavior.maxHeight = Resources.getSystem().displayMetrics.heightPixels / 2
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Posted, so the rounded corners and shadow are applied later on the UI thread rather than
        // inside the constructor.
        bottomSheetLayout.root.post {
            bottomSheetLayout.root.setRoundedTopCornersAndShadow(
                R.color.bg_black_35,
                R.dimen.bottomsheet_corner_radius,
                R.dimen.bottomsheet_elevation
            )
        }

        bottomSheetLayout.headerFrameLayout.setOnClickListener {
            show()
        }

        bottomSheetBehavior.addBottomSheetCallback(
            object :
                BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {

                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    onSlideAction()
                }
            })
    }

    /**
     * With the default expand = false, a collapsed sheet in half-expanded mode (isFitToContents
     * false) stops at STATE_HALF_EXPANDED; every other case, including expand = true, goes to
     * STATE_EXPANDED.
     */
    fun show(expand: Boolean = false) {
        val isBottomSheetCollapsed =
            bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED
        val shouldBottomSheetBeExpanded = !bottomSheetBehavior.isFitToContents

        bottomSheetBehavior.state = if (
            isBottomSheetCollapsed && shouldBottomSheetBeExpanded && !expand
        ) {
            BottomSheetBehavior.STATE_HALF_EXPANDED
        } else {
            BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * A hidden sheet stays hidden, so collapse cannot reveal a disabled sheet.
     */
    fun collapse() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Disabling sets isHideable before requesting STATE_HIDDEN, because the behavior only accepts
     * the hidden state when hideable. Enabling a sheet that is already visible only clears
     * isHideable.
     */
    fun enableBottomSheet(isEnabled: Boolean) {
        if (isEnabled && bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            enableHalfExpandedStateIfNeeded()
            show()
        } else if (!isEnabled) {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // While enabled, the sheet is not hideable, so the user cannot swipe it away.
        bottomSheetBehavior.isHideable = !isEnabled
    }

    /**
     * Animates the root height over 300 ms, from its current measured height to the current page's
     * height plus the header and the margin. It then re-evaluates the half-expanded mode against
     * the new size. If no page is found, the method returns after only expanding.
     */
    fun increaseBottomSheetLayoutSize() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        val fromLayoutHeight = bottomSheetLayout.root.measuredHeight
        val currentKeysLayout = getCurrentKeysLayout() ?: return
        val toLayoutHeight = currentKeysLayout.run {
            this.measuredViewHeight() +
                bottomSheetLayout.headerFrameLayout.measuredHeight + getPx(KEYS_LAYOUT_MARGIN)
        }

        val valueAnimator = ValueAnimator.ofInt(fromLayoutHeight, toLayoutHeight).apply {
            duration = BOTTOM_SHEET_ANIMATION_DURATION
            addUpdateListener {
                val value = animatedValue as Int
                val params = bottomSheetLayout.root.layoutParams
                params.height = value
                bottomSheetLayout.root.layoutParams = params
            }
        }
        valueAnimator.start()
        valueAnimator.addListener(
            object :
                Animator.AnimatorListener {

                override fun onAnimationRepeat(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    enableHalfExpandedStateIfNeeded()
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationStart(p0: Animator) {
                }

            })
    }

    /**
     * If getHalfExpandedRatio returns null, fit-to-contents is still switched off and the previous
     * halfExpandedRatio is kept.
     */
    private fun enableHalfExpandedStateIfNeeded() {
        if (getCurrentKeysCount() > MAX_NUMBER_OF_KEYS_IN_ROW) {
            bottomSheetBehavior.isFitToContents = false
            val halfExpandedRatio = getHalfExpandedRatio() ?: return
            bottomSheetBehavior.halfExpandedRatio = halfExpandedRatio
        } else {
            bottomSheetBehavior.isFitToContents = true
        }
    }

    /**
     * Worked example: item height 100, icon 48, header 56, margin 24 px gives 100 + 24 + 56 + 24 =
     * 204; on a 600 px root the ratio is 0.34. A result of 1 or more is rejected, because the stop
     * would lie at or beyond the sheet's full height.
     */
    private fun getHalfExpandedRatio(): Float? {
        val currentKeysLayout = getCurrentKeysLayout() ?: return null
        val recyclerView = currentKeysLayout.findViewById<RecyclerView>(R.id.keys_recycler_view)
        // This is only reached when more than eight children exist, so getChildAt(0) finds an
        // item.
        val itemKeyLayout = recyclerView.getChildAt(0)
        val itemKeyLayoutHeight = itemKeyLayout.measuredViewHeight().toFloat()
        val firstRowKeyCircleView =
            itemKeyLayout.findViewById<ImageView>(R.id.key_icon_image_view)
        val firstRowKeyPosY = itemKeyLayoutHeight + firstRowKeyCircleView.measuredHeight / 2f +
            bottomSheetLayout.headerFrameLayout.measuredHeight + getPx(KEYS_LAYOUT_MARGIN)
        val halfExpandedRatio =
            firstRowKeyPosY / bottomSheetLayout.root.measuredHeight

        return if (halfExpandedRatio < 1) {
            halfExpandedRatio
        } else {
            null
        }
    }

    /**
     * Counts attached item views (childCount), not adapter items, and returns 0 when the current
     * page view is not found, which selects fit-to-contents.
     */
    private fun getCurrentKeysCount(): Int {
        val currentKeysLayout = getCurrentKeysLayout() ?: return 0
        return currentKeysLayout.findViewById<RecyclerView>(R.id.keys_recycler_view).childCount
    }

    private fun getCurrentKeysLayout(): View? {
        val currentKeysLayout =
            bottomSheetLayout.keysViewPager.findViewForAdapterPosition(bottomSheetLayout.keysViewPager.currentItem)
        return currentKeysLayout
    }
}
