// Stand-in for the Firebase Performance SDK (not served here): its Firebase registrar, so FirebaseApp.get(FirebasePerformance) gives the instance.
package com.google.firebase.perf

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

class FirebasePerfRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.of(FirebasePerformance.getInstance(), FirebasePerformance::class.java))
}
