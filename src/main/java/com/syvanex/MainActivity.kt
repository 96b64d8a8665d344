package com.syvanex

import app.host.HostActivity

/** The launcher activity: the app's host. */
class MainActivity : HostActivity()
