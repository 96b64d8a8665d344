/*
 * Builds a footer from composable functions: showFooterContent draws a box with a column inside it
 * and stacks the caller's content slot, showSocialLinks, showVersionNumber,
 * com.bumptech.glide.d_2.d, FooterSection and showResponsibleGamblingList. Remote configuration
 * drives most of what is shown: social links and responsible gambling entries arrive as JSON
 * strings, and the help button and image URLs also use the reader. showVersionNumber,
 * showSocialLinks and showResponsibleGamblingList take their services straight from Md.a_2.b on
 * every drawing pass. showNeedHelp and showResponsibleGamblingImage instead resolve them through a
 * scope and reuse the stored result. Each function except logSocialClick has the same shape: open
 * a group, decide from the change bits whether to draw or call T(), then set a restart lambda
 * built from its own arguments.
 */
package app.footer

import A0.m_2
import J0.M_2
import Mc.J_2
import Y.o_2
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.text.B0
import androidx.compose.foundation.x_2
import androidx.compose.material.U0_2
import runtime.ComposerImpl
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.t_2
import analytics.sdk.AnalyticsLogger as Analytics
import app.valletor.ButtonShape as ButtonSize
import app.valletor.ButtonStyle as ButtonVariant
import app.valletor.ButtonShape as StandardButtonSize
import app.valletor.ButtonStyle as StandardButtonVariant
import app.config.RemoteConfigReader
import app.home3.EnvironmentConfig as CdnConfig
import app.lobby.UserSession
import app.facebook.FacebookLink
import app.instagram.InstagramLink
import strings.StringResources
import app.sections.FooterSection
import app.social.SocialLink
import strings.StringResolver
import theme.AppTheme
import app.host.AppVersion
import app.widgets.AppButtons
import app.x.XLink
import app.youtube.YoutubeLink
import coil.compose.AsyncImagePainterNames as AsyncImagePainter
import coil.compose.r_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import org.json.JSONArray
import org.json.JSONObject

// Default content slot used by showFooterContent.
@JvmField
val DefaultContent: g0.c_2 =
    g0.c_2(m8.a_2(26), false, 298494940)

/**
 * Shows one line of text formatted from the version name. It draws only when composer.Q accepts
 * the changed bits and otherwise calls composer.T().
 */
fun showVersionNumber(composer: o_2, changed: Int) {
    val composer = composer as ComposerImpl
    composer.b0(1267068950)
    if (composer.Q(changed and 1, changed != 0)) {
        // Throws IllegalStateException when Md.a_2.b is null, so Koin must be started before this
        // composable first draws.
        val koin = Md.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
        val stringResources =
            koin.c.d.a(J_2.a(StringResources::class.java), null, null) as StringResources
        // A version name of exactly "0.0.0" is shown as "local". Any other name, such as "2.4.1",
        // passes through unchanged.
        val version = if (AppVersion.versionName() == "0.0.0") "local" else AppVersion.versionName() + ""
        // The version and the fixed "+37" are handed to the formatter as one argument array, in
        // that order.
        val versionText =
            StringResources.getString(stringResources, "Home:VersionNumber:Android", arrayOf(version, "+37"), 0, null, 12)
        val color = z1_2.r(composer, 2131099674)
        val modifier = M0_2.b(androidx.compose.foundation.layout.j_2.z(t_2.j0, 0, 5), 1.0f)
        val style = d2_2.o().p as M_2
        U0_2.c(
            versionText,
            modifier,
            color,
            0L,
            null,
            0L,
            null,
            U0.k(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            48,
            0,
            65016
        )
    } else {
        composer.T()
    }
    // Both the drawing and the skipping branch reach this point. The lambda from m8.a_2(changed,
    // 25) is stored only when composer.t() returns a non-null object.
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = m8.a_2(changed, 25)
    }
}

/**
 * Lays out a row and adds one link widget for each of "facebook", "x", "instagram" and "youtube"
 * found in the "social_links" JSON, always in that order. Keys absent from the JSON add nothing,
 * and other keys are ignored.
 */
