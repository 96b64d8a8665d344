/*
 * One function object whose behaviour is fixed by the integer given at construction. invoke casts
 * its argument to the type that id expects, then does one of four things: it fills a JSON builder,
 * configures an md.i_2, tears down the shared game WebView, or converts between packed Long values
 * and pairs of floats. Cases 2 and 18 onward return a result, and the rest return Unit. An
 * argument of the wrong type for the id throws ClassCastException, and any id not listed falls
 * through to the last branch.
 */
package app.centrepanel

import W0.a
import m0.a
import y.a
import y.b
import android.content.res.Configuration
import md.*
import android.view.ViewGroup
import android.webkit.WebView
import com.syvanex.SyvanexApplication
import app.menu2.NetworkMonitor
import app.menu2.IntentLauncher.getScreenOrientation
import app.bridge2.GameFragment
import app.bridge2.UserActionPayloadData
import app.bridge2.IdVerificationPayload
import app.bridge2.NavigationPayloadData
import app.bridge2.RealityCheckPayload
import app.bridge2.TimeKeeperPayloadData
import app.bridge2.PurchaseFailedPayloadData
import app.bridge2.LowBalancePayloadData
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import registry.ItemRegistry

class JsonBuilderAction(val `$id`: Int) : (Any?) -> Any? {

    /**
     * Building from a GameFragment ignores the fragment and fixes id 2, the WebView teardown.
     */
    constructor(fragment: GameFragment) : this(2)

