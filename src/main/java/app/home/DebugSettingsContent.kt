/*
 * Acts as a two-argument callback over one shared MutableState, with kind choosing its use. Kind 0
 * copies a remote config value's boolean into the state, and kind 1 shows the debug banner
 * animated on that boolean. Any other kind renders a prompt and a text field bound to a string in
 * the same state, so the state's expected type depends on the kind.
 */
package app.home

import androidx.compose.material3.o2_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import app.debug.DebugContent
import app.lambdas.StateLambda
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue as ConfigValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue as RemoteConfigValue
import androidx.compose.runtime.Composer
import androidx.compose.animation.a
import runtime.ComposerDefaults
import runtime.MutableState

class DebugSettingsContent(
	@JvmField val state: MutableState,
	@JvmField val kind: Int
) : Function2<Any?, Any?, Any> {

	override fun invoke(o: Any?, o1: Any?): Any {
		when (this.kind) {
			0 -> {
				val key = o as String
				val value = o1 as ConfigValue
				val enabled = (value as RemoteConfigValue).asBoolean()
				// The boolean parsed from the config value replaces the state's value directly.
				this.state.value = enabled
				return Unit
			}

			1 -> {
				val composer = o as Composer
				val changed = o1 as Int
				val impl = composer as ComposerImpl
				// The low bits of changed decide whether this pass emits content. Otherwise only
				// impl.T() is called.
				if (impl.Q(changed and 1, (changed and 3) != 2)) {
					val visible = this.state.value as Boolean
					val alignment = androidx.compose.ui.d_2.e
					// The enter and exit lambdas are created only when the slot holds
					// ComposerDefaults.empty and are then stored with k0, so later passes reuse
					// the same instances.
					var enterSlot = impl.N()
					val empty = ComposerDefaults.empty
					if (enterSlot === empty) {
						enterSlot = AnimationLambda(7)
						impl.k0(enterSlot)
					}
					val enter = androidx.compose.animation.W_2.a(alignment, enterSlot as Function1<*, *>, 5)
						.a(androidx.compose.animation.W_2.b(null, 3))
					var exitSlot = impl.N()
					if (exitSlot === empty) {
						exitSlot = AnimationLambda(8)
						impl.k0(exitSlot)
					}
					androidx.compose.animation.A_2.c(
						visible,
						null,
						enter,
						androidx.compose.animation.W_2.d(alignment, exitSlot as Function1<*, *>, 5)
							.a(androidx.compose.animation.W_2.c(null, 3)),
						null,
						DebugContent.banner,
						impl,
						196608,
						18
					)
				} else {
					impl.T()
				}
				return Unit
			}

			else -> {
				val composer = o as Composer
				val changed = o1 as Int
				val impl = composer as ComposerImpl
				if (impl.Q(changed and 1, (changed and 3) != 2)) {
					s2_2.b(
						"Enter a debug url:", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						impl, 6, 0, 131070
					)
					val mutableState = this.state
					val value = mutableState.value as String
					val options = androidx.compose.foundation.text.V_2(5, 0, 123)
					// Unlike the banner lambdas, the change handler is also rebuilt when impl.g
					// reports that mutableState changed, so it always writes to the current state
					// object.
					val stateChanged = impl.g(mutableState)
					var nextSlot = impl.N()
					if (stateChanged || nextSlot === ComposerDefaults.empty) {
						nextSlot = StateLambda(mutableState, 11)
						impl.k0(nextSlot)
					}
					o2_2.a(
						value,
						nextSlot as Function1<*, *>,
						null,
						false,
						null,
						null,
						options,
						null,
						1,
						0,
						null,
						null,
						impl,
						0
					)
				} else {
					impl.T()
				}
				return Unit
			}
		}
	}
}
