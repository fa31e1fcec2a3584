/*
 * Holds the splash layout's views, looked up once when the binding is built, so every field is
 * ready as soon as inflate returns.
 */
package com.garvero.airport.databinding

import android.view.*
import android.widget.*
import com.garvero.airport.R

class ActivitySplashBinding(val root: View) {
    /**
     * requireViewById throws if the id is absent from the layout, so a mismatch fails at binding
     * time.
     */
    val textView1: TextView = root.requireViewById(R.id.textView1)
    val txtCity: TextView = root.requireViewById(R.id.txtCity)
    val progress: ProgressBar = root.requireViewById(R.id.progress)
    val newVersionUpdateButton: Button = root.requireViewById(R.id.newVersionUpdateButton)

    companion object {
        // Inflates with no parent, so the view is not attached to any window yet.
        fun inflate(inflater: LayoutInflater) = ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null))
    }
}