    override fun invoke(arg1: Any?): Any? =
        when (`$id`) {
            2 -> {
                arg1 as WebView
                // Only the view currently held in GameFragment.gameWebView is torn down; any other
                // view is left untouched and the call returns false.
                if (arg1 != GameFragment.gameWebView) false
                else {
                    GameFragment.gameWebView?.let { webView ->
                        (webView.parent as ViewGroup?)?.removeView(webView)
                        webView.destroy()
                    }
                    // Clearing the static reference makes a repeat call with the same view return
                    // false.
                    GameFragment.gameWebView = null
                    true
                }
            }

            3 -> {
                (arg1 as md.i_2).apply {
                    c = true
                    a = true
                    b = true
                    g = "type"
                    // Registers the six payload serializers under UserActionPayloadData, so values
                    // declared as that base type can be encoded and decoded polymorphically.
                    j = SerializersModule {
                        polymorphic(UserActionPayloadData::class) {
                            subclass(LowBalancePayloadData.serializer())
                            subclass(PurchaseFailedPayloadData.serializer())
                            subclass(IdVerificationPayload.INSTANCE.serializer())
                            subclass(NavigationPayloadData.serializer())
                            subclass(RealityCheckPayload.INSTANCE.serializer())
                            subclass(TimeKeeperPayloadData.serializer())
                        }
                    }
                }
                Unit
            }

            4 -> {
                (arg1 as JsonObjectBuilder).apply {
                    // With no current activity the safe-call chain yields null, which equals
                    // neither constant, so isPortrait and isLandscape are both false.
                    put(
                        "isPortrait",
                        SyvanexApplication
                            .currentActivity
                            ?.resources
                            ?.configuration
                            ?.orientation == Configuration.ORIENTATION_PORTRAIT
                    )

                    put(
                        "isLandscape",
                        SyvanexApplication
                            .currentActivity
                            ?.resources
                            ?.configuration
                            ?.orientation == Configuration.ORIENTATION_LANDSCAPE
                    )

                    // isChanging and isInverted are always false; value comes from
                    // getScreenOrientation.
                    put("isChanging", false)
                    put("value", getScreenOrientation())
                    put("isInverted", false)
                }
                Unit
            }

            17 -> {
                (arg1 as () -> Any?).invoke()
                Unit
            }

            15 -> {
                val builder = arg1 as JsonArrayBuilder
                // With an empty registry nothing is added to the array.
                ItemRegistry.items.map { item ->
                    // No instance of the expected element type exists, so any non-null entry fails the cast
                    if (item != null) throw ClassCastException()
                    builder.addJsonObject { JsonBuilderAction(9).invoke(this) }
                }
                Unit
            }

            0 -> {
                (arg1 as md.i_2)
                    .apply {
                        d = true
                        c = true
                        f = true
                    }
                Unit
            }

            1 -> {
                (arg1 as md.i_2).apply {
                    c = true
                }
                Unit
            }

            10 -> {
                (arg1 as JsonObjectBuilder)
                    .apply {
                        // Connectivity is read once, when the object is built, not kept up to date
                        // afterwards.
                        put("isConnected", NetworkMonitor.isNetworkAvailable())
                    }
                Unit
            }

            11 -> {
                (arg1 as JsonObjectBuilder)
                    .apply {
                        // Writes the same values as case 4, with the keys inserted in a different
                        // order.
                        put("isChanging", false)
                        put("isInverted", false)
                        put("isLandscape", SyvanexApplication
                            .currentActivity
                            ?.resources
                            ?.configuration
                            ?.orientation == Configuration.ORIENTATION_LANDSCAPE)
                        put("isPortrait", SyvanexApplication
                            .currentActivity
                            ?.resources
                            ?.configuration
                            ?.orientation == Configuration.ORIENTATION_PORTRAIT)
                        put("value", getScreenOrientation())
                    }
                Unit
            }

            13 -> {
                (arg1 as JsonObjectBuilder).apply {
                    put("isVisible", true)
                }
                Unit
            }

            // These ids add nothing, so the builder yields an empty object; case 8 uses 14, so its
            // misc entry comes out as {}.
            14, 7, 6, 5 -> {
                arg1 as JsonObjectBuilder
                Unit
            }

            16 -> {
                arg1 as y.l_2
                Unit
            }

            8 -> {
                (arg1 as JsonObjectBuilder).apply {
                    // Fixed default preferences built only from constants, so every call produces
                    // the same object.
                    put("sound", false)
                    put("music", false)
                    put("effects", false)
                    put("chatColour", "#000")
                    put("chatSize", "medium")
                    put("dabberColour", "#FC31FC")
                    put("chipColour", "#FC0D1B")
                    put("autoMark", true)
                    putJsonObject("misc") { JsonBuilderAction(14).invoke(this) }
                }
                Unit
            }

            12 -> {
                (arg1 as JsonObjectBuilder).apply {
                    put("height", 0)
                    put("isOpen", false)
                }
                Unit
            }

            9 -> {
                arg1 as JsonObjectBuilder
                throw NullPointerException()
            }

            // Cases 18 and 19 wrap a number in y.o_2, widening the Int to Float in 19. Case 20
            // goes back with toInt, which truncates toward zero: 2.7 gives 2 and -2.7 gives -2.
            18 -> y.o_2(arg1 as Float)

            19 -> y.o_2((arg1 as Int).toFloat())

            20 -> (arg1 as y.o_2).a.toInt()

            // Cases 21 and 22 copy the a value between W0.f_2 and y.o_2 unchanged.
            21 -> y.o_2((arg1 as W0.f_2).a)

            22 -> W0.f_2((arg1 as y.o_2).a)

            23 -> {
                // The high 32 bits hold the first float's raw IEEE bits and the low 32 bits the
                // second's; for example 0x3F80000040000000 unpacks to (1.0, 2.0).
                val packed = (arg1 as W0.g_2).a
                y.p_2(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt())
                )
            }

            24 -> {
                val vector = arg1 as y.p_2
                W0.g_2(
                    (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                )
            }

            // Cases 25 to 28 repeat the same bit packing for m0.e_2 and m0.b_2, so a round trip
            // through any of these pairs returns identical float bits.
            25 -> {
                val packed = (arg1 as m0.e_2).a
                y.p_2(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt())
                )
            }

            26 -> {
                val vector = arg1 as y.p_2
                m0.e_2(
                    (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                )
            }

            27 -> {
                val packed = (arg1 as m0.b_2).a
                y.p_2(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt())
                )
            }

            28 -> {
                val vector = arg1 as y.p_2
                m0.b_2(
                    (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                )
            }

            else -> {
                // Unlike cases 23, 25 and 27, the two halves are read as signed Ints and converted
                // numerically rather than reinterpreted as float bits: a high half of 3 and a low
                // half of 0xFFFFFFFF give (3.0, -1.0).
                val packed = (arg1 as W0.j_2).a
                y.p_2(
                    (packed shr 32).toInt().toFloat(),
                    (packed and 0xffffffffL).toInt().toFloat()
                )
            }
        }
}
