/*
 * Shows a CameraVideoFragment built from the CameraVideoArgs the activity was started with.
 * start() passes the args under the ARGS key, and the cameraVideoArgs delegate reads them back by
 * that same key. onCreate hands the args to a new fragment only on first creation.
 */
package renlerex.rdua.video.archive

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renlerex.rdua.R

import renlerex.rdua.common.extension.parcelableArgument
import renlerex.rdua.common.extension.startWithArguments

class CameraVideoActivity : AppCompatActivity() {

    /**
     * This is read only when savedInstanceState is null, because a recreated activity keeps its
     * restored fragment.
     */
    private val cameraVideoArgs: CameraVideoArgs by parcelableArgument(key = ARGS)

    /* ---------------------------------------------------------------------------------------------
    * Lifecycle
    * -------------------------------------------------------------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_camera_video)

        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // replace keeps a single fragment in the container, and a new fragment is created only on
            // the first onCreate; after recreation the restored fragment is kept.
            transaction.replace(R.id.fragment_container, CameraVideoFragment.newInstance(cameraVideoArgs))
            // commitNow runs the transaction synchronously, so the fragment is attached before
            // onCreate returns.
            transaction.commitNow()
        }
    }

    /* ---------------------------------------------------------------------------------------------
    * Navigator
    * -------------------------------------------------------------------------------------------*/

    companion object {
        /**
         * Both start() and the cameraVideoArgs delegate use this key, so changing it on only one
         * side breaks the hand-off.
         */
        private const val ARGS = "CameraVideoActivity.ARGS"

        @JvmStatic
        fun start(context: Context, cameraVideoArgs: CameraVideoArgs) {
            context.startWithArguments(
                    CameraVideoActivity::class,
                    ARGS to cameraVideoArgs
            )
        }
    }

}
