// Obfuscated Coil Compose names (model equality delegate) mapped to the real API.
package coil.compose

/** EqualityDelegate. */
typealias r_2 = EqualityDelegate

/** LocalImageLoader-style token read by [a_2.h]; the loader itself comes from the context (coil.Coil). */
object s_2 {
    @JvmField val a: Any = Any()
}

/** AsyncImagePainter's companion values: t = DefaultTransform. */
object AsyncImagePainterNames {
    @JvmField val t: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