fun showSocialLinks(composer: o_2, changed: Int) {
    val composer = composer as ComposerImpl
    composer.b0(-153453458)
    if (composer.Q(changed and 1, changed != 0)) {
        val koin = Md.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
        val remoteConfigReader =
            koin.c.d.a(J_2.a(RemoteConfigReader::class.java), null, null) as RemoteConfigReader
        val horizontalArrangement = androidx.compose.foundation.layout.p_2.e
        val centerVertically = androidx.compose.ui.d_2.k
        val modifier = M0_2.b(t_2.j0, 1.0f)
        val rowMeasurePolicy = F0_2.a(horizontalArrangement, centerVertically, composer, 54)
        // The hash, locals and modifier are captured before the node starts and written into it
        // below. The same node setup is repeated in showNeedHelp and twice in showFooterContent.
        val currentCompositeKeyHash = java.lang.Long.hashCode(composer.R)
        val currentCompositionLocalScope = composer.m()
        val materializedModifier = androidx.compose.ui.a_2.c(composer, modifier)
        val factory = m_2.b
        // If composer.y() is null, the code calls Y.b_2.r() and then throws NullPointerException,
        // so no node is started.
        if (composer.y() == null) {
            Y.b_2.r()
            throw NullPointerException()
        }
        composer.d0()
        // composer.Q selects between l(factory) and n0(). Both paths are followed by the same
        // property writes.
        if (composer.Q) {
            composer.l(factory)
        } else {
            composer.n0()
        }
        Y.b_2.x(composer, rowMeasurePolicy, m_2.f)
        Y.b_2.x(composer, currentCompositionLocalScope, m_2.e)
        val setCompositeKeyHash = m_2.g
        // The hash is written only when composer.Q is set or the stored value differs from the
        // current hash.
        if (composer.Q || composer.N() != currentCompositeKeyHash) {
            a4.d_2.v(
                currentCompositeKeyHash,
                composer,
                currentCompositeKeyHash,
                setCompositeKeyHash
            )
        }
        Y.b_2.x(composer, materializedModifier, m_2.d)
        // The config string must be a JSON object, or org.json throws JSONException. Each
        // network's value is itself a string that is decoded with SocialLink's serializer. For
        // example, an object holding only "x" and "youtube" yields just those two widgets.
        val config = JSONObject(remoteConfigReader.getString("social_links"))
        val emptyComposerKey = Y.n_2.a
        if (config.has("facebook")) {
            // Present and absent keys open groups with different keys, and the r(false) after each
            // if/else closes whichever one was opened. This keeps the groups balanced whichever
            // way the check goes.
            composer.Z(1484252758)
            val facebookUrl = md.c_2.d.b(
                SocialLink.Companion.serializer(),
                config.getString("facebook")
            ) as SocialLink
            // Each handler is read back from the composer. Only when that value equals the empty
            // key Y.n_2.a is the fixed handler stored with k0; otherwise the stored handler is
            // used.
            val onFacebookClick = composer.N()
            val facebookClick = (if (onFacebookClick == emptyComposerKey) c_2.i.also {
                composer.k0(it)
            } else onFacebookClick) as Function1<String, Unit>
            val onFacebookOpen = composer.N()
            val facebookOpen = (if (onFacebookOpen == emptyComposerKey) d_2.i.also {
                composer.k0(it)
            } else onFacebookOpen) as Function1<String, Unit>
            FacebookLink.show(facebookUrl, facebookClick, facebookOpen, composer, 432)
        } else {
            // All four absent-key branches share group key -1234097704.
            composer.Z(-1234097704)
        }
        composer.r(false)
        if (config.has("x")) {
            composer.Z(1484258766)
            val xUrl = md.c_2.d.b(SocialLink.Companion.serializer(), config.getString("x")) as SocialLink
            val onXClick = composer.N()
            val xClick =
                (if (onXClick == emptyComposerKey) e_2.i.also { composer.k0(it) } else onXClick) as Function1<String, Unit>
            val onXOpen = composer.N()
            val xOpen =
                (if (onXOpen == emptyComposerKey) f_2.i.also { composer.k0(it) } else onXOpen) as Function1<String, Unit>
            XLink.show(xUrl, xClick, xOpen, composer, 432)
        } else {
            composer.Z(-1234097704)
        }
        composer.r(false)
        if (config.has("instagram")) {
            composer.Z(1484264792)
            val instagramUrl =
                md.c_2.d.b(SocialLink.Companion.serializer(), config.getString("instagram")) as SocialLink
            val onInstagramClick = composer.N()
            val instagramClick =
                (if (onInstagramClick == emptyComposerKey) g_2.i.also { composer.k0(it) } else onInstagramClick) as Function1<String, Unit>
            val onInstagramOpen = composer.N()
            val instagramOpen =
                (if (onInstagramOpen == emptyComposerKey) h.i.also { composer.k0(it) } else onInstagramOpen) as Function1<String, Unit>
            InstagramLink.show(instagramUrl, instagramClick, instagramOpen, composer, 432)
        } else {
            composer.Z(-1234097704)
        }
        composer.r(false)
        if (config.has("youtube")) {
            composer.Z(1484271060)
            val youtubeUrl = md.c_2.d.b(
                SocialLink.Companion.serializer(),
                config.getString("youtube")
            ) as SocialLink
            val onYoutubeClick = composer.N()
            val youtubeClick = (if (onYoutubeClick == emptyComposerKey) i_2.i.also {
                composer.k0(it)
            } else onYoutubeClick) as Function1<String, Unit>
            val onYoutubeOpen = composer.N()
            val youtubeOpen = (if (onYoutubeOpen == emptyComposerKey) j_2.i.also {
                composer.k0(it)
            } else onYoutubeOpen) as Function1<String, Unit>
            YoutubeLink.show(youtubeUrl, youtubeClick, youtubeOpen, composer, 432)
        } else {
            composer.Z(-1234097704)
        }
        composer.r(false)
        // Closes the row node opened by d0(), after the four per-network groups are closed.
        composer.r(true)
    } else {
        composer.T()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = m8.a_2(changed, 28)
    }
}

