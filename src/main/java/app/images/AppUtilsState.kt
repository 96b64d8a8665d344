// App state AppUtils reads under other names: the player count (the number RemoteIntFetchJob stores) and the host activity as a Context.
package app.images

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.home3.EnvironmentConfig
import com.syvanex.SyvanexApplication

/** The player count shown on the home screen: the number RemoteIntFetchJob fetches. */
val EnvironmentConfig.playerCount: MutableIntState get() = remoteIntValue

/** The current host activity, for starting activities. */
val SyvanexApplication.Companion.activityContext: Context? get() = currentActivity
