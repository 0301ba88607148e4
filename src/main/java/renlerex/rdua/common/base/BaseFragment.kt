/*
 * Base for fragments whose view model sends navigation commands. Once the view exists, it observes
 * getViewModel().navigationCommand and runs each command once, and showError shows a long
 * Snackbar.
 */
package renlerex.rdua.common.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.navigation.executeNavigationCommand

abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    abstract fun getViewModel(): BaseViewModel

    /**
     * Subclasses overriding this must call super, or navigation commands are never observed; the
     * observer lives only as long as the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindEvent(getViewModel().navigationCommand) { command ->
            executeNavigationCommand(command)
        }
    }

    fun showError(message: String) {
        // Does nothing when the view is not yet created or already destroyed.
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }
}
