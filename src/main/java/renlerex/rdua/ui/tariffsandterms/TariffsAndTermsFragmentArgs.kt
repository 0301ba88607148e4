package renlerex.rdua.ui.tariffsandterms

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TariffsAndTermsFragmentArgs(
    val isReadOnly: Boolean = true
)  :  NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isReadOnly", this.isReadOnly)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isReadOnly", this.isReadOnly)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TariffsAndTermsFragmentArgs {
            bundle.setClassLoader(TariffsAndTermsFragmentArgs::class.java.classLoader)
            val __isReadOnly : Boolean
            if (bundle.containsKey("isReadOnly")) {
                __isReadOnly = bundle.getBoolean("isReadOnly")
            } else {
                __isReadOnly = true
            }
            return TariffsAndTermsFragmentArgs(__isReadOnly)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TariffsAndTermsFragmentArgs {
            val __isReadOnly : Boolean?
            if (savedStateHandle.contains("isReadOnly")) {
                __isReadOnly = savedStateHandle["isReadOnly"]
                if (__isReadOnly == null) {
                    throw IllegalArgumentException("Argument \"isReadOnly\" of type boolean does not support null values")
                }
            } else {
                __isReadOnly = true
            }
            return TariffsAndTermsFragmentArgs(__isReadOnly)
        }
    }
}
