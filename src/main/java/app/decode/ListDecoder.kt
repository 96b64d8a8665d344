package app.decode

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.h
import androidx.compose.ui.graphics.M_2
import app.ui.density.TextSizeUnits
import auth.PendingAction
import auth.PendingResult
import canvas.DrawTarget
import clip.ClipController
import clip.clipRect
import deeplink.DeepLinkHandler
import drawing.ContentDrawer
import drawing.drawState
import drawutil.DrawStates
import drawutil.currentSize
import drawutil.canvas
import drawutil.controller
import entries.Entry
import events.ModifierEvent
import font.Slant
import font.Synthesis
import font.Weight
import json.JsonConfig
import launch.SenderRequest
import launchers.Launchers
import locale.LocaleSet
import mapping.EntryMapper
import nodes.Node
import randomness.Randoms
import textstyle.Decoration
import textstyle.Direction
import textstyle.GeometricTransform
import textstyle.Hyphenation
import textstyle.Indent
import textstyle.LineAlignment
import textstyle.LineBreaking
import textstyle.LineHeightSpec
import textstyle.LineMode
import textstyle.LineTrim
import textstyle.MotionLinearity
import textstyle.MotionSpec
import textstyle.Shift
import textstyle.TextAlignment
import kotlin.reflect.KTypeProjection

/**
 * Shared function object: [kind] selects which restore step or callback [invoke] runs.
 */
class ListDecoder(val kind: Int) : (Any?) -> Any? {

    /**
     * Second argument is discarded, so this builds the same decoder as the single-argument
     * constructor.
     */
    constructor(kind: Int, ignored: Any?) : this(kind)

