/*
 * Home fragment that posts a GameExitEvent to the default EventBus on each creation, after
 * HomeFragment's own setup, and resolves dependencies from AppUtils.container().
 */
package com.syvanex.home

import android.os.Bundle
import app.home.HomeFragment
import app.util2.AppUtils
import org.koin.core.component.KoinComponent as BridgeOwner
import org.koin.core.Koin as DependencyContainer
import events.GameExitEvent
import org.greenrobot.eventbus.EventBus as AppEventBus

class Home : HomeFragment(), BridgeOwner {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppEventBus.getDefault().post(GameExitEvent())
    }

    override fun getKoin(): DependencyContainer = AppUtils.container()
}
