/*
 * A compound LinearLayout that inflates its own layout and shows a service name with either an
 * enable or a disable connection icon. The WithTitle variants first make the title text visible
 * and set its string, then delegate to the plain variants. The plain variants set only the icon
 * and the name and never touch the title, so its visibility stays whatever the layout or an
 * earlier call left.
 */
package renlerex.rdua.ui.services.servicemanagement.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ViewServiceManagementBinding
import renlerex.rdua.common.extension.setDrawable
import renlerex.rdua.common.extension.show

class ServiceManagementView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attr, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this view
     * during construction.
     */
    private val binding = ViewServiceManagementBinding.inflate(LayoutInflater.from(context), this, true)

    fun initEnableConnectionWithTitle(name: String) {
        with(binding) {
            titleTextView.apply {
                show()
                text = context.getString(R.string.services_management_confirm_connection_title_enable)
            }

            initEnableConnection(name)
        }
    }

    fun initEnableConnection(name: String) {
        with(binding) {
            serviceIconImageView.setDrawable(R.drawable.ic_connection_enable)
            serviceNameTextView.text = name
        }
    }

    fun initDisableConnectionWithTitle(name: String) {
        with(binding) {
            titleTextView.apply {
                show()
                text = context.getString(R.string.services_management_confirm_connection_title_disable)
            }

            initDisableConnection(name)
        }
    }

    fun initDisableConnection(name: String) {
        with(binding) {
            serviceIconImageView.setDrawable(R.drawable.ic_connection_disable)
            serviceNameTextView.text = name
        }
    }
}
