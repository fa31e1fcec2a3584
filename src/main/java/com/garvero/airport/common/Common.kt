/*
 * Shared helpers: a store-type constant, a network check and a plain alert dialog.
 */
package com.garvero.airport.common

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager

object Constants { const val STORE_TYPE = "google" }

/**
 * Returns false when there is no active network; the !! throws if the service is missing.
 */
fun isConnected(context: Context) =
    context.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo?.isConnected == true

fun showSimpleAlert(context: Context, title: String, message: String) {
    AlertDialog.Builder(context).setTitle(title).setMessage(message).show()
}
