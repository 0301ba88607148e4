package renlerex.rdua.ui.mainflow

import androidx.fragment.app.Fragment
import com.renlerex.rdua.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main flow's host (flow_fragment_main with its own nav host, R.id.nav_host_fragment_main).
 */
@AndroidEntryPoint(Fragment::class)
class MainFlowFragment : Hilt_MainFlowFragment(R.layout.flow_fragment_main)
