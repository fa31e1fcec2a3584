/*
 * Empty AppCompat activity; the splash test expects the splash to start it next.
 */
package com.garvero.airport

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
