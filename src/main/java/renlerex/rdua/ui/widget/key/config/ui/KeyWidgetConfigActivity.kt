/*
 * Hosts the widget configuration screen: it reads the widget id from the launch intent, shows the
 * config fragment for that id and reports the outcome to the widget host. The result stays
 * canceled unless finishWithSuccess is called, which returns the given id with RESULT_OK.
 */
package renlerex.rdua.ui.widget.key.config.ui

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commitNow
import com.renlerex.rdua.R
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.extension.intArgument

@AndroidEntryPoint(AppCompatActivity::class)
class KeyWidgetConfigActivity : Hilt_KeyWidgetConfigActivity() {

    private val widgetId by intArgument(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_key_widget_config)

        // Set first, so that leaving by back or finishing on a missing id tells the host the
        // widget was not configured.
        setResult(RESULT_CANCELED)

        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on first creation.
        if (savedInstanceState == null) {

            if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                finish()
                return
            }

            // commitNow attaches the fragment synchronously, before onCreate returns.
            supportFragmentManager.commitNow {
                replace(
                    R.id.fragment_container,
                    KeyWidgetConfigFragment::class.java,
                    KeyWidgetConfigFragment.getArgs(widgetId)
                )
            }
        }
    }

    fun finishWithSuccess(widgetId: Int) {

        val resultValue = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        }

        setResult(RESULT_OK, resultValue)
        finish()
    }
}
