/*
 * Single Function1 whose invoke runs one of many unrelated one-argument bodies, chosen by the
 * caseIndex fixed at construction. Each body casts captured and arg to the types that case needs,
 * so a mismatched pair throws ClassCastException. The branches cover several jobs: scroll-delta
 * consumption for a lazy grid and a text field, pager index stepping, drag-and-drop MIME
 * filtering, writing app settings into a SharedPreferences editor, reading notification rows from
 * a database statement, and building serial descriptors. Any index above 28 falls to the last
 * branch, which calls captured as a callable.
 */
package androidx.compose.foundation.gestures

import app.home3.ModuleRegistry
import android.content.SharedPreferences
import android.util.Log
import androidx.compose.ui.draganddrop.a
import m0.a
import A2.*
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.platform.LocalContext
import app.games.GameRepository
import app.navigation.MenuViewModel
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import app.notifications.NotificationDao
import org.json.JSONObject
import jd.b
import app.menu2.NativeStorage
import kotlin.math.roundToInt

// One Function1 shared by several call sites; caseIndex selects the behaviour and captured is its state.
class p1_2(val caseIndex: Int, val captured: Any?) : Function1<Any?, Any?> {

    // The third argument is accepted but not stored.
    constructor(caseIndex: Int, captured: Any?, extra: Any?) : this(caseIndex, captured)

