package com.syvanex

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): launches MainActivity from the real application class with the
 * backend stand-in up, runs the main looper for a while, prints what is on the screen (views and
 * Compose texts) and writes a screenshot to target/start.png. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        BackendStandIn().use {
            val activity = launchMainActivity()
            val root = activity.window.decorView
            println(describe(root, ""))
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            File("target").mkdirs()
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: target/start.png")
        }
    }

    companion object {
        /** The visible view tree, with the texts of TextViews and of Compose content. */
        fun describe(view: View, indent: String): String {
            if (view.visibility != View.VISIBLE) return ""
            val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
            val sb = StringBuilder("$indent${view.javaClass.simpleName}${name?.let { " #$it" } ?: ""}")
            if (view is TextView && view.text.isNotEmpty()) sb.append(" \"${view.text}\"")
            sb.append('\n')
            if (view is ComposeView && view.childCount > 0) {
                val owner = view.getChildAt(0) as? RootForTest
                owner?.semanticsOwner?.unmergedRootSemanticsNode?.let { node ->
                    val texts = mutableListOf<String>()
                    fun walk(n: androidx.compose.ui.semantics.SemanticsNode) {
                        n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                        n.children.forEach(::walk)
                    }
                    walk(node)
                    texts.forEach { sb.append("$indent  text \"$it\"\n") }
                }
            } else if (view is ViewGroup) {
                for (i in 0 until view.childCount) sb.append(describe(view.getChildAt(i), "$indent  "))
            }
            return sb.toString()
        }
    }
}
