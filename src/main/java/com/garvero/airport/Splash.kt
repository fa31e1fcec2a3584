/*
 * Shows a splash screen with a fixed airport code and name. If isConnected reports a connection,
 * it starts MainActivity from an Anko doAsync block. Otherwise it shows an alert and hides the
 * progress indicator. The update button calls openStore, which picks a store link by
 * Constants.STORE_TYPE.
 */
package com.garvero.airport

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garvero.airport.common.Constants
import com.garvero.airport.common.isConnected
import com.garvero.airport.common.showSimpleAlert
import com.garvero.airport.databinding.ActivitySplashBinding
import org.jetbrains.anko.doAsync

class Splash : AppCompatActivity() {
    /**
     * Set in onCreate before any view is touched; reading it earlier throws.
     */
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textView1.setText("DXB")
        binding.txtCity.setText("Dubai International Airport")

        val ctx = this

        val newActivity = Intent(ctx, MainActivity::class.java)

        binding.newVersionUpdateButton.setOnClickListener {
            openStore()
        }

        // This check runs once, so a screen without a connection stays put until the activity is
        // recreated.
        if (isConnected(ctx)) {
            doAsync {
                startActivity(newActivity)
            }
        } else {
            // No network: show an alert and hide the loading indicator
            val titleStr = ctx.resources.getString(R.string.network_unavailable)
            val appName = ctx.resources.getString(R.string.app_name)
            showSimpleAlert(ctx, titleStr, appName)
            // Hidden so the screen does not look like it is still loading after the alert.
            binding.progress.visibility = View.INVISIBLE
        }
    }

    // Opens the app's page in the store app, falling back to the web page
    private fun openStore() {
        // If STORE_TYPE matches neither value, the button does nothing.
        if (Constants.STORE_TYPE == "google") {
            // When no app handles the store scheme, startActivity throws, and the catch opens the
            // web page instead.
            try {
                val uri = Uri.parse("market://details?id=com.frugalflyer.airport.dxb")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                val uri = Uri.parse("http://play.google.com/store/apps/details?id=com.frugalflyer.airport.dxb")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
        else if (Constants.STORE_TYPE == "samsung") {
            try {
                val uri = Uri.parse("samsungapps://ProductDetail/com.frugalflyer.airport.dxb")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                val uri = Uri.parse("https://galaxystore.samsung.com/detail/com.frugalflyer.airport.dxb")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }
}
