/*
 * Activity that inflates the test layout through view binding and, on first creation only, places
 * an ExoplayerFragment into fragment_container.
 */
package renlerex.rdua.ui.test

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ActivityTestBinding

import dagger.hilt.android.AndroidEntryPoint

import renlerex.rdua.exoplayer.ExoplayerFragment

@AndroidEntryPoint(AppCompatActivity::class)
class TestActivity : Hilt_TestActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragment_container, ExoplayerFragment())
                // commitNow attaches the fragment synchronously, so it exists before onCreate
                // returns rather than after a later frame.
                commitNow()
            }
        }
    }
}
