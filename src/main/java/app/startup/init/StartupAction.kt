/*
 * Bundles twenty-nine numbered one-argument actions and a fallback into one function class, with
 * the integer kind given at construction choosing the action. The actions register app types in a
 * definition container as singletons or factories, and run SQL against the
 * notification_centre_messages table. They also fill serialization builders, build a slide
 * transition that depends on layout direction, switch analytics and crash or performance
 * collection on or off, and decide whether to start an app update or raise an update prompt. Each
 * call casts its argument to the type its kind expects, so the caller must pair them, and a
 * mismatch throws ClassCastException. Calls keep no state of their own besides kind; changes land
 * in the passed object or in global holders such as UpdatePrompt and UpdatePromptState.
 */
package app.startup.init

import com.appsflyer.AppsFlyerLib as AnalyticsSdkHolder
import analytics.session.GameSessionTracker
import android.content.SharedPreferences
import android.util.Log
import androidx.compose.animation.U_2
import androidx.compose.animation.W_2
import androidx.compose.animation.b0_2
import androidx.compose.animation.c0_2
import androidx.compose.animation.d0_2
import androidx.compose.animation.e0_2
import androidx.compose.animation.x0_2
import androidx.compose.animation.z0_2
import androidx.compose.animation.b
import androidx.compose.animation.a
import app.config.RemoteConfigReader
import app.content.ContentLoader
import app.di.modules.AppDefinitions
import app.environment.EnvironmentConfig as EnvironmentSettings
import app.games.GameRepository
import app.home3.DefinitionFactory
import app.home3.EnvironmentConfig
import app.home3.EnvironmentConfig as ServiceInitializer
import app.home3.HomePageModel
import app.home3.HomeSectionsRepository
import app.home3.HomeSettings
import app.identitydocument.DocumentUpload
import app.identitydocument.CameraUpload
import app.identitydocument.GalleryUpload
import app.lobby.SkinNameLoader
import app.lobby.UserSession
import app.menu2.NativeStorage
import app.menu2.RemoteFlags
import app.menu2.ValueProvider
import app.navigation.HomeViewModel
import app.navigation.MenuStateHolder
import app.navigation.MenuViewModel
import app.notification.payload.NotificationPayload
import app.cyteren.di.CyteRenModule
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import app.notifications.NotificationDao
import app.notifications.NotificationsRepository
import app.serialization.ContextSerializers
import app.startup.tasks.StartupTask
import app.startup.tasks.StartupTaskRunner
import app.update.ConfigFlags
import app.update.RemoteConfigObserver
import app.update.UpdatePrompt
import app.update.UpdatePromptState
import media.share.ImageShareHelper
import app.webview.AssetTextReader
import app.winners.model.WinnersModel
import biometric.BiometricPromptHelper
import com.google.android.gms.internal.measurement.Y_2
import md.*
import Rd.a
import Rd.e
import C0.n
import K5.*
import A2.*
import com.syvanex.SyvanexApplication
import com.syvanex.services.pushnotifications.PushNotificationService
import kotlin.reflect.KClass
import livechat.LiveChatViewModel
import strings.StringResources

/**
 * A function object whose behavior is fixed by kind: invoke switches on it once per call. Kinds 0
 * to 28 have their own branches, and any other value, including negative ones, takes the else
 * branch.
 */
class StartupAction(val kind: Int) : (Any?) -> Any? {

    /**
     * Building the action from a NotificationDao always yields kind 8, the expired-message query,
     * and the dao itself is not stored.
     */
    constructor(dao: NotificationDao) : this(8) {}

