/*
 * Implements seven three-argument suspend bodies in one class (ids 0 to 5 and a catch-all), and
 * both b and invokeSuspend pick the body by caseId. b works as a factory. It casts its arguments,
 * builds a fresh instance with the same caseId that carries either the call's arguments or the
 * receiver's captured arg1 and arg2, then runs that instance's first step. invokeSuspend is a
 * two-state machine on label. State 0 does the work and makes one suspending call with this
 * instance as continuation, and state 1 only resumes and returns Unit.
 */
package work.constraints

import Mc.J_2

import Xc.C0_2
import Xc.V_2
import Xc.m0_2
import Xc.o0_2
import Xc.s_2
import Xc.u_2
import Xc.v0_2
import Xc.e0

import androidx.compose.foundation.gestures.Q_2
import androidx.compose.foundation.gestures.b0_2
import androidx.compose.material3.internal.C_2
import androidx.compose.material3.internal.q_2
import androidx.compose.material3.internal.r_2

import e5.B_2

import io.ktor.utils.io.D_2
import io.ktor.utils.io.H_2

import java.io.InputStream

// Several suspend bodies chosen by [caseId]; [arg1] and [arg2] hold their captured values or arguments.
class ConstraintsSuspendBody : Dc.j_2, Lc.c_2 {
    /**
     * 0 before the first step and 1 once the single suspending call has been made; invokeSuspend
     * throws IllegalStateException for any other value.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction; b copies it into each instance it builds, except its catch-all
     * branch, which always builds case 6.
     */
    @JvmField
    val caseId: Int

    /**
     * Holds the values array (0), the Ya.d_2 client (1 and 6), g_2 (2), b0_2 (3), the hb.b_2 call
     * (4) or the hb.c_2 content (5).
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Holds the collector or flow in most cases, Q_2 in case 2 and U2.c_2 in case 3; case 6
     * replaces it with the job to carry across the suspension, and cases 4 and 5 clear it before
     * suspending.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Leaves both slots null; cases 0, 4 and 5 use it, and b fills the slots right after
     * construction.
     */
    constructor(arity: Int, completion: Bc.a_2?, caseId: Int) : super(arity, completion) {
        this.caseId = caseId
    }

    /**
     * Used for cases 1 and 6, so the client reaches every instance that b builds from this one.
     */
    constructor(client: Ya.d_2, completion: Bc.a_2?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        arg2 = client
    }

    /**
     * Used for cases 2 and 3, which run on two captured values rather than on call arguments.
     */
    constructor(first: Any?, second: Any?, completion: Bc.a_2?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        arg1 = first
        arg2 = second
    }

