/*
 * Reacts to a view being attached or detached, with kind choosing the behaviour and target holding
 * the object it acts on. Kinds 0 to 3 act on attach; the rest do nothing there and act only on
 * detach. Several kinds remove the listener from a view, so they fire once per registration. Kinds
 * 2 and 3 pair each registration on attach with its removal on detach, and kind 2 uses owner.d to
 * avoid registering or unregistering twice.
 */
package app.ui.attach

import android.view.View
import android.view.ViewParent

import androidx.compose.ui.platform.z_2

import coroutine.CancellableJob
import popup.CascadingPopup
import popup.StandardPopup
import sequence.Sequences
import viewsupport.ParentStep
import viewsupport.ViewActions

class AttachStateListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> {
                // The draw listener is added and the attach listener removed in the same call, so
                // the draw listener is added only on the first attach.
                view.viewTreeObserver.addOnDrawListener(target as DrawListener)
                view.removeOnAttachStateChangeListener(this)
            }
            1 -> {
                val targetView = target as View
                // The listener is removed from targetView, not from the view passed in, before
                // refresh runs.
                targetView.removeOnAttachStateChangeListener(this)
                ViewActions.refresh(targetView)
            }
            2 -> {
                val owner = target as androidx.compose.ui.graphics.e_2
                val context = view.context
                if (!owner.d) {
                    context.getApplicationContext().registerComponentCallbacks(owner.f)
                    owner.d = true
                }
            }
            3 -> {
                val delegate = target as z_2
                val manager = delegate.g
                // -1 is AccessibilityServiceInfo.FEEDBACK_ALL_MASK, so the stored list covers
                // enabled services of every feedback type.
                delegate.k_2 = manager.getEnabledAccessibilityServiceList(-1)
                manager.addAccessibilityStateChangeListener(delegate.i)
                manager.addTouchExplorationStateChangeListener(delegate.j)
            }
            else -> {}
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> view.removeOnAttachStateChangeListener(this)
            1 -> {}
            2 -> {
                val owner = target as androidx.compose.ui.graphics.e_2
                val context = view.context
                if (owner.d) {
                    context.getApplicationContext().unregisterComponentCallbacks(owner.f)
                    owner.d = false
                }
                // This call runs on every detach of kind 2, whether or not the callbacks were
                // registered.
                androidx.compose.ui.graphics.e_2.d(owner)
            }
            3 -> {
                val delegate = target as z_2
                // Detach first drops delegate.N from delegate.l, then removes the same two
                // listeners that attach registered on this manager.
                delegate.l.removeCallbacks(delegate.N)
                val manager = delegate.g
                manager.removeAccessibilityStateChangeListener(delegate.i)
                manager.removeTouchExplorationStateChangeListener(delegate.j)
            }
            4 -> {
                val composeView = target as androidx.compose.ui.platform.a_2
                // Walks up the ancestors and stops at the first view whose boolean tag is set
                val iter = Sequences.generate(composeView.parent, ParentStep.parentOf).iterator()
                var flagged: Boolean
                while (true) {
                    val hasNext = iter.hasNext()
                    // A Boolean false tag does not stop the walk, and parents that are not Views
                    // or carry a tag of another type are skipped. composeView.d() runs only when
                    // no ancestor carries true.
                    flagged = false
                    if (!hasNext) break
                    val parent = iter.next() as ViewParent
                    if (parent !is View) continue
                    val tag = parent.getTag(2131362293)
                    val flag: Boolean? = if (tag is Boolean) tag else null
                    if (flag != null) flagged = flag
                    if (flagged) {
                        flagged = true
                        break
                    }
                }
                if (!flagged) composeView.d()
            }
            5 -> {
                view.removeOnAttachStateChangeListener(this)
                (target as CancellableJob).cancel(null)
            }
            6 -> {
                val popup = target as CascadingPopup
                val viewTreeObserver = popup.treeObserver
                if (viewTreeObserver != null) {
                    // A dead ViewTreeObserver throws on removal, so it is replaced with the view's
                    // current observer before the layout listener is removed.
                    if (!viewTreeObserver.isAlive) {
                        popup.treeObserver = view.getViewTreeObserver()
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener)
                }
                view.removeOnAttachStateChangeListener(this)
            }
            else -> {
                val popup = target as StandardPopup
                val viewTreeObserver = popup.treeObserver
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive) {
                        // This is the same replacement as kind 6, here for a StandardPopup's
                        // observer before its layout listener is removed.
                        popup.treeObserver = view.getViewTreeObserver()
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener)
                }
                view.removeOnAttachStateChangeListener(this)
            }
        }
    }
}