    /**
     * Each branch casts p1 to the shape that kind expects, so a mismatched input throws a cast
     * exception. A kind outside 0 to 28 falls to the last branch, which expects a Char.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            // The list must have at least three entries: alignment, trim and mode.
            val list = p1 as List<Any?>
            val alignment = (list[0] as LineAlignment?)!!.value
            val trim = (list[1] as LineTrim?)!!.value
            (list[2] as LineMode?)!!
            // Arguments go in the order trim then alignment, the reverse of how they sit in the
            // list.
            LineHeightSpec(trim, alignment)
        }
        1 -> run {
            // The list holds five entries: annotation kind, saved item, start, end and tag.
            val list = p1 as List<Any?>
            val annotationKind = (list[0] as AnnotationKind?)!!
            val start = (list[2] as Int?)!!
            val end = (list[3] as Int?)!!
            val tag = (list[4] as String?)!!
            // list[1] holds the saved item; the kind in list[0] picks the saver that restores it
            when (annotationKind.ordinal) {
                0 -> {
                    val saved = list[1]
                    // A saved value of false or null means no item, and the item!! below then
                    // throws a NullPointerException. Branches 1 to 5 repeat this pattern with
                    // their own savers.
                    val item = if (saved == false || saved == null) {
                        null
                    } else {
                        (Savers.paragraphSaver.restore as (Any?) -> Any?).invoke(saved) as ParagraphAttributes?
                    }
                    // The range keeps the tag first, then start and end, so the list order is not
                    // mirrored here.
                    AnnotationRange(tag, start, end, item!!)
                }
                1 -> {
                    val saved = list[1]
                    val item = if (saved == false || saved == null) {
                        null
                    } else {
                        (Savers.spanSaver.restore as (Any?) -> Any?).invoke(saved) as SpanAttributes?
                    }
                    AnnotationRange(tag, start, end, item!!)
                }
                2 -> {
                    val saved = list[1]
                    val item = if (saved == false || saved == null) {
                        null
                    } else {
                        (Savers.verbatimSaver.restore as (Any?) -> Any?).invoke(saved) as VerbatimAnnotation?
                    }
                    AnnotationRange(tag, start, end, item!!)
                }
                3 -> {
                    val saved = list[1]
                    val item = if (saved == false || saved == null) {
                        null
                    } else {
                        (Savers.addressSaver.restore as (Any?) -> Any?).invoke(saved) as AddressAnnotation?
                    }
                    AnnotationRange(tag, start, end, item!!)
                }
                4 -> {
                    val saved = list[1]
                    val item = if (saved == false || saved == null) {
                        null
                    } else {
                        (Savers.urlLinkSaver.restore as (Any?) -> Any?).invoke(saved) as UrlLink?
                    }
                    AnnotationRange(tag, start, end, item!!)
                }
                5 -> {
                    val saved = list[1]
                    val item = if (saved == false || saved == null) {
                        null
                    } else {
                        (Savers.clickableSaver.restore as (Any?) -> Any?).invoke(saved) as ClickableLink?
                    }
                    AnnotationRange(tag, start, end, item!!)
                }
                6 -> {
                    // For this kind, index 1 holds a raw String instead of a saved form, so no
                    // saver is called.
                    val text = (list[1] as String?)!!
                    AnnotationRange(tag, start, end, PlainAnnotation(text))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Kinds 2 and 3 wrap a non-null String and throw a NullPointerException when p1 is null.
        2 -> VerbatimAnnotation((p1 as String?)!!)
        3 -> AddressAnnotation((p1 as String?)!!)
        4 -> run {
            val list = p1 as List<Any?>
            val url = (list[0] as String?)!!
            // Unlike most restored values in this class, styles may stay null. A saved false or
            // null simply yields a link without styles.
            val savedStyles = list[1]
            val styles = if (savedStyles == false || savedStyles == null) {
                null
            } else {
                (Savers.linkStylesSaver.restore as (Any?) -> Any?).invoke(savedStyles) as LinkStyles?
            }
            ClickableLink(url, styles)
        }
        5 -> run {
            // Reads nine entries in a fixed order, indices 0 to 8, matching the constructor
            // arguments below.
            val list = p1 as List<Any?>
            val alignment = (list[0] as TextAlignment?)!!.value
            val direction = (list[1] as Direction?)!!.value
            val savedLineHeight = list[2]
            // Only null counts as absent here. A saved false is handed to the saver. A null result
            // throws before packed is read.
            val lineHeight = (if (savedLineHeight != null) {
                Savers.textUnitSaver.restore(savedLineHeight) as TextSizeUnits?
            } else {
                null
            })!!.packed
            val savedIndent = list[3]
            // Indent, platform attributes, line-height spec and motion are optional and may reach
            // the constructor as null. Line height and line breaking are required.
            val indent = if (savedIndent == false || savedIndent == null) {
                null
            } else {
                (Savers.indentSaver.restore as (Any?) -> Any?).invoke(savedIndent) as Indent?
            }
            val savedPlatform = list[4]
            val platform = if (savedPlatform == false || savedPlatform == null) {
                null
            } else {
                (PlatformSavers.platformParagraphSaver.restore as (Any?) -> Any?).invoke(savedPlatform) as PlatformParagraphAttributes?
            }
            val savedLineHeightSpec = list[5]
            val lineHeightSpec = if (savedLineHeightSpec == false || savedLineHeightSpec == null) {
                null
            } else {
                (Savers.lineHeightSpecSaver.restore as (Any?) -> Any?).invoke(savedLineHeightSpec) as LineHeightSpec?
            }
            val savedLineBreak = list[6]
            // Unlike the optional values, a missing line-break value throws here, because value is
            // read from the non-null result.
            val lineBreak = (if (savedLineBreak == false || savedLineBreak == null) {
                null
            } else {
                (PlatformSavers.lineBreakSaver.restore as (Any?) -> Any?).invoke(savedLineBreak) as LineBreaking?
            })!!.value
            val hyphens = (list[7] as Hyphenation?)!!.value
            val savedMotion = list[8]
            val motion = if (savedMotion == false || savedMotion == null) {
                null
            } else {
                (PlatformSavers.motionSaver.restore as (Any?) -> Any?).invoke(savedMotion) as MotionSpec?
            }
            ParagraphAttributes(
                alignment,
                direction,
                lineHeight,
                indent,
                platform,
                lineHeightSpec,
                lineBreak,
                hyphens,
                motion,
            )
        }
        6 -> run {
            // Reads indices 0 to 4 and 6 to 13 of a span list of at least fourteen entries.
            val list = p1 as List<Any?>
            val savedColor = list[0]
            // Colour encoding: null throws, false maps to Color.h, and any other value must be an
            // Int for Color(Int). The background at index 11 uses the same rule.
            val color = (if (savedColor != null) {
                if (savedColor == false) Color.h else Color(savedColor as Int)
            } else {
                null
            })!!
            val savedFontSize = list[1]
            // Font size and letter spacing share this rule. Null throws, and any other value goes
            // through textUnitSaver and is read through packed.
            val fontSize = (if (savedFontSize != null) {
                Savers.textUnitSaver.restore(savedFontSize) as TextSizeUnits?
            } else {
                null
            })!!.packed
            val savedWeight = list[2]
            val weight = if (savedWeight == false || savedWeight == null) {
                null
            } else {
                (Savers.weightSaver.restore as (Any?) -> Any?).invoke(savedWeight) as Weight?
            }
            // Slant, synthesis and feature settings are cast directly with no saver, so they may
            // be null.
            val slant = list[3] as Slant?
            val synthesis = list[4] as Synthesis?
            // index 5 is not read; null is passed in its place below
            val featureSettings = list[6] as String?
            val savedLetterSpacing = list[7]
            val letterSpacing = (if (savedLetterSpacing != null) {
                Savers.textUnitSaver.restore(savedLetterSpacing) as TextSizeUnits?
            } else {
                null
            })!!.packed
            val savedShift = list[8]
            val shift = if (savedShift == false || savedShift == null) {
                null
            } else {
                (Savers.shiftSaver.restore as (Any?) -> Any?).invoke(savedShift) as Shift?
            }
            val savedTransform = list[9]
            val transform = if (savedTransform == false || savedTransform == null) {
                null
            } else {
                (Savers.transformSaver.restore as (Any?) -> Any?).invoke(savedTransform) as GeometricTransform?
            }
            val savedLocale = list[10]
            val locale = if (savedLocale == false || savedLocale == null) {
                null
            } else {
                (Savers.localeSaver.restore as (Any?) -> Any?).invoke(savedLocale) as LocaleSet?
            }
            val savedBackground = list[11]
            val background = (if (savedBackground != null) {
                if (savedBackground == false) Color.h else Color(savedBackground as Int)
            } else {
                null
            })!!
            val savedDecoration = list[12]
            val decoration = if (savedDecoration == false || savedDecoration == null) {
                null
            } else {
                (Savers.decorationSaver.restore as (Any?) -> Any?).invoke(savedDecoration) as Decoration?
            }
            val savedGraphics = list[13]
            val graphics = if (savedGraphics == false || savedGraphics == null) {
                null
            } else {
                (Savers.graphicsSaver.restore as (Any?) -> Any?).invoke(savedGraphics) as M_2?
            }
            // Argument order follows the list order, except that null stands in the sixth position
            // for the unread index 5.
            SpanAttributes(
                color,
                fontSize,
                weight,
                slant,
                synthesis,
                null,
                featureSettings,
                letterSpacing,
                shift,
                transform,
                locale,
                background,
                decoration,
                graphics,
                49184,
            )
        }
        7 -> run {
            val list = p1 as List<Any?>
            // Index 0 must be a non-null Boolean, or this throws.
            val includePadding = (list[0] as Boolean?)!!
            (list[1] as PlatformOption?)!!
            PlatformParagraphAttributes(includePadding)
        }
        // Throws if p1is null or not an Int.
        8 -> LineBreaking(p1 as Int)
        9 -> run {
            val list = p1 as List<Any?>
            // Both entries must be non-null; the linearity is unwrapped to its value.
            val linearity = (list[0] as MotionLinearity?)!!.value
            val subpixel = (list[1] as Boolean?)!!
            MotionSpec(linearity, subpixel)
        }
        10 -> run {
            // Only checks that p1 is a String. The result is always Unit.
            p1 as String
            Unit
        }
        11 -> run {
            val result = p1 as PendingResult
            // Reads the launcher at call time. If none is set, the pending result is dropped with
            // no error.
            val launcher = Launchers.resultLauncher
            if (launcher != null) {
                val intentSender = result.pendingIntent.intentSender
                // Each launch builds a request from the pending intent's sender with null and two
                // zeros. Kind 12 does the same with requestLauncher.
                launcher.launch(SenderRequest(intentSender, null, 0, 0))
            }
            Unit
        }
        12 -> run {
            val action = p1 as PendingAction
            val launcher = Launchers.requestLauncher
            if (launcher != null) {
                val intentSender = action.pendingIntent.intentSender
                launcher.launch(SenderRequest(intentSender, null, 0, 0))
            }
            Unit
        }
        13 -> run {
            // Passes the link through with true as the second argument, then discards the
            // handler's result.
            DeepLinkHandler.handleLink(p1 as String, true)
            Unit
        }
        // Kinds 14, 16 and 23 return p1 unchanged after checking that it is a String.
        14 -> p1 as String
        15 -> run {
            p1 as String
            "game"
        }
        16 -> p1 as String
        17 -> run {
            // Kinds 17 and 18 set the same five options, with ignoreUnknownKeys, isLenient and
            // coerceInputValues on and encodeDefaults and explicitNulls off.
            val config = p1 as JsonConfig
            config.encodeDefaults = false
            config.ignoreUnknownKeys = true
            config.isLenient = true
            config.coerceInputValues = true
            config.explicitNulls = false
            Unit
        }
        18 -> run {
            val config = p1 as JsonConfig
            config.encodeDefaults = false
            config.ignoreUnknownKeys = true
            config.isLenient = true
            config.coerceInputValues = true
            config.explicitNulls = false
            Unit
        }
        19 -> run {
            p1 as KTypeProjection
            "*"
        }
        20 -> run {
            // Never returns. A null p1 throws NullPointerException, and any other value throws
            // ClassCastException.
            p1!!
            throw ClassCastException()
        }
        // The Entry is handed to EntryMapper, and its result is returned as is.
        21 -> EntryMapper.map(p1 as Entry)
        // Any non-null value that is not a Node throws on the cast, so this returns true only for
        // null and false only for a Node.
        22 -> (p1 as Node?) == null
        23 -> p1 as String
        24 -> run {
            (p1 as JsonConfig).ignoreUnknownKeys = true
            Unit
        }
        25 -> run {
            // Type check only; the event is otherwise ignored.
            p1 as ModifierEvent
            Unit
        }
        26 -> run {
            // The target must also be a ContentDrawer, or the cast throws.
            val drawer = (p1 as DrawTarget) as ContentDrawer
            val state = drawer.drawState()
            // The size is captured before drawing so the finally block can restore the state to
            // it.
            val previousSize = state.currentSize()
            // The canvas save must come before the clip so the clip applies only to this content.
            state.canvas().save()
            try {
                (state.controller as ClipController).clipRect(
                    -3.4028235E38f,
                    0.0f,
                    Float.MAX_VALUE,
                    Float.MAX_VALUE,
                    1,
                )
                drawer.drawContent()
            } finally {
                // Runs even if drawContent throws, so the state is always restored after the save
                // and clip above.
                DrawStates.restore(state, previousSize)
            }
            Unit
        }
        27 -> run {
            p1!!
            // nextInt yields 0 to 2147418111, so adding 65536 gives a result from 65536 up to
            // Int.MAX_VALUE, 2147483647, without overflow.
            Randoms.generator.nextInt(2147418112) + 65536
        }
        // Kind 28 returns true only for null input.
        28 -> p1 == null
        else -> (p1 as Char) == '-'
    }
}