/**
 * Draws the consent text as a clickable Text on top of modifier. changed1 is both a change-tracked
 * argument and the value passed to U0.k for textAlign.
 */
fun showConsentButton(changed1: Int, changed: Int, composer: o_2, modifier: androidx.compose.ui.Modifier) {
    val composer = composer as ComposerImpl
    composer.b0(1811095697)
    // Change bits are 4 or 2 from modifier and 32 or 16 from changed1, or-ed with changed. With
    // changed 0 and nothing changed, i is 18, and 18 and 0x13 is 18, so Q's second argument is
    // false. If modifier changed, i is 20, and 20 and 0x13 is 16, so it is true.
    val i = (if (composer.g(modifier)) 4 else 2) or changed or (if (composer.e(changed1)) 32 else 16)
    if (composer.Q(i and 1, (i and 0x13) != 18)) {
        composer.V()
        // When the low bit of changed is set and composer.A() is false, T() runs before s().
        // Otherwise s() follows directly, since this function has no defaults to compute.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.T()
        }
        composer.s()
        // The Context from the composition local is passed to StringResolver together with the key
        // and the numeric resource id.
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val consentButtonText =
            StringResolver.resolve("Footer:ConsentButton:Text", null, 2132017245, context, 1)
        val textColor = AppTheme.colors(composer).text().link()
        val bodyTextFont = d2_2.o().g as M_2
        val value = composer.N()
        val emptyComposerKey = Y.n_2.a
        val interactionSource = (if (value == emptyComposerKey) a4.d_2.k(composer) else value) as E.m_2
        val value2 = composer.N()
        // ConsentPreferencesClick is stored with k0 only when the slot holds the empty key. The
        // interaction source above comes either from the slot or, when the slot is empty, from
        // a4.d_2.k.
        val click = (if (value2 == emptyComposerKey) ConsentPreferencesClick.also { composer.k0(it) } else value2) as Function0<Unit>
        val clickable = x_2.h(modifier, interactionSource, null, false, null, click, 28)
        val textAlign = U0.k(changed1)
        // The flags argument moves bits 4 to 6 of i up to bits 28 to 30 and adds 0x6000000. For i
        // = 18 this gives 0x10000000 or 0x6000000 = 0x16000000.
        U0_2.c(
            consentButtonText,
            clickable,
            textColor,
            0L,
            null,
            0L,
            U0.l_2.c,
            textAlign,
            0L,
            0,
            false,
            0,
            0,
            null,
            bodyTextFont,
            composer,
            (i shl 24 and 0x70000000) or 0x6000000,
            0,
            64760
        )
    } else {
        composer.T()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        // The restart lambda is given modifier, changed1 and changed, so a rerun sees the same
        // arguments.
        endRestartGroup.d = s_2(modifier, changed1, changed, 2)
    }
}

