/*
 * Shows one flat's calls in a single list that mixes day headers and call rows, both held in one
 * ListDelegationAdapter. The view model delivers rows that are already grouped, and each delivery
 * replaces the adapter's items and toggles the empty-state text. A call row shows its time, a
 * status line and its camera shots, either as one inline preview or as a horizontal list of
 * previews. Each preview is loaded with the call's token header, and a tap on it goes back to the
 * view model, which opens the video.
 */
package renlerex.rdua.ui.callhistory.flatcallhistory

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemCallHistoryFlatBinding
import com.renlerex.rdua.databinding.ItemCallHistoryFlatVideoBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.concurrent.TimeUnit
import renlerex.rdua.common.base.BaseFragment
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.domain.model.callhistory.CallHistoryCameraShot
import renlerex.rdua.domain.model.callhistory.CallHistoryItem
import renlerex.rdua.domain.model.callhistory.CallStatus

/** A flat's calls under a header for each day; a call's video shot opens its video. */
@AndroidEntryPoint(BaseFragment::class)
class FlatCallHistoryFragment : Hilt_FlatCallHistoryFragment(R.layout.fragment_flat_call_history) {

    private val args: FlatCallHistoryFragmentArgs by navArgs()

    private val flatCallHistoryViewModel: FlatCallHistoryViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = flatCallHistoryViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The address text comes straight from the navigation arguments, so it shows before any
        // call data loads.
        view.findViewById<TextView>(R.id.flat_address_text_view).text = args.flatAddress
        val emptyTextView = view.findViewById<TextView>(R.id.empty_text_view)
        // Each row goes to the delegate for its subtype: DateItem to the day header and CallItem
        // to the call row.
        val callHistoryAdapter = ListDelegationAdapter(createDateDelegate(), createCallDelegate())
        view.findViewById<RecyclerView>(R.id.call_history_recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = callHistoryAdapter
        }

        bind(flatCallHistoryViewModel.callHistoryItems) { items ->
            callHistoryAdapter.items = items
            // Every delivery rebinds all rows; nothing is diffed.
            callHistoryAdapter.notifyDataSetChanged()
            // The empty text shows only when the delivered list has no rows at all.
            emptyTextView.setVisible(items.isEmpty())
        }
        bindEvent(flatCallHistoryViewModel.errorText) { showError(it) }
    }

    private fun formatDay(dayStartMillis: Long): String {
        // Headers carry the start of their day, so comparing with today's start picks the label:
        // with today starting at T, a header at T reads as today, one at T minus 86,400,000 ms as
        // yesterday, and any other uses the device's long date format.
        val todayStartMillis = FlatCallHistoryListItem.startOfDay(System.currentTimeMillis())
        return when (dayStartMillis) {
            todayStartMillis -> getString(R.string.call_history_today)
            todayStartMillis - TimeUnit.DAYS.toMillis(1) -> getString(R.string.call_history_yesterday)
            else -> DateFormat.getLongDateFormat(requireContext()).format(Date(dayStartMillis))
        }
    }

    private fun formatStatus(callHistoryItem: CallHistoryItem): String {
        val status = getString(
            when (callHistoryItem.callStatus) {
                CallStatus.OPENED -> R.string.call_history_status_opened
                CallStatus.CANCELED -> R.string.call_history_status_canceled
                CallStatus.NO_ANSWER -> R.string.call_history_status_no_answer
            }
        )
        // Blank parts are dropped before joining, so a status with user name N gives "status: N"
        // and a blank name gives the status alone.
        return listOf(status, callHistoryItem.connectedUserName).filter { it.isNotBlank() }.joinToString(": ")
    }

    private fun createDateDelegate() =
        adapterDelegateViewBinding<FlatCallHistoryListItem.DateItem, FlatCallHistoryListItem, ViewBinding>(
            { _, parent -> TextView(parent.context).let { textView -> ViewBinding { textView } } }
        ) {
            bind { (binding.root as TextView).text = formatDay(item.dayStartMillis) }
        }

    private fun createCallDelegate() =
        adapterDelegateViewBinding<FlatCallHistoryListItem.CallItem, FlatCallHistoryListItem, ItemCallHistoryFlatBinding>(
            { layoutInflater, parent -> ItemCallHistoryFlatBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                val callHistoryItem = item.callHistoryItem
                binding.dateCall.text = DateFormat.getTimeFormat(context).format(Date(callHistoryItem.dateCreated))
                binding.status.text = formatStatus(callHistoryItem)
                // Zero shots hide both the inline preview and the horizontal list, exactly one
                // shows the inline preview, and two or more show the list.
                val isSingleShot = callHistoryItem.cameraShots.size == 1
                binding.singleVideoLayout.root.setVisible(isSingleShot)
                binding.videoRecyclerView.setVisible(callHistoryItem.cameraShots.size > 1)
                if (isSingleShot) {
                    bindVideoShot(binding.singleVideoLayout, callHistoryItem, callHistoryItem.cameraShots.first())
                } else {
                    binding.videoRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // A fresh adapter is made on each bind, so a recycled row never keeps the
                    // previous call's shots.
                    binding.videoRecyclerView.adapter = ListDelegationAdapter(createVideoShotDelegate(callHistoryItem)).apply {
                        items = callHistoryItem.cameraShots
                    }
                }
            }
        }

    private fun createVideoShotDelegate(callHistoryItem: CallHistoryItem) =
        adapterDelegateViewBinding<CallHistoryCameraShot, CallHistoryCameraShot, ItemCallHistoryFlatVideoBinding>(
            { layoutInflater, parent -> ItemCallHistoryFlatVideoBinding.inflate(layoutInflater, parent, false) }
        ) {
            // Each shot in the horizontal list is bound the same way as the single inline preview.
            bind { bindVideoShot(binding, callHistoryItem, item) }
        }

    /** The shot's photo as the preview (loaded with the user's token header); a tap opens its video. */
    private fun bindVideoShot(binding: ItemCallHistoryFlatVideoBinding, callHistoryItem: CallHistoryItem, cameraShot: CallHistoryCameraShot) {
        val headers = LazyHeaders.Builder().apply {
            // When the getter returns null, the image request goes out with no extra header.
            callHistoryItem.tokenHeaderGetter()?.let { (name, value) -> addHeader(name, value) }
        }.build()
        Glide.with(binding.preview).load(GlideUrl(cameraShot.photoShotUrl, headers)).into(binding.preview)
        binding.containerVideo.setOnClickListener { flatCallHistoryViewModel.onVideoShotClicked(callHistoryItem, cameraShot) }
    }
}
