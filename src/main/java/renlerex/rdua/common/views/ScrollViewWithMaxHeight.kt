/*
 * A ScrollView that can cap its height at a dimension read from XML, where -1 means no cap. The
 * cap is read once at construction; onMeasure then builds the height spec from it on every measure
 * pass.
 */
package renlerex.rdua.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.renlerex.rdua.R
import timber.log.Timber

class ScrollViewWithMaxHeight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {


    companion object {
        /**
         * Sentinel meaning no cap. It also doubles as the attribute default when the dimension is
         * absent.
         */
        var WITHOUT_MAX_HEIGHT_VALUE = -1
    }


    private var maxHeight = WITHOUT_MAX_HEIGHT_VALUE


    init {

        val array = context.obtainStyledAttributes(attrs,
            R.styleable.ScrollViewWithMaxHeight,
            defStyleAttr, 0)
        try{
            // Reads attribute index 0 of the styleable as pixels, so a value of 200dp on a
            // density-2 screen gives 400.
            maxHeight = array.getDimension(
                0,
                WITHOUT_MAX_HEIGHT_VALUE.toFloat()).toInt()
        } finally {
            array.recycle()
        }
    }


    /**
     * With a cap, the spec becomes AT_MOST the cap: with a 300px cap and 800px offered, the
     * content may measure up to 300. Without a cap, the parent's size is passed with the parent's
     * mode, as a plain ScrollView gets it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        var newHeightMeasureSpec = heightMeasureSpec

        try {
            var newHeight: Int = MeasureSpec.getSize(heightMeasureSpec)

            if(maxHeight != WITHOUT_MAX_HEIGHT_VALUE) {

                newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                newHeight = maxHeight
            } else {
                newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.getMode(heightMeasureSpec))
            }

            // Writes the chosen height into layoutParams on every measure. If this throws, the
            // catch logs the error.
            layoutParams.height = newHeight

        } catch (e: Exception) {
            Timber.e(e, "Error forcing height")
        } finally {
            // Runs in finally so the super measure, which sets the measured dimension, happens
            // even after an exception.
            super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
        }
    }
}
