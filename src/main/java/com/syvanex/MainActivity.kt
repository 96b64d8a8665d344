package com.syvanex

import android.os.Bundle
import app.host.HostActivity
import app.menu2.NativeStorage
import org.koin.android.ext.android.get

/** The launcher activity: the app's host. */
class MainActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The stored settings (remember-me token, first visit...) are read once, before the start
        // screen checks for a remembered session.
        get<NativeStorage>().loadSettings(this)
        super.onCreate(savedInstanceState)
    }
}