    /**
     * Side-effect branches return Unit; the rest return a String, a list, an Int, a Boolean, a
     * message id or a transition, so callers must cast the result to match the kind they built.
     */
    override fun invoke(o1: Any?): Any? {
        when (kind) {
            0 -> {
                val j = o1 as ServiceInitializer
                return Unit
            }
            1 -> {
                return Unit
            }
            2 -> {
                // Sets flags c and a on the builder object and leaves its other fields as they
                // were.
                val i = o1 as md.i_2
                i.c = true
                i.a = true
                return Unit
            }
            3 -> {
                // Blank lines shorter than the indent become the indent; other lines get it prepended.
                var s = "    "
                val s1 = o1 as String
                if (s1.isBlank()) {
                    // A blank line of six spaces is returned unchanged, while an empty string or
                    // two spaces becomes four spaces; a text line such as "x" becomes "    x".
                    if (s1.length >= 4) {
                        s = s1
                    }
                } else {
                    s = "    " + s1
                }
                return s
            }
            4 -> {
                val sequence = o1 as CharSequence
                return sequence.toString()
            }
            5 -> {
                // Registers a single type, NotificationsRepository, with DefinitionFactory(16)
                // under the Singleton kind.
                val a = o1 as Rd.a_2
                val anon = DefinitionFactory(16)
                val e1 = Vd.a_2.e
                val b1 = Nd.b_2.Singleton
                val list = emptyList<KClass<Any>>()
                // Each record takes the same e1 value and the same empty list, so registrations
                // differ only in type, factory object and kind.
                val BeanDefinitionRecord = Nd.a_2(e1, NotificationsRepository::class, anon, b1, list)
                val d = Pd.d_2(BeanDefinitionRecord)
                a.a(d)
                return Unit
            }
            6 -> {
                // Registers twelve types under Singleton and then two under Factory. Together with
                // kind 5, the DefinitionFactory numbers 16 through 29 are each used exactly once.
                val a = o1 as Rd.a_2
                val anon = DefinitionFactory(22)
                val e1 = Vd.a_2.e
                val b1 = Nd.b_2.Singleton
                val list = emptyList<KClass<Any>>()
                // EnvironmentSettings is app.environment.EnvironmentConfig, while the type
                // registered third is app.home3.EnvironmentConfig, so the two records cover
                // different classes.
                val BeanDefinitionRecord = Nd.a_2(e1, EnvironmentSettings::class, anon, b1, list)
                val d = Pd.d_2(BeanDefinitionRecord)
                a.a(d)
                val anon2 = DefinitionFactory(27)
                val BeanDefinitionRecord2 = Nd.a_2(e1, BiometricPromptHelper::class, anon2, b1, list)
                val d2 = Pd.d_2(BeanDefinitionRecord2)
                a.a(d2)
                val anon3 = DefinitionFactory(28)
                val BeanDefinitionRecord3 = Nd.a_2(e1, EnvironmentConfig::class, anon3, b1, list)
                val d3 = Pd.d_2(BeanDefinitionRecord3)
                a.a(d3)
                val anon4 = DefinitionFactory(29)
                val BeanDefinitionRecord4 = Nd.a_2(e1, NativeStorage::class, anon4, b1, list)
                val d4 = Pd.d_2(BeanDefinitionRecord4)
                a.a(d4)
                // GameRepository is the only type in this branch built from an AppDefinitions
                // factory rather than a DefinitionFactory.
                val anon5 = AppDefinitions(0)
                val BeanDefinitionRecord5 = Nd.a_2(e1, GameRepository::class, anon5, b1, list)
                val d5 = Pd.d_2(BeanDefinitionRecord5)
                a.a(d5)
                val anon6 = DefinitionFactory(17)
                val BeanDefinitionRecord6 = Nd.a_2(e1, RemoteFlags::class, anon6, b1, list)
                val d6 = Pd.d_2(BeanDefinitionRecord6)
                a.a(d6)
                val anon7 = DefinitionFactory(18)
                val BeanDefinitionRecord7 = Nd.a_2(e1, GameSessionTracker::class, anon7, b1, list)
                val d7 = Pd.d_2(BeanDefinitionRecord7)
                a.a(d7)
                val anon8 = DefinitionFactory(19)
                val BeanDefinitionRecord8 = Nd.a_2(e1, RemoteConfigObserver::class, anon8, b1, list)
                val d8 = Pd.d_2(BeanDefinitionRecord8)
                a.a(d8)
                val anon9 = DefinitionFactory(20)
                val BeanDefinitionRecord9 = Nd.a_2(e1, ConfigFlags::class, anon9, b1, list)
                val d9 = Pd.d_2(BeanDefinitionRecord9)
                a.a(d9)
                val anon10 = DefinitionFactory(21)
                val BeanDefinitionRecord10 = Nd.a_2(e1, MenuStateHolder::class, anon10, b1, list)
                val d10 = Pd.d_2(BeanDefinitionRecord10)
                a.a(d10)
                val anon11 = DefinitionFactory(23)
                val BeanDefinitionRecord11 = Nd.a_2(e1, HomePageModel::class, anon11, b1, list)
                val d11 = Pd.d_2(BeanDefinitionRecord11)
                a.a(d11)
                val anon12 = DefinitionFactory(24)
                val BeanDefinitionRecord12 = Nd.a_2(e1, HomeSectionsRepository::class, anon12, b1, list)
                val d12 = Pd.d_2(BeanDefinitionRecord12)
                a.a(d12)
                val anon13 = DefinitionFactory(25)
                // From here on, the kind switches to Factory, and the records are wrapped in
                // Pd.a_2 instead of Pd.d_2 before being passed to a.a.
                val b2 = Nd.b_2.Factory
                val BeanDefinitionRecord13 = Nd.a_2(e1, HomeViewModel::class, anon13, b2, list)
                val f = Pd.a_2(BeanDefinitionRecord13)
                a.a(f)
                val anon14 = DefinitionFactory(26)
                val BeanDefinitionRecord14 = Nd.a_2(e1, StartupTask::class, anon14, b2, list)
                val f2 = Pd.a_2(BeanDefinitionRecord14)
                a.a(f2)
                return Unit
            }
            7 -> {
                val a = o1 as Rd.a_2
                // Registers fourteen Singleton types, adds CyteRenModule to a.e, and then
                // registers two Factory types. With GameRepository in kind 6, AppDefinitions
                // numbers 0 through 16 are each used once.
                val anon = AppDefinitions(8)
                val e1 = Vd.a_2.e
                val b1 = Nd.b_2.Singleton
                val list = emptyList<KClass<Any>>()
                val BeanDefinitionRecord = Nd.a_2(e1, PushNotificationService::class, anon, b1, list)
                val d = Pd.d_2(BeanDefinitionRecord)
                a.a(d)
                val anon2 = AppDefinitions(15)
                val BeanDefinitionRecord2 = Nd.a_2(e1, RemoteConfigReader::class, anon2, b1, list)
                val d2 = Pd.d_2(BeanDefinitionRecord2)
                a.a(d2)
                val anon3 = AppDefinitions(16)
                val BeanDefinitionRecord3 = Nd.a_2(e1, StartupTaskRunner::class, anon3, b1, list)
                val d3 = Pd.d_2(BeanDefinitionRecord3)
                a.a(d3)
                val anon4 = AppDefinitions(1)
                val BeanDefinitionRecord4 = Nd.a_2(e1, HomeSettings::class, anon4, b1, list)
                val d4 = Pd.d_2(BeanDefinitionRecord4)
                a.a(d4)
                val anon5 = AppDefinitions(2)
                val BeanDefinitionRecord5 = Nd.a_2(e1, GalleryUpload::class, anon5, b1, list)
                val d5 = Pd.d_2(BeanDefinitionRecord5)
                a.a(d5)
                val anon6 = AppDefinitions(3)
                val BeanDefinitionRecord6 = Nd.a_2(e1, CameraUpload::class, anon6, b1, list)
                val d6 = Pd.d_2(BeanDefinitionRecord6)
                a.a(d6)
                val anon7 = AppDefinitions(4)
                val BeanDefinitionRecord7 = Nd.a_2(e1, DocumentUpload::class, anon7, b1, list)
                val d7 = Pd.d_2(BeanDefinitionRecord7)
                a.a(d7)
                val anon8 = AppDefinitions(5)
                val BeanDefinitionRecord8 = Nd.a_2(e1, ImageShareHelper::class, anon8, b1, list)
                val d8 = Pd.d_2(BeanDefinitionRecord8)
                a.a(d8)
                val anon9 = AppDefinitions(6)
                val BeanDefinitionRecord9 = Nd.a_2(e1, SkinNameLoader::class, anon9, b1, list)
                val d9 = Pd.d_2(BeanDefinitionRecord9)
                a.a(d9)
                val anon10 = AppDefinitions(7)
                val BeanDefinitionRecord10 = Nd.a_2(e1, UserSession::class, anon10, b1, list)
                val d10 = Pd.d_2(BeanDefinitionRecord10)
                a.a(d10)
                val anon11 = AppDefinitions(9)
                val BeanDefinitionRecord11 = Nd.a_2(e1, WinnersModel::class, anon11, b1, list)
                val d11 = Pd.d_2(BeanDefinitionRecord11)
                a.a(d11)
                val anon12 = AppDefinitions(10)
                val BeanDefinitionRecord12 = Nd.a_2(e1, StringResources::class, anon12, b1, list)
                val d12 = Pd.d_2(BeanDefinitionRecord12)
                a.a(d12)
                val anon13 = AppDefinitions(11)
                val BeanDefinitionRecord13 = Nd.a_2(e1, AssetTextReader::class, anon13, b1, list)
                val d13 = Pd.d_2(BeanDefinitionRecord13)
                a.a(d13)
                val anon14 = AppDefinitions(12)
                val BeanDefinitionRecord14 = Nd.a_2(e1, ContentLoader::class, anon14, b1, list)
                val d14 = Pd.d_2(BeanDefinitionRecord14)
                a.a(d14)
                val modules = arrayOf(CyteRenModule)
                // CyteRenModule is appended to the collection a.e, not registered through a.a like
                // the records around it.
                a.e.addAll(modules)
                val anon15 = AppDefinitions(13)
                val b2 = Nd.b_2.Factory
                val BeanDefinitionRecord15 = Nd.a_2(e1, MenuViewModel::class, anon15, b2, list)
                val f = Pd.a_2(BeanDefinitionRecord15)
                a.a(f)
                val anon16 = AppDefinitions(14)
                val BeanDefinitionRecord16 = Nd.a_2(e1, LiveChatViewModel::class, anon16, b2, list)
                val f2 = Pd.a_2(BeanDefinitionRecord16)
                a.a(f2)
                return Unit
            }
            8 -> {
                val a = o1 as A2.a_2
                // Selects rows that are not soft-deleted (deleted_at IS NULL) and whose
                // expires_at, converted by strftime('%s', ...), is before the current time. Rows
                // that expire later are left out.
                val statement = a.F0("SELECT * FROM notification_centre_messages WHERE deleted_at IS NULL AND strftime('%s', 'now') > strftime('%s', expires_at)")
                try {
                    // The thirteen column lookups run once, before the loop, and their results are
                    // reused for every row.
                    val index = Tc.j_2.t(statement, "id")
                    val index2 = Tc.j_2.t(statement, "title")
                    val index3 = Tc.j_2.t(statement, "body")
                    val index4 = Tc.j_2.t(statement, "category")
                    val index5 = Tc.j_2.t(statement, "action_label")
                    val index6 = Tc.j_2.t(statement, "action_link")
                    val index7 = Tc.j_2.t(statement, "expires_at")
                    val index8 = Tc.j_2.t(statement, "received_at")
                    val index9 = Tc.j_2.t(statement, "read_at")
                    val index10 = Tc.j_2.t(statement, "first_shown_at")
                    val index11 = Tc.j_2.t(statement, "deleted_at")
                    val index12 = Tc.j_2.t(statement, "created_at")
                    val index13 = Tc.j_2.t(statement, "updated_at")
                    // Stays empty when the query matches no rows, so an empty list is returned,
                    // not null.
                    val dest = ArrayList<CyteRenMessage>()
                    while (statement.v0()) {
                        val id = statement.Z(index)
                        val title = statement.Z(index2)
                        val body = statement.Z(index3)
                        // The raw category text goes through NotificationDao.parseCategory rather
                        // than into the message as is.
                        val parseCategory = NotificationDao.parseCategory(statement.Z(index4))
                        // Only action_label, action_link, read_at, first_shown_at and deleted_at
                        // are checked with isNull, so these five message fields may be null. The
                        // other eight columns are read directly.
                        val actionLabel = if (statement.isNull(index5)) null else statement.Z(index5)
                        val actionLink = if (statement.isNull(index6)) null else statement.Z(index6)
                        val expiresAt = statement.Z(index7)
                        val receivedAt = statement.Z(index8)
                        val readAt = if (statement.isNull(index9)) null else statement.Z(index9)
                        val firstShownAt = if (statement.isNull(index10)) null else statement.Z(index10)
                        // deleted_at is always NULL for the rows this query selects, yet it still
                        // goes through the same null check.
                        val deletedAt = if (statement.isNull(index11)) null else statement.Z(index11)
                        val createdAt = statement.Z(index12)
                        val updatedAt = statement.Z(index13)
                        dest.add(
                            CyteRenMessage(
                                id = id,
                                title = title,
                                body = body,
                                category = parseCategory,
                                actionLabel = actionLabel,
                                actionLink = actionLink,
                                expiresAt = expiresAt,
                                receivedAt = receivedAt,
                                readAt = readAt,
                                firstShownAt = firstShownAt,
                                deletedAt = deletedAt,
                                createdAt = createdAt,
                                updatedAt = updatedAt
                            )
                        )
                    }
                    return dest
                } finally {
                    // Closing in finally releases the statement even when a read or parseCategory
                    // throws partway through the rows.
                    statement.close()
                }
            }
            9 -> {
                val a = o1 as A2.a_2
                // Removes only rows that were soft-deleted more than thirty days ago. Rows with a
                // NULL deleted_at, or a recent one, stay in the table.
                val statement = a.F0("DELETE FROM notification_centre_messages WHERE deleted_at IS NOT NULL AND deleted_at < date('now', '-30 days')")
                try {
                    statement.v0()
                } finally {
                    statement.close()
                }
                return Unit
            }
            10 -> {
                val a = o1 as A2.a_2
                // Empties the whole table, whatever a row's deleted, read or expiry state.
                val statement = a.F0("DELETE FROM notification_centre_messages")
                try {
                    statement.v0()
                } finally {
                    statement.close()
                }
                return Unit
            }
            11 -> {
                val a = o1 as A2.a_2
                // Returns the row count as an Int, or 0 if no result row is read. The Long from
                // column 0 is narrowed with toInt.
                val statement = a.F0("SELECT COUNT(*) FROM notification_centre_messages")
                try {
                    var result = 0
                    if (statement.v0()) {
                        result = statement.getLong(0).toInt()
                    }
                    return result
                } finally {
                    statement.close()
                }
            }
            12 -> {
                // Besides setting flag c, this branch stores a module built from two sources in
                // field j of the builder.
                val i = o1 as md.i_2
                i.c = true
                val serializersModule = ContextSerializers.module
                val payloadModule = NotificationPayload.serializersModule
                // Combines both modules into one for the Json instance.
                val builder = C0.a_2()
                // ContextSerializers.module is added to the builder before NotificationPayload's
                // module, and builder.l() is called only after both.
                serializersModule.n(builder)
                payloadModule.n(builder)
                val module = builder.l()
                i.j = module
                return Unit
            }
            13 -> {
                val a = o1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // Elements are declared in this order, so in the resulting descriptor
                // JsonPrimitive takes index 0 and JsonArray index 4.
                a.element("JsonPrimitive", md.r_2(ValueProvider(27)))
                a.element("JsonNull", md.r_2(ValueProvider(28)))
                a.element("JsonLiteral", md.r_2(ValueProvider(29)))
                // The object and array elements get md.p_2 instances (0 and 1), while the first
                // three use ValueProvider numbers 27 to 29.
                a.element("JsonObject", md.r_2(md.p_2(0)))
                a.element("JsonArray", md.r_2(md.p_2(1)))
                return Unit
            }
            14 -> {
                val entry = o1 as Map.Entry<*, *>
                // Both casts throw if the entry is not a String key with an md.n_2 value.
                val key = entry.key as String
                val value = entry.value as md.n_2
                val builder = StringBuilder()
                nd.y_2.a(builder, key)
                // The key is written by nd.y_2.a before the colon, and the value's own string form
                // follows it.
                return builder.append(':').append(value).toString()
            }
            15 -> {
                // Sets flags d and c; kind 27 and the else branch set f as well.
                val i = o1 as md.i_2
                i.d = true
                i.c = true
                return Unit
            }
            16 -> {
                val h1 = o1 as CyteRenMessage
                // Maps a message to its id, for example to key or compare messages.
                return h1.id
            }
            17 -> {
                val s = o1 as androidx.compose.animation.s_2
                val specScope = y.A_2.a
                val slideIn: c0_2
                // The enter and exit specs are both built from duration 300, delay 0, specScope
                // and 2.
                val inDur = 300
                val inDelay = 0
                val intSpec = y.e_2.t(inDur, inDelay, specScope, 2)
                val resolver = androidx.compose.animation.c_2.e
                val layoutDirection = s.b
                // Under Rtl, r_2 gets argument 0, and under Ltr argument 1. Any other direction
                // uses b0_2.a and skips the spec.
                if (layoutDirection == W0.m_2.Rtl) {
                    slideIn = androidx.compose.animation.r_2(resolver, s, 0).let { W_2.e(U_2(it, 0), intSpec) }
                } else if (layoutDirection == W0.m_2.Ltr) {
                    slideIn = androidx.compose.animation.r_2(resolver, s, 1).let { W_2.e(U_2(it, 0), intSpec) }
                } else {
                    slideIn = b0_2.a
                }
                val outSpec = y.e_2.t(inDur, inDelay, specScope, 2)
                val resolver2 = androidx.compose.animation.c_2.f
                val rtlLayoutDirection = s.b
                // Despite its name, otherLayoutDirection holds the exit transition: Ltr uses r_2
                // argument 2, Rtl uses 3, and any other direction uses d0_2.a.
                val otherLayoutDirection: e0_2 = if (rtlLayoutDirection != W0.m_2.Ltr) {
                    if (rtlLayoutDirection != W0.m_2.Rtl) {
                        d0_2.a
                    } else {
                        val r = androidx.compose.animation.r_2(s, resolver2, 3)
                        val u = U_2(r, 1)
                        val x = x0_2(u, outSpec)
                        // The exit spec is passed as the second argument to z0_2 with nulls in the
                        // other slots and the fixed 61; both directions build it the same way.
                        e0_2(z0_2(null, x, null, null, null, 61))
                    }
                } else {
                    val r = androidx.compose.animation.r_2(s, resolver2, 2)
                    val u = U_2(r, 1)
                    val x = x0_2(u, outSpec)
                    e0_2(z0_2(null, x, null, null, null, 61))
                }
                // The enter transition is paired with the exit transition that was picked for the
                // same layout direction.
                return androidx.compose.animation.J_2(slideIn, otherLayoutDirection)
            }
            18 -> {
                val c = o1 as A2.c_2
                // Returns the Boolean from a single v0 call and reads no columns.
                return c.v0()
            }
            19 -> {
                val c = o1 as A2.c_2
                // Reads column 0 as an Int for each time v0 returns true. When the first call
                // returns false, the list is empty; values beyond Int range are narrowed by toInt.
                val result = buildList {
                    while (c.v0()) {
                        add(c.getLong(0).toInt())
                    }
                }
                return result
            }
            20 -> {
                val b1 = o1 as Boolean
                val value = b1
                val bridgeOwner = v6.b_2.a()
                val collectionState = bridgeOwner.a.b
                // The whole update runs while holding collectionState's lock, so the c and h
                // fields, the stored preference and the g/b swap change together with respect to
                // other code that locks the same object.
                kotlin.synchronized(collectionState) {
                    collectionState.c = false
                    collectionState.h = b1

                    // The chosen value is saved under the crash-collection key with apply, which
                    // commits to memory right away and writes to disk in the background.
                    val edit = (collectionState.d as SharedPreferences).edit()
                    edit.putBoolean("firebase_crashlytics_collection_enabled", value)
                    edit.apply()

                    // The inner lock on collectionState.f guards the b flag and the g object it
                    // controls.
                    kotlin.synchronized(collectionState.f) {
                        // Flag b records which state was last applied: g.d(null) runs only when
                        // f() turns true while b is false. When f() is false and b is set, g is
                        // replaced with a fresh instance and b is cleared, so a repeated call with
                        // the same outcome changes nothing.
                        if (collectionState.f()) {
                            if (!collectionState.b) {
                                (collectionState.g as j5.g_2).d(null)
                                collectionState.b = true
                            }
                        } else if (collectionState.b) {
                            collectionState.g = j5.g_2()
                            collectionState.b = false
                        }
                    }

                    Unit
                }
                return Unit
            }
            21 -> {
                val booleanValue = o1 as Boolean
                // The flag is inverted: passing true calls anonymizeUser(false), and passing false
                // anonymizes the user.
                AnalyticsSdkHolder.getInstance().anonymizeUser(!booleanValue)
                return Unit
            }
            22 -> {
                val booleanValue = o1 as Boolean
                val analyticsObject = m6.g_2.c().b(T6.p_2::class.java) as T6.p_2
                // The flag is stored under the key "auto_init" on the component looked up from
                // m6.g_2.c().
                analyticsObject.a.a.a("auto_init", booleanValue)
                return Unit
            }
            23 -> {
                val enable = o1 as Boolean
                val performance = m6.g_2.c().b(p7.b_2::class.java) as p7.b_2
                // The switch happens under the performance object's lock, so concurrent callers
                // apply their values one at a time.
                synchronized(performance) {
                    try {
                        // If m6.g_2.c() throws IllegalStateException, the method returns at once,
                        // and neither flags nor logs change.
                        m6.g_2.c()
                    } catch (ignored: IllegalStateException) {
                        return Unit
                    }
                    // When b.g() is true, this branch only logs that collection is permanently
                    // disabled and ignores the requested value.
                    if (performance.b.g()) {
                        if (p7.b_2.d.b) {
                            Log.i("FirebasePerformance", "Firebase Performance is permanently disabled")
                        }
                    } else {
                        val firpMeta = performance.b
                        if (!firpMeta.g()) {
                            r7.c_2.i0()
                            val remoteConfigManager = firpMeta.c
                            // The requested value is written under "isEnabled" through firpMeta.c,
                            // after r7.c_2.i0() runs.
                            remoteConfigManager.g("isEnabled", enable == true)
                        }
                        // Field c is set before logging, so for a false request the Disabled
                        // message is logged, and logging happens only when p7.b_2.d.b is true.
                        performance.c = enable

                        if (enable == true) {
                            if (p7.b_2.d.b) {
                                Log.i("FirebasePerformance", "Firebase Performance is Enabled")
                            }
                        } else if (performance.c == false) {
                            if (p7.b_2.d.b) {
                                Log.i("FirebasePerformance", "Firebase Performance is Disabled")
                            }
                        }
                    }
                }
                return Unit
            }
            24 -> {
                val enable = o1 as Boolean
                val analyticsObject = p6.a_2.a()
                val fua = analyticsObject.a
                // The flag is wrapped in a Y_2 together with fua and passed to fua.c instead of
                // being set directly.
                fua.c(Y_2(fua, enable))
                return Unit
            }
            25 -> {
                val samplePerf = o1 as Boolean
                return Unit
            }
            26 -> {
                val sampleCrash = o1 as Boolean
                return Unit
            }
            27 -> {
                val i = o1 as md.i_2
                // Sets d, c and f, the same three flags as the else branch.
                i.d = true
                i.c = true
                i.f = true
                return Unit
            }
            28 -> {
                val a = o1 as K5.a_2
                val availability = a.a
                if (availability == 2) {
                    // a.d is saved to UpdatePrompt.pendingRequestCode before any decision, so the
                    // stored value changes even when no update starts.
                    UpdatePrompt.pendingRequestCode = a.d
                    // When a.c is null it counts as -1, so only a.d of 5 or more starts an update,
                    // with type 1.
                    val resultCode = a.c ?: -1
                    var updateType = 0
                    val flexStatus = UpdatePrompt.pendingRequestCode
                    // Priority 5, or priority 3 with at least 90 stale days, asks for update type 1;
                    // priority 3 or more with at least 7 stale days asks for type 0; anything else asks for nothing.
                    if (flexStatus < 5 && (flexStatus != 3 || resultCode < 90)) {
                        // With a.d 4 and a.c 10, this check fails, so type 0 stays; a.d 3 with a.c
                        // 95 gets type 1 from the else branch, while a.d 2 with a.c 200 returns
                        // here.
                        if (resultCode < 7 || flexStatus < 3) {
                            return Unit
                        }
                    } else {
                        updateType = 1
                    }
                    // The update flow starts only when a.a returns non-null for the chosen type.
                    if (a.a(K5.l_2(updateType)) != null) {
                        UpdatePrompt.startUpdateFlow(a, updateType)
                    }
                } else if (availability == 3) {
                    // When availability is 3, update type 1 is started without checking a.d, a.a
                    // or a.c.
                    UpdatePrompt.startUpdateFlow(a, 1)
                } else if (a.b == 11) {
                    UpdatePrompt.showUpdateSnackbar()
                } else {
                    // Reads RemoteConfigObserver from the global container and throws
                    // IllegalStateException if that container has not been set.
                    val lastValue = (Md.a_2.b
                        ?: throw IllegalStateException("KoinApplication has not been started")).c.d
                        .a(RemoteConfigObserver::class, null, null) as RemoteConfigObserver
                    // forced_app_version is checked first. If it passes, live_app_version is never
                    // checked, even when no activity exists and the level stays unchanged.
                    if (android.support.v4.media.session.a_2.l0(lastValue.koinLazy.value.getStringValue("forced_app_version"))) {
                        if (SyvanexApplication.currentActivity != null) {
                            UpdatePromptState.updateLevel.intValue = 2
                        }
                    } else if (android.support.v4.media.session.a_2.l0(lastValue.koinLazy.value.getStringValue("live_app_version")) &&
                        SyvanexApplication.currentActivity != null
                    ) {
                        // Level 1 is set only when the l0 test passes on live_app_version and
                        // there is a current activity, and level 2 only through the forced check.
                        UpdatePromptState.updateLevel.intValue = 1
                    }
                }
                return Unit
            }
            else -> {
                // Every kind outside 0 to 28 reaches this branch and casts its argument to md.i_2,
                // so other arguments throw ClassCastException.
                val i = o1 as md.i_2
                i.d = true
                i.c = true
                i.f = true
                return Unit
            }
        }
    }
}
