// Compile-only: coil-gif's ImageDecoderDecoder.Factory (`v_2`) and GifDecoder.Factory (`s_2`); coil-gif is not in the build (only the unconstructed panel kind of app.ui.dialog.DialogContentLambda adds them).
package Z2

import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options

/** ImageDecoderDecoder.Factory (API 28+ animated images). */
class v_2 : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = unreachable.libraryInternal()
}

/** GifDecoder.Factory (GIFs below API 28). */
class s_2 : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = unreachable.libraryInternal()
}
