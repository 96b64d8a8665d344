/*
 * Renders one of three composable bodies from a single Function2, with the body picked by the tag
 * that each secondary constructor fixes. Tag 0 sets up a full-width box node and builds an image
 * loader and a request for the panel's cpImage.mobileAppLarge. Expanded, the image gets a cached
 * click action; collapsed, it gets a modifier built from the value that h.a returns. When the
 * panel is expanded and has a terms URL, I1.a is also composed inside the box. Tags 1 and 2 pass
 * their stored fields on to other composables.
 */
package app.ui.dialog

import A0.m_2

import Tc.j_2

import W0.f_2

import Y.o_2

import Y2.e_2

import Z2.s_2
import Z2.v_2

import android.content.Context
import android.os.Build

import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.x_2
import runtime.ComposerImpl
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.t_2

import com.google.android.gms.internal.measurement.I1
import com.google.android.gms.internal.measurement.z1_2

import j3.g_2
import j3.c
import W0.a

import app.centrepanel.CentrePanelConfig
import centrepanel.model.CentrePanelValue
import app.support.KoinComposeHelpers
import app.consent.ConsentCheckbox
import app.ui.panel.HourlyDialogContent

import y.h

/**
 * The tag i picks the branch in invoke. Tags 0 and 1 keep a CentrePanelValue in params and a
 * CentrePanelConfig in data; tag 2 keeps a String and a Function1. The primary constructor is
 * private, so only the three overloads below can set a tag, which keeps the casts in invoke in
 * line with what was stored.
 */
