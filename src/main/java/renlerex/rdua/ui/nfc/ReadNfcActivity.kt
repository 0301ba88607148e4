/*
 * Hosts the NFC read screen. It inflates the view binding, registers the view model as a lifecycle
 * observer, passes the launching intent to init, and then renders the view model's output. Each
 * ReadNfcScreenState sets the progress bar's visibility, the result image and text, and the auth
 * button's visibility, and only NOT_AUTHORIZED shows the button. Error message events appear as
 * long toasts, and button taps are forwarded to the view model. viewModels() returns the same
 * instance across recreation, so init's one-time guard decides whether the intent is processed.
 */
package renlerex.rdua.ui.nfc

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ActivityReadNfcBinding
import dagger.hilt.android.AndroidEntryPoint
import renlerex.rdua.common.extension.bind
import renlerex.rdua.common.extension.bindEvent
import renlerex.rdua.common.extension.getDrawableCompat
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class ReadNfcActivity : Hilt_ReadNfcActivity() {

    /**
     * Assigned at the start of onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityReadNfcBinding

    private val viewModel: ReadNfcViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReadNfcBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViewModel()
        initListeners()
    }

    /**
     * The view model is added as an observer before init so its create callback logs the screen
     * opening. init runs before binding, and the states it sets synchronously stay in screenState
     * until bindViewModel reads them.
     */
    private fun initViewModel() {
        lifecycle.addObserver(viewModel)
        val intent = intent
        Timber.d("initViewModel(): NfcIntent = $intent")
        viewModel.init(intent)
        bindViewModel()
    }

    fun bindViewModel() {
        bind(viewModel.screenState) {
            // The not-null assertion throws if screenState ever holds null. All five enum
            // constants are listed, so the else branch matches none of them.
            when (it!!) {
                ReadNfcScreenState.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    hideContent()
                    // LOADING is the only state that hides the result image and text.
                    binding.buttonAuth.visibility = View.GONE
                }
                ReadNfcScreenState.OPEN_SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    showContent(imageId = R.drawable.ic_nfc_open_success, textId = R.string.nfc_open_success_state)
                    binding.buttonAuth.visibility = View.GONE
                }
                ReadNfcScreenState.OPEN_FAILED -> {
                    binding.progressBar.visibility = View.GONE
                    showContent(imageId = R.drawable.ic_nfc_open_failed, textId = R.string.nfc_open_failed_state)
                    binding.buttonAuth.visibility = View.GONE
                }
                ReadNfcScreenState.NOT_AUTHORIZED -> {
                    binding.progressBar.visibility = View.GONE
                    showContent(imageId = R.drawable.ic_nfc_not_auth, textId = R.string.nfc_not_auth_state)
                    binding.buttonAuth.visibility = View.VISIBLE
                }

                ReadNfcScreenState.NOT_AVAILABLE -> {
                    binding.progressBar.visibility = View.GONE
                    showContent(
                        imageId = R.drawable.ic_nfc_not_available,
                        textId = R.string.nfc_not_available_state
                    )
                    binding.buttonAuth.visibility = View.GONE
                }
                else -> Unit
            }
        }
        bindEvent(viewModel.navigateToLogin) {
        }
        bindEvent(viewModel.showErrorMessage) {
            // The message comes from errorHandler through handleError.
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The drawable is set as the image view's background rather than its image source.
     */
    private fun showContent(@DrawableRes imageId: Int, @StringRes textId: Int) {
        binding.imageResultState.visibility = View.VISIBLE
        binding.imageResultState.background = getDrawableCompat(imageId)
        binding.textViewResultState.visibility = View.VISIBLE
        binding.textViewResultState.text = getString(textId)
    }

    private fun hideContent() {
        binding.imageResultState.visibility = View.GONE
        binding.textViewResultState.visibility = View.GONE
    }

    private fun initListeners() {
        // Taps are forwarded to the view model, which logs them and emits the navigation event.
        binding.buttonAuth.setOnClickListener {
            viewModel.onAuthButtonClicked()
        }
    }
}
