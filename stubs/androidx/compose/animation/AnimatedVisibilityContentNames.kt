// Obfuscated Compose animation names that the decompiled AnimatedContent item (AnimatedVisibilityContent) uses, mapped to the real (module-internal) API.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE",
)
package androidx.compose.animation

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/** AnimatedVisibilityScopeImpl. */
typealias C_2 = AnimatedVisibilityScopeImpl

/** AnimatedVisibilityScopeImpl.targetSize */
val AnimatedVisibilityScopeImpl.a: MutableState<IntSize> get() = targetSize

// AnimatedContentScopeImpl (n_2) is n_2.java: Kotlin may not implement the sealed AnimatedContentScope.

/** AnimatedContentTransitionScopeImpl.targetSizeMap */
val AnimatedContentTransitionScopeImpl<*>.d: MutableScatterMap<Any?, State<IntSize>>
    get() = targetSizeMap as MutableScatterMap<Any?, State<IntSize>>

/** MutableScatterMap.set(key, value) */
fun <K, V> MutableScatterMap<K, V>.m(key: K, value: V) = set(key, value)
