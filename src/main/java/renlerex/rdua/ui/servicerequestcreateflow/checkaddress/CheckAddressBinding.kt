package renlerex.rdua.ui.servicerequestcreateflow.checkaddress

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object CheckAddressBinding {

    /** The building picture is lit once an address is picked. */
    @BindingAdapter("app:indicator")
    @JvmStatic
    fun setIndicator(imageView: ImageView, isAddressEntered: Boolean) {
        imageView.isActivated = isAddressEntered
    }
}