// region showNeedHelp
fun showNeedHelp(color: Long, composer: o_2, changed: Int) {
    // color may be reassigned below, and the restart lambda at the end captures the value actually
    // used.
    var color = color
    val composer = composer as ComposerImpl
    composer.b0(-860731659)
    // changed is always or-ed with 2. With changed 0, i is 2 and (i and 3) != 2 is false. With
    // changed 1, i is 3 and the check is true.
    val i = changed or 2
    if (composer.Q(i and 1, (i and 3) != 2)) {
        composer.V()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.T()
        } else {
            // On this branch the passed color is replaced by the theme's primary background. A
            // caller's color therefore survives only when the low bit of changed is set and
            // composer.A() is false.
            color = AppTheme.colors(composer).background().primary()
        }
        composer.s()
        composer.Z(-1168520582)
        // The reader is resolved through a4.d_2.n only if composer.g reports a change in null or
        // the scope, or if the slot holds the empty key. Otherwise the stored value is used. The
        // session below is obtained the same way.
        val koinScope = Jd.a_2.a(composer)
        composer.Z(-1633490746)
        val configChanged = composer.g(null) or composer.g(koinScope)
        val rememberedConfig = composer.N()
        val emptyComposerKey = Y.n_2.a
        val configValue =
            if (configChanged || rememberedConfig == emptyComposerKey) {
                a4.d_2.n(RemoteConfigReader::class.java, koinScope, null, null, composer)
            } else rememberedConfig
        composer.r(false)
        composer.r(false)
        val remoteConfigReader = configValue as RemoteConfigReader
        val sessionScope = a4.d_2.l(composer, -1168520582, composer, -1633490746)
        val sessionChanged = composer.g(null) or composer.g(sessionScope)
        val rememberedSession = composer.N()
        val session =
            if (sessionChanged || rememberedSession == emptyComposerKey) {
                a4.d_2.n(UserSession::class.java, sessionScope, null, null, composer)
            } else rememberedSession
        composer.r(false)
        composer.r(false)
        // Logged-in users get the key "logged_in_help_url" and everyone else
        // "logged_out_help_url". Only the key is chosen here; both key and reader go to the click
        // lambda built below.
        val helpUrlKey = if ((session as UserSession).isLoggedIn()) "logged_in_help_url" else "logged_out_help_url"
        val centerHorizontally = androidx.compose.ui.d_2.n
        val modifier = androidx.compose.foundation.layout.j_2.z(
            M0_2.b(x_2.f(t_2.j0, color, y_2.a), 1.0f),
            10,
            20
        )
        val columnMeasurePolicy =
            A_2.a(androidx.compose.foundation.layout.p_2.c, centerHorizontally, composer, 48)
        val currentCompositeKeyHash = java.lang.Long.hashCode(composer.R)
        val currentCompositionLocalScope = composer.m()
        val materializedModifier = androidx.compose.ui.a_2.c(composer, modifier)
        val factory = m_2.b
        if (composer.y() == null) {
            Y.b_2.r()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.Q) {
            composer.l(factory)
        } else {
            composer.n0()
        }
        Y.b_2.x(composer, columnMeasurePolicy, m_2.f)
        Y.b_2.x(composer, currentCompositionLocalScope, m_2.e)
        val setCompositeKeyHash = m_2.g
        if (composer.Q || composer.N() != currentCompositeKeyHash) {
            a4.d_2.v(
                currentCompositeKeyHash,
                composer,
                currentCompositeKeyHash,
                setCompositeKeyHash
            )
        }
        Y.b_2.x(composer, materializedModifier, m_2.d)
        val needHelpText = StringResolver.resolve(
            "Login:NeedHelp",
            null,
            2132017604,
            composer.k(AndroidCompositionLocals_androidKt.b) as Context,
            1
        )
        val baseSecondary: ButtonVariant = StandardButtonVariant.BaseSecondary
        val large: ButtonSize = StandardButtonSize.Large
        val buttonModifier = M0_2.n(t_2.j0, 0, 500)
        // The click lambda is rebuilt when composer.i reports a change in the reader or composer.g
        // reports one in the key. A switch between logged-in and logged-out state therefore yields
        // a lambda holding the other key.
        val onClickChanged = composer.i(remoteConfigReader) or composer.g(helpUrlKey)
        var onClick = composer.N()
        if (onClickChanged || onClick == emptyComposerKey) {
            onClick = L.d_2(29, remoteConfigReader, helpUrlKey)
            composer.k0(onClick)
        }

        AppButtons.button(
            buttonModifier,
            baseSecondary,
            large,
            needHelpText,
            onClick as Function0<Unit>,
            false,
            0,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            438,
            0,
            4064
        )
        // Closes the column node opened by d0().
        composer.r(true)
    } else {
        composer.T()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        // The lambda receives the color actually drawn, which on the defaults branch is the
        // theme's primary background.
        endRestartGroup.d = a_2(color, changed)
    }
}

