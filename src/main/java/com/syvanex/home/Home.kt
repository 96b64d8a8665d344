package com.syvanex.home

import android.os.Bundle
import app.home.HomeFragment
import app.util2.AppUtils
import component.BridgeOwner
import di.DependencyContainer
import events.GameExitEvent
import messaging.AppEventBus

class Home : HomeFragment(), BridgeOwner {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posts a GameExitEvent every time Home is created, including re-creation from saved
        // state.
        AppEventBus.getDefault().post(GameExitEvent())
    }

    override fun getKoin(): DependencyContainer = AppUtils.container()
}
