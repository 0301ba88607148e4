/*
 * Launches MainActivity on creation and finishes itself, so Back from MainActivity does not return
 * to this screen.
 */
package renlerex.rdua.ui

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val i = Intent(this, MainActivity::class.java)
        startActivity(i)

        finish()
    }



}