// endregion

// region showFooterContent
// Footer layout: content slot, social links, version number and responsible gambling info.
fun showFooterContent(
    modifier: androidx.compose.ui.Modifier,
    color: Long,
    content: Function2<o_2, Int, Any?>?,
    composer: o_2,
    changed: Int,
    changed1: Int
) {
    // color and content may be replaced on the defaults branch, and the restart lambda at the end
    // captures those final values.
    var color = color
    var content = content
    val composer = composer as ComposerImpl
    composer.b0(1095137929)
    // The color bit is 32 only when bit 2 of changed1 is clear and composer.f reports a change,
    // and 0x180 is always added. With changed 0, i is 0x190 or 0x1A0; and-ed with 0x93 that is 144
    // or 128, so drawing is requested. With changed 2 and the 16 case, i is 0x192, giving 146, so
    // it is not.
    val i = changed or (if ((changed1 and 2) == 0 && composer.f(color)) 32 else 16) or 0x180
    if (composer.Q(i and 1, (i and 0x93) != 146)) {
        composer.V()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.T()
        } else {
            // Bit 2 of changed1 marks color as not supplied. In that case color takes the theme's
            // secondary background.
            if ((changed1 and 2) != 0) {
                color = AppTheme.colors(composer).background().secondary()
            }
            // On this branch a null content takes DefaultContent; content the caller passed is
            // kept.
            if (content == null) {
                content = DefaultContent
            }
        }
        composer.s()
        val boxModifier = M0_2.b(
            x_2.f(t_2.j0, color, y_2.a),
            1.0f
        )
        val boxMeasurePolicy =
            androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.d_2.a, false)
        val currentCompositeKeyHash = java.lang.Long.hashCode(composer.R)
        val currentCompositionLocalScope = composer.m()
        val materializedModifier = androidx.compose.ui.a_2.c(composer, boxModifier)
        val factory = m_2.b
        if (composer.y() == null) {
            Y.b_2.r()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.Q) {
            composer.l(factory)
        } else {
            composer.n0()
        }
        Y.b_2.x(composer, boxMeasurePolicy, m_2.f)
        Y.b_2.x(composer, currentCompositionLocalScope, m_2.e)
        val setCompositeKeyHash = m_2.g
        if (composer.Q || composer.N() != currentCompositeKeyHash) {
            a4.d_2.v(
                currentCompositeKeyHash,
                composer,
                currentCompositeKeyHash,
                setCompositeKeyHash
            )
        }
        Y.b_2.x(composer, materializedModifier, m_2.d)
        // The column starts from the caller's modifier. AppTheme.dimensions.bottomPadding is the
        // only non-zero value of the four passed to j_2.C.
        val columnModifier = androidx.compose.foundation.layout.j_2.C(
            androidx.compose.foundation.layout.x_2.a.a(
                modifier,
                androidx.compose.ui.d_2.b
            ),
            0.0f,
            0.0f,
            0.0f,
            AppTheme.dimensions.bottomPadding,
            7
        )
        val columnMeasurePolicy =
            A_2.a(androidx.compose.foundation.layout.p_2.c, androidx.compose.ui.d_2.m, composer, 0)
        val currentCompositeKeyHash2 = java.lang.Long.hashCode(composer.R)
        val currentCompositionLocalScope2 = composer.m()
        val materializedModifier2 = androidx.compose.ui.a_2.c(composer, columnModifier)
        // The column reuses factory and setCompositeKeyHash from the box but captures its own
        // hash, locals and modifier.
        if (composer.y() == null) {
            Y.b_2.r()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.Q) {
            composer.l(factory)
        } else {
            composer.n0()
        }
        Y.b_2.x(composer, columnMeasurePolicy, m_2.f)
        Y.b_2.x(composer, currentCompositionLocalScope2, m_2.e)
        if (composer.Q || composer.N() != currentCompositeKeyHash2) {
            a4.d_2.v(
                currentCompositeKeyHash2,
                composer,
                currentCompositeKeyHash2,
                setCompositeKeyHash
            )
        }
        Y.b_2.x(composer, materializedModifier2, m_2.d)
        // Children are emitted in a fixed order: the content slot (invoked with 6 as its changed
        // value), social links, version, the glide d_2.d block, FooterSection and the responsible
        // gambling list.
        content!!.invoke(composer, 6)
        showSocialLinks(composer, 0)
        showVersionNumber(composer, 0)
        com.bumptech.glide.d_2.d(composer, 0)
        FooterSection.show(composer, 0)
        showResponsibleGamblingList(composer, 0)
        // The first r(true) closes the column and the second closes the box, matching the two d0()
        // calls.
        composer.r(true)
        composer.r(true)
    } else {
        composer.T()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        // The lambda receives color and content as resolved above, along with both changed values.
        endRestartGroup.d = b_2(modifier, color, content, changed, changed1)
    }
}

