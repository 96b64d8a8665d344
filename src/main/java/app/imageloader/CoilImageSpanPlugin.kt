/*
 * Connects Coil loading to rendered text. f hands the builder a single CoilDrawableCallback. On
 * each text pass, b schedules every drawable target in the view through that callback. The shared
 * drawableTargets map holds each drawable's in-flight request so the callback can cancel it.
 */
package app.imageloader

import android.text.SpannableStringBuilder
import app.ui.compose.CoilStore
import coil.ImageLoader
import java.util.HashMap

class CoilImageSpanPlugin(coilStore: CoilStore, imageLoader: ImageLoader) : Ib.a_2() {

    /**
     * This one instance is what f assigns to the builder.
     */
    val drawableCallback = CoilDrawableCallback(coilStore, imageLoader)

    override fun h(builder: Ib.d_2) {
        builder.a(Ad.n_2::class.java, Kb.a_2(10))
    }

    override fun f(builder: com.onetrust.otpublishers.headless.UI.TVUI.datautils.d_2) {
        builder.b = drawableCallback
    }

    override fun b(textView: La.a_2) {
        // Skip rescheduling when the text has not changed since the last pass
        val existingHash = textView.getTag(2131362347) as Int?
        val currentHash = textView.text.hashCode()
        if (existingHash != null && existingHash == currentHash) return
        // The hash is stored before the targets are looked up, so unchanged text is skipped even
        // when it has no targets.
        textView.setTag(2131362347, currentHash)
        val targets = Vb.f_2.b(textView)
        if (targets.isNullOrEmpty()) return
        // The attach listener is added only once per view; its tag marks that it is already
        // registered.
        if (textView.getTag(2131362346) == null) {
            val listener = Nb.f_2(textView, 1)
            textView.addOnAttachStateChangeListener(listener)
            textView.setTag(2131362346, listener)
        }
        val callback = B1.b_2(29, textView)
        for (target in targets) {
            target.b.c(Vb.d_2(textView, callback, target.b.bounds))
        }
    }

    override fun d(textView: La.a_2, markdown: SpannableStringBuilder) {
        Vb.f_2.e(textView)
    }

    companion object {
        val drawableTargets = HashMap<Any, Any?>(2)
    }
}
