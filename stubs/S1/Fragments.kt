// Obfuscated androidx.fragment names (FragmentManager, its back stack ops, BackStackRecord, FragmentFactory), mapped to the real API.
package S1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager

/** FragmentManager. */
typealias S = FragmentManager

/** A queued FragmentManager action; the real op classes are internal, so each runs the public call it stands for. */
interface FragmentOp { fun run() }

/** RestoreBackStackState (mode 0) / SaveBackStackState (mode 1) for a back stack name. */
class Q_2(private val manager: FragmentManager, private val name: String, private val mode: Int) : FragmentOp {
    override fun run() = if (mode == 0) manager.restoreBackStack(name) else manager.saveBackStack(name)
}

/** PopBackStackState(name, id, flags). */
class O_2(private val manager: FragmentManager, private val name: String?, private val id: Int, private val flags: Int) : FragmentOp {
    override fun run() = if (name != null || id < 0) manager.popBackStack(name, flags) else manager.popBackStack(id, flags)
}

/** FragmentManager.enqueueAction(op, allowStateLoss): the public calls above enqueue themselves. */
fun FragmentManager.y(op: FragmentOp, allowStateLoss: Boolean) = op.run()

/** findFragmentByTag. */
fun FragmentManager.F(tag: String?): Fragment? = findFragmentByTag(tag)

/** getFragmentFactory. */
fun FragmentManager.J(): FragmentFactory = fragmentFactory

/** isStateSaved. */
fun FragmentManager.R(): Boolean = isStateSaved

/** FragmentFactory.instantiate with the app's class loader. */
fun FragmentFactory.a(className: String): Fragment = instantiate(Fragment::class.java.classLoader!!, className)

/** Fragment.setArguments. */
fun Fragment.c0(args: android.os.Bundle?) { arguments = args }

/** FragmentTransaction.Op(cmd, fragment); only OP_ATTACH (7) is used. */
class a0_2(val cmd: Int, val fragment: Fragment)

/** BackStackRecord over a real FragmentTransaction: b/c/d/e are the custom animations, p reordering allowed. */
class a_2(manager: FragmentManager) {
    private val tx = manager.beginTransaction()
    var b = 0
    var c = 0
    var d = 0
    var e = 0
    var p = false

    /** doAddOp(containerId, fragment, tag, OP_ADD). */
    fun h(containerId: Int, fragment: Fragment, tag: String?, opcmd: Int) {
        tx.setCustomAnimations(b, c, d, e).add(containerId, fragment, tag)
    }

    /** addOp. */
    fun b(op: a0_2) {
        check(op.cmd == 7) { "Unsupported op ${op.cmd}" }
        tx.setCustomAnimations(b, c, d, e).attach(op.fragment)
    }

    /** setPrimaryNavigationFragment. */
    fun l(fragment: Fragment?) { tx.setPrimaryNavigationFragment(fragment) }

    /** addToBackStack. */
    fun c(name: String?) { tx.addToBackStack(name) }

    /** commit. */
    fun f(): Int = tx.setReorderingAllowed(p).commit()
}