// endregion

// region showResponsibleGamblingImage
fun showResponsibleGamblingImage(
    link: String,
    resource: String,
    composer: o_2,
    changed: Int
) {
    val composer = composer as ComposerImpl
    composer.b0(-260311814)
    // Change bits are 4 or 2 from link and 32 or 16 from resource, or-ed with changed. As in
    // showConsentButton, a value of 18 after and 0x13 makes Q's second argument false.
    val i = (if (composer.g(link)) 4 else 2) or changed or (if (composer.g(resource)) 32 else 16)
    if (composer.Q(i and 1, (i and 0x13) != 18)) {
        // The CDN config and the reader are each resolved from their own scope through a4.d_2.n.
        // The stored value is used unless the slot is empty or composer.g reports a change.
        val koinScope = a4.d_2.l(composer, -1168520582, composer, -1633490746)
        val cdnConfigChanged = composer.g(null) or composer.g(koinScope)
        val rememberedCdnConfig = composer.N()
        val emptyComposerKey = Y.n_2.a
        val cdnConfigValue =
            if (cdnConfigChanged || rememberedCdnConfig == emptyComposerKey) {
                a4.d_2.n(CdnConfig::class.java, koinScope, null, null, composer)
            } else rememberedCdnConfig
        composer.r(false)
        composer.r(false)
        val cdnConfig = cdnConfigValue as CdnConfig
        val configScope = a4.d_2.l(composer, -1168520582, composer, -1633490746)
        val configChanged = composer.g(null) or composer.g(configScope)
        val rememberedConfig = composer.N()
        val configValue =
            if (configChanged || rememberedConfig == emptyComposerKey) {
                a4.d_2.n(RemoteConfigReader::class.java, configScope, null, null, composer)
            } else rememberedConfig
        composer.r(false)
        composer.r(false)
        val remoteConfigReader = configValue as RemoteConfigReader
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val imageRequest = i3.h(context).apply {
            // The address is plain concatenation of the base URL, the fixed path, resource, ".png"
            // and imageUrlSuffix(). For resource "badge" the middle part is
            // "/images/responsible-gambling/badge.png".
            c = cdnConfig.baseUrl() + "/images/responsible-gambling/" + resource + ".png" + remoteConfigReader.imageUrlSuffix()
        }.a()
        val modifier = M0_2.c(t_2.j0, 40)
        // The check is true when composer.g reported link changed and changed adds neither the 2
        // nor the 8 bit. For i = 4|16 the masked value is 4, so the lambda is rebuilt. For i =
        // 2|16 it is 2, so the stored lambda is used unless the slot is empty.
        val flag = (i and 0xe) == 4
        var onClick = composer.N()
        if (flag || onClick == emptyComposerKey) {
            // The lambda is built from link alone, so a change of resource never rebuilds it.
            onClick = B0(24, link).also { composer.k0(it) }
        }
        val finalModifier = androidx.compose.foundation.layout.j_2.y(
            x_2.i(modifier, null, onClick as Function0<Unit>, 15),
            2
        )
        // This group wraps only the coil image call and is closed by the r(false) after it.
        composer.a0(-1555574782)
        val defaultDelegate: r_2 = coil.compose.a_2.b
        coil.compose.a_2.e(
            imageRequest,
            coil.compose.a_2.h(coil.compose.s_2.a, composer),
            finalModifier,
            AsyncImagePainter.t,
            null,
            androidx.compose.ui.d_2.e,
            q_2.b,
            defaultDelegate,
            composer,
            568,
            384,
            0
        )
        composer.r(false)
    } else {
        composer.T()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = V8.e_2(changed, link, resource, 3)
    }
}

