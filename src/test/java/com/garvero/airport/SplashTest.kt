/*
 * Robolectric tests run the splash activity online and offline. They check its labels, the
 * no-network alert, the hidden progress bar and which activity or store page it opens.
 */
package com.garvero.airport

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun online() {
        val splash = Robolectric.setupActivity(Splash::class.java)
        assertEquals("DXB", splash.requireViewById<TextView>(R.id.textView1).text)
        assertEquals("Dubai International Airport", splash.requireViewById<TextView>(R.id.txtCity).text)
        // Waits two seconds, then checks that the splash has started MainActivity.
        Thread.sleep(2000)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun offline() {
        // Clearing the shadow's active network makes a connectivity check report no network before
        // the splash is created.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val splash = Robolectric.setupActivity(Splash::class.java)
        assertEquals("Network unavailable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        assertEquals(View.INVISIBLE, splash.requireViewById<View>(R.id.progress).visibility)
        // Clicking the update button must start an intent whose data is the store's market URI.
        splash.requireViewById<View>(R.id.newVersionUpdateButton).performClick()
        assertEquals("market://details?id=com.frugalflyer.airport.dxb", shadowOf(splash).nextStartedActivity.dataString)
    }
}
