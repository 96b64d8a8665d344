package com.syvanex
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** NATIVE graphics smoke test: draws an activity's decor view into a Bitmap and writes target/native-probe.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class NativeProbe {
    @Test fun decorViewToPng() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(TextView(activity).apply { text = "Hello 你好"; textSize = 32f; setTextColor(Color.BLACK); setBackgroundColor(Color.WHITE) })
        val decor = activity.window.decorView
        val w = 480; val h = 320
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, w, h)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bmp))
        val out = File("target/native-probe.png")
        out.outputStream().use { assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        val colors = HashSet<Int>(); for (y in 0 until h step 2) for (x in 0 until w step 2) colors.add(bmp.getPixel(x, y))
        println("NativeProbe: ${out.absolutePath} ${out.length()} bytes, ${colors.size} distinct colours")
        assertTrue("decor view drew nothing", colors.size > 2)
    }
}