// endregion

// region showResponsibleGamblingList
fun showResponsibleGamblingList(composer: o_2, changed: Int) {
    val composer = composer as ComposerImpl
    composer.b0(55149718)
    if (composer.Q(changed and 1, changed != 0)) {
        val koin = Md.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
        val remoteConfigReader =
            koin.c.d.a(J_2.a(RemoteConfigReader::class.java), null, null) as RemoteConfigReader
        val responsibleGamblingList = ArrayList<JSONObject>()
        // The value must be a JSON array of arrays of objects. getJSONArray and getJSONObject
        // throw JSONException when an element has another type.
        val jsonArray = JSONArray(remoteConfigReader.getString("responsible_gambling_data"))
        val groupCount = jsonArray.length()
        // Groups are flattened in order into one list. For example, [[A, B], [C]] where only B
        // names a disabled flag yields [A, C].
        for (index in 0 until groupCount) {
            val group = jsonArray.getJSONArray(index)
            val groupSize = group.length()
            for (itemIndex in 0 until groupSize) {
                val gamblingObject = group.getJSONObject(itemIndex)
                val requiresFlag = gamblingObject.optString("requiresFlag", "")
                // Entries that name a flag are shown only while that flag is enabled
                if (requiresFlag.length == 0 || remoteConfigReader.isEnabled(requiresFlag)) {
                    responsibleGamblingList.add(gamblingObject)
                }
            }
        }
        // I8.b_2 captures the filtered list, so items reach the flow layout in collection order.
        // The config is parsed again and the list rebuilt on every drawing pass.
        com.google.accompanist.flowlayout.e_2.b(
            M0_2
                .n(
                    androidx.compose.foundation.layout.j_2.A(t_2.j0, 20, 0.0f, 2),
                    0,
                    500
                ),
            null,
            null,
            0.0f,
            null,
            0.0f,
            null,
            g0.d_2.d(2057411932, I8.b_2(22, responsibleGamblingList), composer),
            composer,
            12582918
        )
    } else {
        composer.T()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = m8.a_2(changed, 27)
    }
}

// endregion

// region logSocialClick
fun logSocialClick(link: String) {
    // Sends one event with an empty Bundle, so it carries no parameters. The event name is what
    // a4.d_2.q returns for "social_", link and "_click".
    Analytics.logEvent(
        a4.d_2.q("social_", link, "_click"),
        Bundle()
    )
}

// endregion