class DialogContentLambda private constructor(
    val i: Int,
    val params: Any?,
    val expanded: Boolean,
    val data: Any?
) : Function2<o_2, Int, Unit> {

    /**
     * Tag 2: params is the checkbox text and data is its callback.
     */
    constructor(params: String, expanded: Boolean, data: Function1<*, *>, flags: Int) : this(2, params, expanded, data)

    /**
     * Tag 1 takes the same types as tag 0; the two overloads differ only in argument order.
     */
    constructor(params: CentrePanelValue, data: CentrePanelConfig, expanded: Boolean, flags: Int) : this(1, params, expanded, data)

    constructor(expanded: Boolean, params: CentrePanelValue, data: CentrePanelConfig) : this(0, params, expanded, data)

    /**
     * Only tag 0 reads p2 itself; tags 1 and 2 pass Y.b_2.A(1) to their target instead.
     */
    override fun invoke(p1: o_2, p2: Int) {
        when (i) {
            0 -> {
                val panelValue = params as CentrePanelValue
                val panelConfig = data as CentrePanelConfig
                val placeholder: Int = 2131230856
                // This is false only when the two low bits of p2 equal 2. For example, p2 = 2
                // masks to 2 and false goes to impl.Q, while p2 = 0 or 3 masks to 0 or 3 and true
                // goes to impl.Q.
                val shouldRun = (p2 and 3) != 2
                val impl = p1 as ComposerImpl
                if (impl.Q(p2 and 1, shouldRun)) {
                    // The target is 0f when expanded and 2f when collapsed; only the collapsed
                    // branch reads the result, as the radius.
                    val elevation = h.a(if (expanded) 0f else 2f, null, impl, 0, 14)
                    val companion = t_2.j0
                    val boxModifier = M0_2.o(M0_2.b(companion, 1.0f))
                    val boxPolicy = androidx.compose.foundation.layout.t_2.d(d_2.a, false)
                    // The node is set up in a fixed order: read the key hash, the local map and
                    // the modifier, then store the policy, the locals, the hash and the modifier
                    // through Y.b_2.x with m_2.f, m_2.e, m_2.g and m_2.d. The hash is applied
                    // again only when impl.Q is set or the stored value differs from it.
                    val hashCode = java.lang.Long.hashCode(impl.R)
                    val localMap = impl.m()
                    val modifierEchoCompose = androidx.compose.ui.a_2.c(impl, boxModifier)
                    val factory = m_2.b
                    if (impl.y() == null) {
                        Y.b_2.r()
                        throw NullPointerException()
                    }
                    impl.d0()
                    if (impl.Q) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    Y.b_2.x(impl, boxPolicy, m_2.f)
                    Y.b_2.x(impl, localMap, m_2.e)
                    val setHash = m_2.g
                    if (impl.Q || impl.N() != hashCode) {
                        KoinComposeHelpers.applyCompositeKeyHash(hashCode, impl, hashCode, setHash)
                    }
                    Y.b_2.x(impl, modifierEchoCompose, m_2.d)
                    val localContext = AndroidCompositionLocals_androidKt.b
                    // The loader and the request both take the Context read from
                    // AndroidCompositionLocals_androidKt.b. The four empty lists and the decoder
                    // list go, in that order, to Y2.b_2, and the result is stored in the builder's
                    // c field.
                    val loaderBuilder = e_2(impl.k(localContext) as Context)
                    val list = ArrayList<Any?>()
                    val list1 = ArrayList<Any?>()
                    val list2 = ArrayList<Any?>()
                    val list3 = ArrayList<Any?>()
                    val list4 = ArrayList<Any?>()
                    // Animated images: platform decoder on API 28+, GIF decoder below
                    if (Build.VERSION.SDK_INT >= 28) {
                        list4.add(v_2())
                    } else {
                        list4.add(s_2())
                    }
                    loaderBuilder.c = Y2.b_2(j_2.S(list), j_2.S(list1), j_2.S(list2), j_2.S(list3), j_2.S(list4))
                    val imageLoader = loaderBuilder.a()
                    val requestBuilder = i3.h(impl.k(localContext) as Context)
                    // m and l both get ENABLED, and p and q share the same placeholder id.
                    requestBuilder.c = panelValue.cpImage.mobileAppLarge
                    requestBuilder.d(g_2.c)
                    requestBuilder.m = i3.b_2.ENABLED
                    requestBuilder.l = requestBuilder.m
                    requestBuilder.p = placeholder
                    requestBuilder.q = placeholder
                    val request = requestBuilder.a()
                    val fillWidth = M0_2.b(companion, 1.0f)
                    val center = d_2.e
                    val boxScope = x_2.a
                    val aligned = boxScope.a(fillWidth, center)
                    val clickModifier: androidx.compose.ui.Modifier
                    // When expanded, the interaction source and the click action are kept in the
                    // composer. A new PanelClickAction is stored only when impl.i reports that
                    // panelConfig or panelValue changed, or when nothing has been stored yet, so
                    // an unchanged panel keeps the same lambda instance.
                    if (expanded) {
                        impl.Z(-568079731)
                        val remembered = impl.N()
                        val empty = Y.n_2.a
                        val interactionSource =
                            (if (remembered == empty) KoinComposeHelpers.rememberInteractionSource(impl) else remembered) as E.m_2
                        val changed = impl.i(panelConfig) or impl.i(panelValue)
                        var onClick = impl.N()
                        if (changed || onClick == empty) {
                            onClick = PanelClickAction(panelConfig, panelValue, 0)
                            impl.k0(onClick)
                        }
                        clickModifier = androidx.compose.foundation.x_2.h(
                            companion, interactionSource, null, false, null, onClick as Function0<*>, 28
                        )
                        impl.r(false)
                    } else {
                        // When collapsed, there is no click handler. The modifier joins the 0.5f
                        // modifier with a c_2 that takes the current radius for both of its first
                        // two values.
                        impl.Z(-568066216)
                        impl.r(false)
                        val faded = androidx.compose.ui.draw.h.a(companion, 0.5f)
                        val radius = (elevation.value as f_2).a
                        val zero = 0f
                        if (radius.compareTo(zero) > 0) {
                            radius.compareTo(zero)
                        }
                        clickModifier = y_2.k(faded, androidx.compose.ui.draw.c_2(radius, radius, 0, true))
                    }
                    // The aligned modifier is joined with the click or collapsed modifier and
                    // passed to the Coil call. The call also gets HourlyDialogContent(3,
                    // panelConfig), wrapped by g0.d_2.d, as its composable argument.
                    coil.compose.a_2.e(
                        request,
                        imageLoader,
                        aligned.then(clickModifier),
                        null,
                        g0.d_2.d(
                            46404774,
                            HourlyDialogContent(3, panelConfig),
                            impl
                        ),
                        null,
                        q_2.d,
                        null,
                        impl,
                        196656,
                        384,
                        258000
                    )
                    // Both conditions are needed. An empty termsAndConditionsUrl or a collapsed
                    // panel takes the else branch, which only calls impl.Z with a different key;
                    // impl.r(false) below runs after either branch.
                    if (panelValue.termsAndConditionsUrl.length > 0 && expanded) {
                        impl.Z(-430021938)
                        I1.a(
                            boxScope.a(companion, d_2.g),
                            panelValue,
                            panelConfig,
                            impl,
                            0
                        )
                    } else {
                        impl.Z(-433566540)
                    }
                    impl.r(false)
                    impl.r(true)
                } else {
                    impl.T()
                }
            }
            // Forwards params, data and expanded with the composer.
            1 -> {
                z1_2.a(params as CentrePanelValue, data as CentrePanelConfig, expanded, p1, Y.b_2.A(1))
            }
            else -> {
                // Forwards the text, the flag and the callback with the composer.
                ConsentCheckbox.Content(params as String, expanded, data as Function1<*, *>, p1, Y.b_2.A(1))
            }
        }
    }
}
