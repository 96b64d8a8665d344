// Obfuscated Coil Compose painter-state names mapped to the real AsyncImagePainter.State classes.
package coil.compose

import coil.request.ErrorResult

/** AsyncImagePainter.State. */
typealias f_2 = AsyncImagePainter.State

/** AsyncImagePainter.State.Empty. */
typealias b_2 = AsyncImagePainter.State.Empty

/** AsyncImagePainter.State.Error (`b` = its result). */
typealias c_2 = AsyncImagePainter.State.Error

/** AsyncImagePainter.State.Loading. */
typealias d_2 = AsyncImagePainter.State.Loading

/** AsyncImagePainter.State.Success. */
typealias e_2 = AsyncImagePainter.State.Success

/** The failed request's result. */
val AsyncImagePainter.State.Error.b: ErrorResult get() = result

/** ErrorResult's throwable. */
val ErrorResult.c: Throwable get() = throwable
