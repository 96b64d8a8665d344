// Obfuscated Coil 2 names: ImageLoader.Builder (`e_2`) as decompiled code fills its component field, and ComponentRegistry (`b_2`).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package Y2

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader

/** ImageLoader.Builder(context): `c` = components, `a()` = build(). */
class e_2(private val context: Context) {
    @JvmField var c: ComponentRegistry? = null

    fun a(): ImageLoader {
        val builder = ImageLoader.Builder(context)
        c?.let { builder.components(it) }
        return builder.build()
    }
}

/** ComponentRegistry(interceptors, mappers, keyers, fetcherFactories, decoderFactories). */
fun b_2(interceptors: List<*>, mappers: List<*>, keyers: List<*>, fetchers: List<*>, decoders: List<*>): ComponentRegistry {
    val builder = ComponentRegistry.Builder()
    builder.interceptors.addAll(interceptors as List<coil.intercept.Interceptor>)
    builder.mappers.addAll(mappers as List<Pair<coil.map.Mapper<out Any, *>, Class<out Any>>>)
    builder.keyers.addAll(keyers as List<Pair<coil.key.Keyer<out Any>, Class<out Any>>>)
    builder.fetcherFactories.addAll(fetchers as List<Pair<coil.fetch.Fetcher.Factory<out Any>, Class<out Any>>>)
    builder.decoderFactories.addAll(decoders as List<coil.decode.Decoder.Factory>)
    return builder.build()
}
