// Stand-in for the Firebase In-App Messaging SDK (not served here): its Firebase registrar, so FirebaseApp.get(FirebaseInAppMessaging) gives the instance.
package com.google.firebase.inappmessaging

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

class FirebaseInAppMessagingRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.of(FirebaseInAppMessaging.getInstance(), FirebaseInAppMessaging::class.java))
}
