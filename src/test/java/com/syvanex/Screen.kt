package com.syvanex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper for [millis] of clock time, in steps, letting other threads' work come back.
 * Each step draws the windows, as the device's frames do: Compose measures a changed layout (a lazy
 * list's new items) only when its view is drawn, and Robolectric draws nothing itself.
 */
fun idle(millis: Long = 6000) {
    repeat((millis / 100).toInt().coerceAtLeast(1)) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rootViews().filter { it.width > 0 }.forEach { it.draw(android.graphics.Picture().beginRecording(it.width, it.height)) }
        Thread.sleep(20)
    }
}

/** Runs the main looper until [done] holds (other threads' work, e.g. a network reply, has come back) or [seconds] of real time pass. */
fun idleUntil(seconds: Int = 15, done: () -> Boolean): Boolean {
    val end = System.nanoTime() + seconds * 1_000_000_000L
    while (!done()) {
        if (System.nanoTime() > end) return false
        idle(200)
    }
    return true
}

/** The root view of every window on the screen (activity, dialogs, popups), oldest first. */
fun rootViews(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }

/** The current destination's id of MainActivity's navigation host. */
fun FragmentActivity.destination(): Int =
    (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.currentDestination!!.id

/** Every Compose semantics node on the screen, unmerged, in every window. */
fun semanticsNodes(): List<SemanticsNode> {
    val nodes = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
    fun visit(view: View) {
        if (!view.isShown) return
        if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    rootViews().forEach(::visit)
    return nodes
}

/** The texts shown by Compose content and TextViews, in every window. */
fun textsOnScreen(): List<String> {
    val texts = semanticsNodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }.toMutableList()
    fun visit(view: View) {
        if (!view.isShown) return
        if (view is android.widget.TextView && view.text.isNotEmpty()) texts += view.text.toString()
        if (view is ViewGroup && view !is RootForTest) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    rootViews().forEach(::visit)
    return texts
}

/** The node showing [text] (its text, editable text or content description), or with test tag [text]; one the user sees (with a size) first. */
fun node(text: String): SemanticsNode = semanticsNodes().filter { n ->
    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
        n.config.getOrNull(SemanticsProperties.EditableText)?.text == text ||
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) ||
        n.config.getOrNull(SemanticsProperties.TestTag) == text
}.let { found -> found.firstOrNull { !it.boundsInWindow.isEmpty } ?: found.firstOrNull() }
    ?: throw AssertionError("no node \"$text\" on the screen: ${textsOnScreen()}")

/** Taps the node (or its nearest clickable ancestor), as a user does, and lets the app react. */
fun SemanticsNode.tap(millis: Long = 3000) {
    var n: SemanticsNode? = this
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    checkNotNull(n) { "nothing clickable at $this" }.config[SemanticsActions.OnClick].action!!.invoke()
    idle(millis)
}

/** Types [text] into this text field (or the one under it, or the one holding it: its placeholder), replacing what it holds. */
fun SemanticsNode.type(text: String) {
    fun find(n: SemanticsNode): SemanticsNode? =
        if (n.config.getOrNull(SemanticsActions.SetText) != null) n else n.children.firstNotNullOfOrNull(::find)
    val holder = generateSequence(parent) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
    checkNotNull(find(this) ?: parent?.let(::find) ?: holder) { "no text field at $this" }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    idle(500)
}

/** Taps the view showing [text] (a dialog's button or list item, a TextView), newest window first, as a user does, and lets the app react. */
fun tapView(text: String, millis: Long = 3000) {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is android.widget.TextView && view.text.toString() == text -> view
        view is ViewGroup && view !is RootForTest -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    val view = checkNotNull(rootViews().reversed().firstNotNullOfOrNull(::find)) { "no view \"$text\" on the screen: ${textsOnScreen()}" }
    val list = view.parent as? android.widget.AdapterView<*>
    if (list == null) view.performClick()
    else (list.firstVisiblePosition + list.indexOfChild(view)).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
    idle(millis)
}

/** Scrolls the screen's vertical list down, half a screen at a time, as a user's swipes do, until [text] shows; its node. */
fun scrollTo(text: String): SemanticsNode {
    repeat(30) {
        runCatching { return node(text) }
        // the list may still be coming (a reply from the stand-in on a busy machine)
        val list = semanticsNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            ?: return@repeat idle(300)
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, list.size.height / 2f)
        idle(300)
    }
    return node(text)
}

/** Touches the node (or its nearest ancestor with a size) with a finger, down and up at its centre, as content that reads touches rather than clicks (a game tile) needs. */
fun SemanticsNode.press(millis: Long = 3000) {
    var n: SemanticsNode? = this
    while (n != null && n.boundsInWindow.isEmpty) n = n.parent
    val centre = checkNotNull(n) { "nothing to touch at $this" }.boundsInWindow.center
    val window = rootViews().first { root ->
        fun holds(view: View): Boolean = view is RootForTest && view.semanticsOwner.getAllSemanticsNodes(false).any { it.id == id } ||
            view is ViewGroup && (0 until view.childCount).any { holds(view.getChildAt(it)) }
        holds(root)
    }
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50L * action, action, centre.x, centre.y, 0))
    idle(millis)
}