    /**
     * p1_2 keeps no mutable state of its own, so any effect between calls lives in the captured
     * object. Each branch either returns a computed value or returns Unit after a side effect.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val instance = captured as u1_2
                val offset = arg as m0.b_2
                // Calls d with the instance's own g and f around the incoming offset's a, then
                // wraps the result back into an m0.b_2.
                val nestedValue = instance.d(instance.g, offset.a, instance.f)
                return m0.b_2(nestedValue)
            }
            1 -> {
                val instance = captured as i2_2
                val currentPoint = arg as m0.b_2
                // The cast means a non-Boolean result from a throws here instead of reaching the
                // caller.
                return instance.a.invoke(currentPoint) as Boolean
            }
            2 -> {
                val container = captured as androidx.compose.foundation.lazy.o_2
                val currentValue = arg as Int
                return container.N(currentValue, container.e)
            }
            3 -> {
                val instance = captured as LazyListState
                val deltaOffset = arg as Float
                return LazyListState.f(instance, deltaOffset)
            }
            4 -> {
                val registry = captured as androidx.compose.foundation.lazy.grid.t_2
                val targetIndex = arg as Int
                return registry.r(targetIndex)
            }
            5 -> {
                val instance = captured as androidx.compose.foundation.lazy.grid.z_2
                val rawDelta = arg as Float
                // The delta is negated on entry and the consumed amount is negated again on
                // return, so the grid works in the opposite sign from the caller. For example,
                // rawDelta 10f becomes delta -10f, and if it is all consumed the case returns 10f.
                val delta = -rawDelta
                var consumed = 0.0f
                // If d() or c() reports false for the direction of the delta, nothing is consumed
                // and -0.0f is returned.
                if ((delta < 0f && !instance.d()) || (delta > 0f && !instance.c())) {
                    consumed = 0.0f
                } else {
                    // g holds a sub-pixel remainder. Anything above half a pixel before this delta
                    // is added is reported through F.a_2.c, but execution still continues.
                    if (!(java.lang.Math.abs(instance.g) <= 0.5f)) {
                        F.a_2.c("entered drag with non-zero pending scroll")
                    }
                    instance.g += delta
                    // A whole-pixel update is tried only once the pending amount passes half a
                    // pixel. For example, g=0.3 plus delta 0.1 gives 0.4, so nothing is measured
                    // and the full 0.1 counts as consumed.
                    if (java.lang.Math.abs(instance.g) > 0.5f) {
                        val pendingScroll = instance.g
                        // Rounds to the nearest pixel, so 2.6 becomes 3 and -2.6 becomes -3.
                        val intDelta = pendingScroll.roundToInt()
                        // Asks the current measure result to shift by intDelta. A null result
                        // means it could not, and the slower branch below is used.
                        var nextInfo = (instance.e.value as androidx.compose.foundation.lazy.grid.m_2).f(intDelta, !instance.b)
                        if (nextInfo != null) {
                            // When a lookahead result exists it must accept the same shift. If it
                            // cannot, the main result is dropped too, so the two never diverge.
                            val lookahead = instance.c
                            if (lookahead != null) {
                                val updated = lookahead.f(intDelta, true)
                                if (updated != null) {
                                    instance.c = updated
                                } else {
                                    nextInfo = null
                                }
                            }
                        }
                        if (nextInfo != null) {
                            instance.f(nextInfo, instance.b, true)
                            androidx.compose.foundation.lazy.layout.l_2.m(instance.r)
                            // The amount reported to j is how far g moved during the update, that
                            // is, its value before minus its value now.
                            instance.j(pendingScroll - instance.g, nextInfo)
                        } else {
                            val comp = instance.j
                            if (comp != null) {
                                // Without a usable shifted result, a remeasure is forced instead
                                // and j is given the result from i().
                                comp.forceRemeasure()
                            }
                            instance.j(pendingScroll - instance.g, instance.i())
                        }
                    }
                    // If more than half a pixel is still pending, only the delta minus that
                    // leftover counts as consumed and the leftover is cleared. For example, delta
                    // -10 with -3 left gives consumed -7, so 7 is returned.
                    if (!(java.lang.Math.abs(instance.g) <= 0.5f)) {
                        consumed = delta - instance.g
                        instance.g = 0.0f
                    } else {
                        consumed = delta
                    }
                }
                return -consumed
            }
            6 -> {
                val container = captured as androidx.compose.foundation.lazy.layout.I_2
                return L.l_2(2, container)
            }
            7 -> {
                val container = captured as androidx.compose.foundation.lazy.layout.T
                return L.l_2(4, container)
            }
            8 -> {
                // Returns true both when no filter is captured and when the filter's a yields
                // null.
                val filter = captured as h0.f_2?
                return filter?.a(arg) ?: true
            }
            9 -> {
                val container = captured as androidx.compose.foundation.pager.G_2
                val pixels = arg as Float
                val integerLists = container.b
                // Converts pixels into a fraction of s() and guards against s() being zero. For
                // example, 150 pixels with s()=100 gives 1.5, which rounds to 2. That amount is
                // added to m() and passed through l() before being stored in r.
                val fraction = if (integerLists.s() != 0) pixels / integerLists.s() else 0.0f
                val deltaInteger = fraction.roundToInt()
                integerLists.r.intValue = integerLists.l(integerLists.m() + deltaInteger)
                return Unit
            }
            10 -> {
                val group = captured as androidx.compose.foundation.text.selection.n_2
                val metrics = arg as H0.x_2
                (metrics as H0.j_2).i(
                    androidx.compose.foundation.text.selection.P_2.c,
                    androidx.compose.foundation.text.selection.O_2(
                        androidx.compose.foundation.text.L_2.Cursor,
                        group.a(),
                        androidx.compose.foundation.text.selection.N_2.Middle,
                        true
                    )
                )
                return Unit
            }
            11 -> {
                val container = captured as androidx.compose.foundation.text.y0_2
                val rawDelta = arg as Float
                // Keeps the offset within [0, b.b()] and returns the delta actually applied. For
                // example, a.b()=90, b.b()=100 and raw 20 give 110, so only 10 is applied and the
                // offset ends at 100.
                val initialOffset = container.a.b() + rawDelta
                val applied = if (initialOffset > container.b.b()) {
                    container.b.b() - container.a.b()
                } else if (initialOffset < 0f) {
                    -container.a.b()
                } else {
                    rawDelta
                }
                container.a.c(container.a.b() + applied)
                return applied
            }
            12 -> {
                val group = captured as androidx.compose.foundation.text.contextmenu.modifier.b_2
                val container = arg as I.a_2
                group.a.invoke(container, A0.i_2.i(group, LocalContext))
                return Unit
            }
            13 -> {
                val container = captured as I.a_2
                val block = arg as Function1<Any?, Any?>
                // Applies the supplied block to the captured container and ignores the block's
                // result.
                block.invoke(container)
                return Unit
            }
            14 -> {
                val repository = captured as androidx.compose.foundation.text.input.internal.C_2
                val changes = arg as O0.g_2
                repository.a(changes)
                return Unit
            }
            15 -> {
                // This index throws on every call, whatever the argument.
                throw java.lang.NullPointerException()
            }
            16 -> {
                val instance = captured as androidx.compose.foundation.text.input.internal.K_2
                val event = arg as androidx.compose.ui.draganddrop.b_2
                val description = event.a.getClipDescription()
                val filters = instance.invoke() as Iterable<*>
                // Accepts the drag if any filter equals A.a_2.c or its a matches a MIME type in
                // the clip description. An empty filter list yields false.
                return filters.any { mixed ->
                    val types = mixed as A.a_2
                    types == A.a_2.c || description.hasMimeType(types.a)
                }
            }
            17 -> {
                val source = captured as J0.K_2
                val payload = arg as J0.e_2
                val header = payload.a as J0.b_2
                // Fills in source only for l_2 or k headers whose b is still null. Any other
                // header is returned unchanged, including one whose b is already set.
                if (header is J0.l_2 && header.b == null) {
                    return J0.e_2.a(payload, J0.l_2(header.a, source), 0, 0, 14)
                }
                if (header is J0.k && header.b == null) {
                    return J0.e_2.a(payload, J0.k(header.a, source), 0, 0, 14)
                }
                return payload
            }
            18 -> {
                val storage = captured as NativeStorage
                val editor = arg as SharedPreferences.Editor
                // The first exception stops all remaining puts and is only logged. Keys already
                // put stay in the editor.
                try {
                    editor.putBoolean("rememberMe", storage.getAppSettings().rememberMe)
                    editor.putBoolean("firstVisit", storage.getAppSettings().firstVisit)
                    // The username and real token are written only when rememberMe is on.
                    // Otherwise the token key is overwritten and the username key is not touched.
                    if (storage.getAppSettings().rememberMe) {
                        editor.putString("username", (storage.userState.value as ModuleRegistry).username)
                        editor.putString("token", storage.getAppSettings().token)
                    } else {
                        editor.putString("token", "")
                    }
                    editor.putBoolean("askedForBiometrics", storage.getAppSettings().askedForBiometrics)
                    editor.putBoolean("useBiometrics", storage.getAppSettings().useBiometrics)
                    editor.putLong("appEndTime", storage.getAppSettings().appEndTime)
                    editor.putBoolean("hasShownCyteRenWelcomeMessage", storage.getAppSettings().hasShownCyteRenWelcomeMessage)
                    editor.putString("lastBlogTime", storage.getAppSettings().lastBlogTime)
                    editor.putLong("welcomePageDate", storage.getAppSettings().welcomePageDate)
                    
                    val topGames = (storage.gameState.value as GameRepository).favouriteNames
                    // Stored through toString(), so the saved format is whatever favouriteNames'
                    // toString produces.
                    editor.putString("gameHistory", topGames.toString())
                    
                    val musicPrefs = storage.getPreferences()
                    // Each preference map is serialised as a JSON object string. Music reads
                    // flagsB, sound reads flagsA and vibration reads flagsC.
                    editor.putString("musicPreferences", JSONObject(musicPrefs.flagsB.toMap()).toString())
                    
                    val soundPrefs = storage.getPreferences()
                    editor.putString("soundPreferences", JSONObject(soundPrefs.flagsA.toMap()).toString())
                    
                    val vibrationPrefs = storage.getPreferences()
                    editor.putString("vibrationPreferences", JSONObject(vibrationPrefs.flagsC.toMap()).toString())
                    
                    // Blank entries are dropped before joining with commas. For example, ["a", "
                    // ", "b"] is saved as "a,b".
                    editor.putString("favourites", storage.getAppSettings().favourites.value.filter { it.isNotBlank() }.joinToString(","))
                    editor.putString("usedTips", storage.getAppSettings().usedTips.filter { it.isNotBlank() }.joinToString(","))
                } catch (e: Exception) {
                    Log.d("SPAIN", "Error writing local storage")
                }
                return Unit
            }
            19 -> {
                val service = captured as fd.c_2
                // Calls a on the captured service with null and returns Unit.
                service.a(null)
                return Unit
            }
            20 -> {
                val container = captured as MenuViewModel
                // Registers container with Ed.d_2.b() only when e reports it absent, so repeated
                // calls do not register it twice.
                if (!Ed.d_2.b().e(container)) {
                    Ed.d_2.b().j(container)
                }
                return L.l_2(10, container)
            }
            21 -> {
                val filter = captured as h0.d_2
                return filter.c?.a(arg) ?: true
            }
            22 -> {
                val serializerContainer = captured as hd.c_2
                val descriptorContext = arg as jd.a_2
                Q4.a_2.D(Mc.N_2.a)
                // Builds the descriptor's two elements in order, "type" then "value". The serial
                // name of "value" embeds serializerContainer.a.c().
                descriptorContext.element("type", ld.e0_2.b)
                descriptorContext.element(
                    "value", 
                    com.bumptech.glide.c_2.n(
                        "kotlinx.serialization.Polymorphic<${serializerContainer.a.c()}>",
                        jd.i_2.b,
                        arrayOf<jd.g_2>()
                    )
                )
                descriptorContext.b = serializerContainer.b
                return Unit
            }
            23 -> {
                val address = captured as i0.v_2
                // The whole body runs under a lock on address.g. Both address.i and its b must be
                // non-null, or !! throws. The service is created on first use, stored on the
                // record and passed to f.m, so later calls reuse it.
                synchronized(address.g) {
                    val streamRecord = address.i!!
                    val userId = streamRecord.b!!
                    val targetGameId = streamRecord.d
                    val service = streamRecord.c
                    if (service == null) {
                        val initializedService = w.B_2()
                        streamRecord.c = initializedService
                        streamRecord.f.m(userId, initializedService)
                        streamRecord.c(arg, targetGameId, userId, initializedService)
                    } else {
                        streamRecord.c(arg, targetGameId, userId, service)
                    }
                    return Unit
                }
            }
            24 -> {
                // A collection that contains itself prints this placeholder, which prevents
                // endless recursion in toString.
                return if (arg === captured) "(this Collection)" else arg.toString()
            }
            25 -> {
                val address = captured as AbstractMap<*, *>
                val entry = arg as Map.Entry<*, *>
                // Key and value are compared by identity with the map. For example, a map holding
                // itself under key "k" renders "k=(this Map)".
                val sameKey = entry.key === address
                val sameValue = entry.value === address
                return if (sameKey) {
                    if (sameValue) "(this Map)=(this Map)" else "(this Map)=${entry.value}"
                } else {
                    if (sameValue) "${entry.key}=(this Map)" else "${entry.key}=${entry.value}"
                }
            }
            26 -> {
                val container = captured as ld.w_2<*>
                val descriptorContext = arg as jd.a_2
                // Unchecked cast, so a mismatch surfaces only when the annotations list is read.
                descriptorContext.b = container.c as List<Annotation>
                return Unit
            }
            27 -> {
                val connection = arg as A2.a_2
                // Only rows whose deleted_at is NULL are returned. Column indexes are looked up by
                // name once, before the row loop.
                val statement = connection.F0(
                    "SELECT * FROM notification_centre_messages WHERE deleted_at IS NULL"
                )
                try {
                    val flowList = mutableListOf<CyteRenMessage>()
                    val colId = Tc.j_2.t(statement, "id")
                    val colTitle = Tc.j_2.t(statement, "title")
                    val colBody = Tc.j_2.t(statement, "body")
                    val colCategory = Tc.j_2.t(statement, "category")
                    val colActionLabel = Tc.j_2.t(statement, "action_label")
                    val colActionLink = Tc.j_2.t(statement, "action_link")
                    val colExpiresAt = Tc.j_2.t(statement, "expires_at")
                    val colReceivedAt = Tc.j_2.t(statement, "received_at")
                    val colReadAt = Tc.j_2.t(statement, "read_at")
                    val colFirstShownAt = Tc.j_2.t(statement, "first_shown_at")
                    val colDeletedAt = Tc.j_2.t(statement, "deleted_at")
                    val colCreatedAt = Tc.j_2.t(statement, "created_at")
                    val colUpdatedAt = Tc.j_2.t(statement, "updated_at")
                    
                    // v0 advances to the next row. Nullable columns are checked with isNull before
                    // reading, and the others are read directly.
                    while (statement.v0()) {
                        flowList.add(CyteRenMessage(
                            statement.Z(colId),
                            statement.Z(colTitle),
                            statement.Z(colBody),
                            NotificationDao.parseCategory(statement.Z(colCategory)),
                            if (statement.isNull(colActionLabel)) null else statement.Z(colActionLabel),
                            if (statement.isNull(colActionLink)) null else statement.Z(colActionLink),
                            statement.Z(colExpiresAt),
                            statement.Z(colReceivedAt),
                            if (statement.isNull(colReadAt)) null else statement.Z(colReadAt),
                            if (statement.isNull(colFirstShownAt)) null else statement.Z(colFirstShownAt),
                            if (statement.isNull(colDeletedAt)) null else statement.Z(colDeletedAt),
                            statement.Z(colCreatedAt),
                            statement.Z(colUpdatedAt)
                        ))
                    }
                    return flowList
                } finally {
                    // Runs even when reading throws, so the statement is closed on every path.
                    statement.close()
                }
            }
            28 -> {
                val source = captured as nd.o_2
                val typeData = arg as md.n_2
                // Uses the last element of a, cast to String. An empty a throws
                // NoSuchElementException.
                source.O(source.a.last() as String, typeData)
                return Unit
            }
            else -> {
                val container = captured as U2.q_2
                // Handles every caseIndex not listed above and returns call()'s result.
                return container.call()
            }
        }
    }
}