    /**
     * Each call returns what the new instance's first step returns, either Unit or
     * COROUTINE_SUSPENDED, and never changes the receiver's label; a failed cast throws
     * ClassCastException before any work starts.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseId) {
        0 -> {
            val sink = p1 as ad.i_2<Any?>
            val values = p2 as Array<Any?>
            val cont = p3 as Bc.a_2
            val body = ConstraintsSuspendBody(3, cont, 0)
            body.arg1 = sink
            body.arg2 = values
            body.invokeSuspend(Unit)
        }

        1 -> {
            val flow = p1 as Bb.f_2
            // ctx is cast only as a type check; case 1 never reads it.
            val ctx = p2 as hb.c_2
            val cont = p3 as Bc.a_2
            val body = ConstraintsSuspendBody(arg2 as Ya.d_2, cont, 1)
            body.arg1 = flow
            body.invokeSuspend(Unit)
        }

        2 -> {
            // Case 2 accepts only null for its first two arguments.
            if (p1 != null) throw ClassCastException()
            if (p2 != null) throw ClassCastException()
            val cont = p3 as Bc.a_2
            ConstraintsSuspendBody(arg1 as Q_2, arg2 as androidx.compose.foundation.gestures.g_2, cont, 2)
                .invokeSuspend(Unit)
        }

        3 -> {
            // Both casts are only type checks; the new instance works on the captured arg1 and
            // arg2.
            val childScope = p1 as q_2
            val state = p2 as C_2
            val cont = p3 as Bc.a_2
            ConstraintsSuspendBody(arg1 as U2.c_2, arg2 as b0_2, cont, 3)
                .invokeSuspend(Unit)
        }

        4 -> {
            val flow = p1 as Bb.f_2
            val call = p2 as hb.b_2
            val cont = p3 as Bc.a_2
            val body = ConstraintsSuspendBody(3, cont, 4)
            body.arg1 = flow
            body.arg2 = call
            body.invokeSuspend(Unit)
        }

        5 -> {
            val flow = p1 as Bb.f_2
            val content = p2 as hb.c_2
            val cont = p3 as Bc.a_2
            val body = ConstraintsSuspendBody(3, cont, 5)
            body.arg1 = flow
            body.arg2 = content
            body.invokeSuspend(Unit)
        }

        else -> {
            // p2 is not checked here, and any caseId outside 0 to 5, such as 7, builds a case-6
            // instance.
            val flow = p1 as Bb.f_2
            val cont = p3 as Bc.a_2
            val body = ConstraintsSuspendBody(arg2 as Ya.d_2, cont, 6)
            body.arg1 = flow
            body.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = Cc.a_2.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                if (label == 0) {
                    he.d_2.H(result)
                    val collector = arg1 as ad.i_2<Any?>
                    val values = arg2 as Array<c_2?>
                    val defaultState = a_2.a
                    // Example: values [a_2.a, X, Y] gives X, while an empty array or one holding
                    // only a_2.a gives a_2.a.
                    val first = values.firstOrNull {
                        it != defaultState
                    } ?: defaultState
                    // Set before the call, so a later resume lands in the label 1 branch.
                    label = 1
                    if (collector.c(first, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                if (label == 1) {
                    he.d_2.H(result)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> {
                val flow: Bb.f_2
                val thrown: Throwable
                if (label == 0) {
                    he.d_2.H(result)
                    flow = arg1 as Bb.f_2
                    try {
                        // Kept in arg1 so the label 1 branch can recover the flow after
                        // resumption.
                        arg1 = flow
                        label = 1
                        if (flow.b(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    } catch (throwable: Throwable) {
                        thrown = throwable
                    }
                } else if (label == 1) {
                    flow = arg1 as Bb.f_2
                    try {
                        // Anything thrown here is caught and goes through the same handler walk as
                        // a failure from the first call.
                        he.d_2.H(result)
                        return Unit
                    } catch (throwable: Throwable) {
                        thrown = throwable
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Walks the handlers registered on the client's monitor for this event, then rethrows.
                val client = arg2 as Ya.d_2
                val monitor = client.j
                (flow.a as Za.c_2).d()
                val definition: B_2 = ib.b_2.d
                val handlers = (monitor.b as yb.c_2).a(definition) as v0_2?
                if (handlers != null) {
                    var node = cd.j_2.a.get(handlers) as cd.j_2
                    // Starts at the node read through cd.j_2.a and steps with h() until it is back
                    // at handlers; if that first node is handlers itself, the loop does nothing.
                    while (node != handlers) {
                        node = node.h()
                    }
                }
                // After the walk, the caught throwable is rethrown unchanged.
                throw thrown
            }
            2 -> {
                if (label == 0) {
                    he.d_2.H(result)
                    val controller = arg1 as Q_2
                    val constraintState = arg2 as androidx.compose.foundation.gestures.g_2
                    val flowObserver = androidx.compose.foundation.gestures.c_2(constraintState, 0)
                    label = 1
                    if (controller.invoke(flowObserver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                if (label == 1) {
                    he.d_2.H(result)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> {
                if (label == 0) {
                    he.d_2.H(result)
                    // The b field of the captured U2.c_2 is cast to r_2 and passed as the first
                    // argument to state.invoke.
                    val childScope = (arg1 as U2.c_2).b as r_2
                    val state = arg2 as b0_2
                    label = 1
                    if (state.invoke(childScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                if (label == 1) {
                    he.d_2.H(result)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            4 -> {
                if (label == 0) {
                    he.d_2.H(result)
                    val flow = arg1 as Bb.f_2
                    val call = arg2 as hb.b_2
                    // Without a db.d_2.b attribute, the body returns Unit and never calls flow.c.
                    val tracker = call.b()
                        .c()
                        .getAttributes()
                        .d(db.d_2.b) as Lc.c_2? ?: return Unit
                    val newContent: D_2 = ib.b_2.a(
                        call.c(),
                        call.getCoroutineContext(),
                        call.a().f("Content-Length")
                            ?.toLong(),
                        tracker
                    )
                    val source = call.b()
                    val client = source.a
                    // The new call reuses source.a and source.c() and pairs newContent with
                    // source.d(); flow.c receives its d().
                    val newCall = eb.a_2(client)
                    newCall.b = Za.f_2(newCall, source.c())
                    newCall.c = eb.b_2(newCall, newContent, source.d())
                    val newResponse = newCall.d()
                    // Cleared before suspending, since the resumed step needs nothing from it.
                    arg1 = null
                    label = 1
                    if (flow.c(this, newResponse) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                if (label == 1) {
                    he.d_2.H(result)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            5 -> {
                if (label == 0) {
                    he.d_2.H(result)
                    val flow = arg1 as Bb.f_2
                    val content = arg2 as hb.c_2
                    val tag = content.a
                    val payload = content.b
                    // Any payload that is not an H_2 returns Unit without calling flow.c.
                    if (payload !is H_2) return Unit
                    // Only a tag whose a equals J_2.a for InputStream is rewrapped; any other tag
                    // also returns Unit without calling flow.c.
                    if (tag.a == J_2.a(InputStream::class.java)) {
                        // job is null when the context has no Xc.B_2.b element and is passed on as
                        // it is.
                        val job = (flow.a as Za.c_2).getCoroutineContext()[Xc.B_2.b] as m0_2?
                        val stream = io.ktor.utils.io.jvm.javaio.i_2(job, payload)
                        val wrapped = db.m_2(stream, flow)
                        val newContent = hb.c_2(tag, wrapped)
                        arg1 = null
                        label = 1
                        if (flow.c(this, newContent) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    return Unit
                }
                if (label == 1) {
                    he.d_2.H(result)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                val requestJob: s_2
                var thrown: Throwable? = null
                if (label == 0) {
                    he.d_2.H(result)
                    val flow = arg1 as Bb.f_2
                    // The new C0_2 takes the request's current e, and that same field is then
                    // overwritten with the new job.
                    val job = C0_2((flow.a as gb.d_2).e)
                    // !! throws NullPointerException if the client's d has no Xc.B_2.b element.
                    val clientJob = (arg2 as Ya.d_2).d[Xc.B_2.b]!! as m0_2
                    // Links the two jobs: a handler on the client job built from the new job, then
                    // a handler on the new job built from the handle this call returns.
                    val detachHandle: V_2 = clientJob.e0(androidx.compose.ui.viewinterop.c_2(3, job))
                    job.e0(bb.k(detachHandle, 1))
                    requestJob = job
                    try {
                        val request = flow.a as gb.d_2
                        request.e = job
                        // Kept in arg1 so the label 1 branch can finish the same job.
                        arg1 = job
                        label = 1
                        // If flow.b returns without suspending, control falls through to the
                        // finishing code with no failure.
                        if (flow.b(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (throwable: Throwable) {
                        thrown = throwable
                    }
                } else if (label == 1) {
                    requestJob = arg1 as s_2
                    try {
                        he.d_2.H(result)
                    } catch (throwable: Throwable) {
                        thrown = throwable
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every path that gets here ends with job.p0(); on failure, job.T(u_2(cause,
                // false)) runs first and the cause is rethrown after p0.
                val job = requestJob as o0_2
                val cause = thrown
                if (cause != null) {
                    try {
                        job.T(u_2(cause, false))
                        throw cause
                    } finally {
                        job.p0()
                    }
                }
                job.p0()
                return Unit
            }
        }
    }
}
