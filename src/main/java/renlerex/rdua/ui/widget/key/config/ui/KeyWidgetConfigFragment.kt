/*
 * Lets the user configure a home-screen key widget: the widget id comes from the fragment
 * arguments, keys are listed from the view model, and a tapped key is passed back with the
 * widget's initial layout. Observed view model values drive the list, the colored switch and the
 * refresh spinner. One-shot events finish the host activity with the widget id, open a login
 * dialog, show the no-keys text or show a snackbar. The view model is notified on every start and
 * on each pull-to-refresh.
 */
package renlerex.rdua.ui.widget.key.config.ui

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.renlerex.rdua.databinding.FragmentKeyWidgetConfigBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.hide
import renlerex.rdua.common.extension.parcelableArgument
import renlerex.rdua.common.extension.show
import renlerex.rdua.common.extension.snackbar
import renlerex.rdua.common.extension.trackScreenName
import renlerex.rdua.core.ui.ViewBindingHolder
import renlerex.rdua.ui.MainActivity

@AndroidEntryPoint(Fragment::class)
class KeyWidgetConfigFragment : Hilt_KeyWidgetConfigFragment() {

    companion object {
        /**
         * Bundle key shared by getArgs, which writes a KeyWidgetConfigArgs under it, and the
         * parcelableArgument delegate below, which reads it back.
         */
        const val ARGS = "KeyWidgetConfigFragment.ARGS"

        fun getArgs(widgetId: Int): Bundle =
            bundleOf(ARGS to KeyWidgetConfigArgs(widgetId))
    }

    private val args: KeyWidgetConfigArgs by parcelableArgument(ARGS)

    private val viewModel: KeyWidgetConfigViewModel by viewModels()

    /**
     * The click handler looks up the widget's provider info at click time, so the fragment has to
     * be attached for context to be non-null.
     */
    private val adapter =
        AsyncListDifferDelegationAdapter(
            KeyListItem.DIFF_CALLBACK,
            KeyListItem.createDelegate { item ->
                val initialLayout = AppWidgetManager.getInstance(context)
                    .getAppWidgetInfo(args.widgetId).initialLayout
                viewModel.onKeyClicked(item, initialLayout)
            }
        )

    private val bindingHolder = ViewBindingHolder<FragmentKeyWidgetConfigBinding>()
    private val binding: FragmentKeyWidgetConfigBinding
        get() = bindingHolder.binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindingHolder.createView(viewLifecycleOwner) {
        FragmentKeyWidgetConfigBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initRecyclerView()
        initColoredSwitch()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        trackScreenName("Key Widget Configuration")
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun initColoredSwitch() {
        binding.colorConfigSwitch.setOnCheckedChangeListener { _, isColored ->
            viewModel.onColoredClicked(isColored)
        }
    }

    private fun initRecyclerView() {
        with(binding) {
            recyclerView.adapter = adapter
            swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
        }
    }

    private fun bindViewModel() {
        with(viewModel) {
            bind(isColored) { isColored -> binding.colorConfigSwitch.isChecked = isColored }
            bind(keyList) { keyList ->
                adapter.items = keyList
                // Only a non-empty list reveals the color controls and hides the no-keys text; an
                // empty or null list leaves visibility unchanged, because showNoKeysText handles
                // that case.
                if (!keyList.isNullOrEmpty()) {
                    with(binding) {
                        colorConfigTextView.show()
                        colorConfigSwitch.show()
                        dividerView.show()
                        noKeysTextView.hide()
                    }
                }
            }
            // The cast requires this fragment to be hosted by KeyWidgetConfigActivity, which
            // finishes with the configured widget id.
            bindEvent(exitWithResult) { widgetId ->
                with(activity) {
                    (this as KeyWidgetConfigActivity).finishWithSuccess(widgetId)
                }
            }
            bindEvent(showLoginRequiredDialog) {
                // Confirming the dialog starts MainActivity and then finishes the current
                // activity.
                KeyWidgetConfigDialogManager(requireContext()).showLoginRequiredDialog {
                    with(requireContext()) { MainActivity.start(this) }
                    activity?.finish()
                }
            }
            bindEvent(showNoKeysText) {
                with(binding) {
                    colorConfigTextView.hide()
                    colorConfigSwitch.hide()
                    dividerView.hide()
                    noKeysTextView.show()
                }
            }
            // The spinner follows isProgress, so loads the view model starts on its own also show
            // it, not just pull gestures.
            bind(isProgress) { isRefreshing -> binding.swipeRefreshLayout.isRefreshing = isRefreshing }
            bindEvent(showErrorMessage) { snackbar(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, including a return from the background, so the view model can
        // reload the key list each time.
        viewModel.onStart()
    }
}
