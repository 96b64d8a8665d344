/*
 * Packs many small one-argument callbacks into a single Function1 class, with the integer kind
 * picking which body runs and captured holding the object that body closes over. Each invocation
 * casts captured and the argument to the types its kind expects, does its work, and returns Unit,
 * a computed value or null. The bodies are independent and share no state beyond the captured
 * object, which can be mutated across calls, as with the border cache in kind 19. Callers must
 * pair each kind with the captured type and argument type that its branch casts to.
 */
package app.dispatch

import android.app.Application
import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.Log

import androidsetup.ContextSetup

import androidx.compose.foundation.BorderRadii as BorderKt
import androidx.compose.foundation.C_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.S0
import androidx.compose.foundation.gestures.W_2
import androidx.compose.foundation.gestures.h1_2
import androidx.compose.foundation.gestures.m1
import androidx.compose.foundation.gestures.v1_2
import androidx.compose.foundation.z_2
import runtimeinternal.CompositionImpl
import runtimeinternal.w
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.e
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.F_2
import androidx.compose.ui.graphics.G_2
import androidx.compose.ui.graphics.SolidColor

import appmodules.CoreModules
import appmodules.FeatureModules

import beans.BeanDefinition
import beans.DefinitionKind
import beans.DefinitionRef

import borderdraw.*

import collection.ObjectSet

import com.google.android.gms.internal.measurement.z1_2
import com.syvanex.SyvanexApplication

import daily.DailyTracker

import datastore.DataCorruptionException

import definitions.ContextDefinition

import di.DependencyModule

import diskcache.DiskLruStore

import drag.DragEvents

import drawing.CanvasScope
import drawing.DrawingScope
import drawing.drawRectDefault
import drawing.drawPathDefault
import drawing.FillStyle
import drawing.PaintStyle
import drawing.StrokeStyle

import drawlambdas.PathDrawLambda

import editing.CommitTextCommand
import editing.ComposingRegionCommand
import editing.DeleteAllCommand
import editing.DeleteCodePointsCommand
import editing.DeleteSurroundingCommand
import editing.EditCommand
import editing.FinishComposingTextCommand
import editing.SelectionCommand
import editing.SetComposingTextCommand

import errors.UnmatchedBranchError

import factories.InstanceFactory

import fonts.FontRequest
import fonts.FontResolver

import geometry.PackedOffset
import geometry.RoundedRectangle
import geometry.Sizes

import java.util.Collections
import java.util.HashSet
import java.util.Objects

import jvmref.BooleanHolder
import jvmref.ClassReferences
import jvmref.ValueHolder

import collectionsops.CollectionsKt
import kotlin.collections.I_2
import kotlin.collections.y_2

import lambdas.DrawWithContentLambda

import layerdraw.LayerDrawing

import lists.ModuleLists

import logging.LogLevel
import logging.SilentLogger

import migration.MigrateStep
import migration.MigrationKeys
import migration.ShouldMigrateCheck

import model.ItemModel

import modelview.ItemLambda

import naming.ClassNames

import nodes.DrawInvalidator
import androidx.compose.ui.node.invalidateDraw
import nodes.TraversalNode

import offsets.OffsetSource

import platformlog.PlatformLogger

import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import pointer.PointerChanges

import preferences.MutablePrefs
import preferences.PrefKey

import prefs.PreferencesConfig

import prefsmigration.MigrationDefaults
import prefsmigration.PrefsMigration

import scopes.ScopeRegistry

import semantics.SemanticsKeys
import semantics.SemanticsReceiver

import sessions.SessionData
import sessions.SessionDataDefaults

import shapes.RoundRects

import snapshot.ModuleListLambda
import snapshot.TrackedStateObject

import startup.ContainerSetup

import state.IntState
import state.IntValueState
import state.ValueState

import textinput.InputSession

import transforms.CanvasTransform

import units.DpUnits
import units.PackedIntSize

import widgets.SemanticsValueProvider

/**
 * A callback whose behaviour is fixed at construction by kind; captured is read on every call, and
 * an argument or captured value of the wrong type for that kind fails with ClassCastException at
 * the cast.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Function1<Any?, Any?> {

    /**
     * The session parameter is not stored; this builds a kind 9 callback that formats edit
     * commands against the given command.
     */
    constructor(command: EditCommand, session: InputSession) : this(9, command)

    /**
     * Dispatches on kind; any value outside 0 to 28, including negatives, falls through to the
     * final branch and is treated as an offset-mapping callback.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                DragEvents.handle(captured as DragTarget, p1 as androidx.compose.ui.draganddrop.b_2)
                return Unit
            }
            1 -> {
                val provider = captured as SemanticsValueProvider
                val receiver = p1 as SemanticsReceiver
                val value = provider.semanticsValue()
                // Stores the provider's current value under the custom semantics key each time the
                // receiver is configured, so the property reflects the provider at that moment.
                SemanticsKeys.customValue.put(receiver, value)
                return Unit
            }
            2 -> { // Registers the context as a singleton; an Application is also bound to Context
                val context = captured as Context
                val module = p1 as DependencyModule
                if (context is Application) {
                    val koin = ContextDefinition(context, 0)
                    val typeQualifier = ScopeRegistry.rootQualifier
                    val kind = DefinitionKind.Singleton
                    val secondaryTypes = I_2.a
                    val primaryType = ClassReferences.of(Application::class.java)
                    // The Application branch uses a root-qualified singleton whose primary type is
                    // Application, with the secondary type list taken from I_2.a.
                    val beanDefinition = BeanDefinition(typeQualifier, primaryType, koin, kind, secondaryTypes)
                    val factory = InstanceFactory(beanDefinition)
                    module.declare(factory)
                    val ref = DefinitionRef(module, factory)
                    val contextType = ClassReferences.of(Context::class.java)
                    // Appending Context to the bound types, together with the extra mapping below,
                    // lets a lookup by Context resolve to the same singleton factory as a lookup
                    // by Application.
                    val boundTypes = CollectionsKt.O(beanDefinition.boundTypes, contextType)
                    beanDefinition.boundTypes = boundTypes
                    // The mapping key is the full class name of Context, then "::", then the root
                    // qualifier, which gives the extra lookup route for Context.
                    val mapping = ClassNames.fullName(contextType) + "::" + typeQualifier
                    module.mappings.put(mapping, factory)
                } else {
                    // A plain Context is registered only under its own type, with no extra
                    // binding; the second constructor argument is 1 here versus 0 in the
                    // Application branch.
                    val koin = ContextDefinition(context, 1)
                    val typeQualifier = ScopeRegistry.rootQualifier
                    val kind = DefinitionKind.Singleton
                    val secondaryTypes = I_2.a
                    val primaryType = ClassReferences.of(Context::class.java)
                    val beanDefinition = BeanDefinition(typeQualifier, primaryType, koin, kind, secondaryTypes)
                    val factory = InstanceFactory(beanDefinition)
                    module.declare(factory)
                }
                return Unit
            }
            3 -> { // Replaces corrupted session data with a fresh default
                val serializer = captured as SessionDataDefaults
                val ex = p1 as DataCorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)
                // The corrupt data is discarded rather than repaired: the result carries a newly
                // generated session and null for its other two fields.
                return SessionData(serializer.sessionGenerator.generate(null), null, null)
            }
            4 -> {
                (captured as IntState).intValue = ((p1 as PackedIntSize).packedValue and 0xffffffffL).toInt()
                return Unit
            }
            5 -> {
                val pathProvider = captured as PreferencesConfig
                val storageContext = p1 as Context
                val preferencesName = pathProvider.sharedPreferencesName
                val keysToMigrate = MigrationKeys.allKeys
                // The migration check and step are built over every key in MigrationKeys.allKeys
                // and then wrapped together with the preferences name from the config.
                val shouldMigrate = ShouldMigrateCheck(keysToMigrate, null)
                val migrate = MigrateStep(3, null)
                val migrationKeys = MigrationDefaults.keys
                return y_2.c(PrefsMigration(storageContext, preferencesName, migrationKeys, shouldMigrate, migrate))
            }
            6 -> {
                val drawable = captured as Drawable
                val scope = p1 as DrawingScope
                val canvas = scope.drawContext().canvas()
                // The scope size packs two float bit patterns, with the high 32 bits used as the
                // right bound and the low 32 bits as the bottom bound; each is truncated, so a
                // size of 100.7 by 50.2 gives bounds 0, 0, 100, 50.
                drawable.setBounds(
                    0, 0, Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(androidx.compose.ui.graphics.b_2.a(canvas))
                return Unit
            }
            7 -> {
                // Ignores its argument and returns a new kind 1 item callback bound to the
                // captured model.
                return ItemLambda(1, captured as ItemModel)
            }
            8 -> { // Resolves the same request without its font family
                val resolver = captured as FontResolver
                val request = p1 as FontRequest
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // Only the family becomes null; weight, style, synthesis and cache key are copied
                // unchanged, and the value of the resolve result is returned.
                return resolver.resolve(FontRequest(null, weight, style, synthesis, cacheKey)).value
            }
            9 -> { // Debug line for one edit command; the current command is marked with " > "
                val current = captured as EditCommand
                val command = p1 as EditCommand
                // The marker is chosen by reference identity (===), not equals, so an equal but
                // distinct command gets the three-space prefix instead of " > ".
                val builder = com.onetrust.otpublishers.headless.Internal.Helper.a_2.m(if (current === command) " > " else "   ")
                val description: String
                if (command is CommitTextCommand) {
                    // Commit and set-composing commands report only the text length and cursor
                    // position rather than the text itself, for example a five-character commit at
                    // position 1 shows text.length=5 and newCursorPosition=1.
                    val commandBuilder = StringBuilder("CommitTextCommand(text.length=")
                    commandBuilder.append(command.text.value.length)
                    commandBuilder.append(", newCursorPosition=")
                    val position = command.newCursorPosition
                    description = com.onetrust.otpublishers.headless.Internal.Helper.a_2.i(commandBuilder, position, ')')
                } else if (command !is SetComposingTextCommand) {
                    if (command is ComposingRegionCommand) {
                        description = command.toString()
                    } else if (command is DeleteSurroundingCommand) {
                        description = command.toString()
                    } else if (command is DeleteCodePointsCommand) {
                        description = command.toString()
                    } else if (command is SelectionCommand) {
                        description = command.toString()
                    } else if (command is FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()"
                    } else if (command is DeleteAllCommand) {
                        description = "DeleteAllCommand()"
                    } else {
                        // Commands not matched above are labelled with their simple class name, or
                        // with "{anonymous EditCommand}" when no simple name exists.
                        val simpleName = ClassReferences.of(command.javaClass).simpleName()
                        description = "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                    }
                } else {
                    val commandBuilder = StringBuilder("SetComposingTextCommand(text.length=")
                    commandBuilder.append(command.text.value.length)
                    commandBuilder.append(", newCursorPosition=")
                    val position = command.newCursorPosition
                    description = com.onetrust.otpublishers.headless.Internal.Helper.a_2.i(commandBuilder, position, ')')
                }
                return builder.append(description).toString()
            }
            10 -> { // Keeps only today's entry in each stored set and records how many sets kept it
                val tracker = captured as DailyTracker
                val prefs = p1 as MutablePrefs
                // Entries whose values are not sets are never touched; the count key is handled
                // separately once the loop ends.
                val countKey = DailyTracker.countKey
                var count = 0L
                for (entry in prefs.asMap().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as PrefKey
                        val value = entry.value as Set<*>
                        // The date key is recomputed from the current time for every set entry,
                        // not once before the loop.
                        val today = tracker.dateKey(System.currentTimeMillis())
                        // For example, a set of three day keys that contains today's key becomes a
                        // one-element set holding today's key and raises the count, while a set
                        // without today's key is deleted outright.
                        if (value.contains(today)) {
                            val elements = arrayOf<Any?>(today)
                            val todayOnly = HashSet<Any?>(1)
                            val element = elements[0]
                            Objects.requireNonNull(element)
                            if (!todayOnly.add(element)) {
                                throw IllegalArgumentException("duplicate element: " + element)
                            }
                            // The stored replacement is an unmodifiable single-element set.
                            prefs.put(key, Collections.unmodifiableSet(todayOnly))
                            count += 1L
                            continue
                        }
                        prefs.remove(key)
                    }
                }
                // With no sets kept, the count key is removed rather than stored as zero;
                // otherwise it holds the number of sets that kept today's key.
                if (count == 0L) {
                    prefs.remove(countKey)
                } else {
                    prefs.put(countKey, count)
                }
                // Every edit is made in place on the preferences, so this branch returns null.
                return null
            }
            11 -> {
                val source = captured as OffsetSource
                val layer = p1 as androidx.compose.ui.graphics.K_2
                // Passes the captured source's current offset minus the float held in the low 32
                // bits of layer.r.
                layer.w(source.offsetState.current() - Float.fromBits((layer.r and 0xffffffffL).toInt()))
                return Unit
            }
            12 -> {
                (captured as CompositionImpl).D(p1)
                return Unit
            }
            // Forwards the throwable and returns whatever Recomposer.w gives back.
            13 -> return Recomposer.w(captured as Recomposer, p1 as Throwable)
            14 -> {
                (captured as IntValueState).intValue = p1 as Int
                return Unit
            }
            15 -> {
                (captured as ValueState).value = p1
                return Unit
            }
            16 -> {
                val set = captured as ObjectSet
                // A tracked state object records the read with the argument 4 before being added;
                // any value, tracked or not, is then added to the set.
                if (p1 is TrackedStateObject) {
                    p1.`recordReadIn_h_f27i8$runtime`(4)
                }
                set.add(p1)
                return Unit
            }
            17 -> {
                (captured as DiskLruStore).hasIoError = true
                return Unit
            }
            18 -> {
                val context: Context = captured as SyvanexApplication
                val setup = p1 as ContainerSetup
                val level = LogLevel.INFO
                val container = setup.container
                val logger = PlatformLogger(level)
                // Registration is allowed only while the container still has its silent logger, so
                // running this setup twice on one container throws IllegalStateException.
                if (container.logger !is SilentLogger) {
                    throw IllegalStateException(
                        "Trying to register Koin logger '" + logger + "' but " + container.logger + " is already registered!"
                    )
                }
                container.logger = logger
                val applicationContext = context.applicationContext
                // The application context is attached, not the captured application object itself,
                // before the module lists are loaded.
                ContextSetup.attachContext(setup, applicationContext)
                val coreModule = CoreModules.root
                setup.loadModules(ModuleLists.build(ModuleListLambda(7)), FeatureModules.extra)
                return Unit
            }
            19 -> {
                // Border drawing; generic outlines are stroked into a cached mask bitmap
                val scope = captured as C_2
                val d = p1 as androidx.compose.ui.draw.f_2
                val width = scope.b
                // Draws a border only when density times the border width is not negative and the
                // smaller side of the size is positive; otherwise the last line of this branch
                // takes the fallback with DrawWithContentLambda(10).
                if (d.density * width >= 0.0f && Sizes.minDimension(d.a.b()) > 0.0f) {
                    // A width equal to zero dp becomes a one-pixel hairline; any other width is
                    // converted to pixels and rounded up, so 1.5 dp at density 2 gives 3 px.
                    val strokeWidth = if (DpUnits.isEqual(scope.b, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((d.density * scope.b).toDouble()).toFloat()
                    }
                    val minDimension = Sizes.minDimension(d.a.b())
                    val two = 2f
                    // The stroke is capped at half the smaller side, rounded up; with a 40 by 30
                    // size and a 100 px request, the cap is ceil(15) = 15 px.
                    val strokePx = Math.min(strokeWidth, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val halfStroke = strokePx / two
                    // Packs halfStroke into both halves of a long, giving an offset of (1.5, 1.5)
                    // for a 3 px stroke, so the stroke is centred on a rectangle inset by half its
                    // width.
                    val cornerOffset = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val innerWidth = Float.fromBits((d.a.b() shr 32).toInt()) - strokePx
                    val innerHeight = Float.fromBits((d.a.b() and 0xffffffffL).toInt()) - strokePx
                    // Packs the size with the full stroke removed from each side, so a 40 by 30
                    // size with a 3 px stroke gives 37 by 27.
                    val borderSize = (innerWidth.toRawBits().toLong() shl 32) or (innerHeight.toRawBits().toLong() and 0xffffffffL)
                    val fullStroke = strokePx * two
                    // When twice the stroke exceeds the smaller side, the border would cover the
                    // whole shape, so the branches below fill instead of stroking; with 3 px on 40
                    // by 30, 6 > 30 is false.
                    val fillArea = fullStroke > Sizes.minDimension(d.a.b())
                    val outline = scope.d.a(d.a.b(), d.a.layoutDirection, d)
                    if (outline is androidx.compose.ui.graphics.E_2) {
                        val brush = scope.c
                        val outlinePath = outline.e
                        if (fillArea) {
                            return d.a(PathDrawLambda(11, outline, brush))
                        }
                        var colorFilter: androidx.compose.ui.graphics.k? = null
                        var config = 0
                        // Only a SolidColor brush gets a colour filter, built from the brush
                        // colour at alpha 1.0f, and mask config 1; any other brush leaves the
                        // filter null and config 0.
                        if (brush is SolidColor) {
                            val opaque = Color.b(1.0f, brush.b())
                            colorFilter = androidx.compose.ui.graphics.k(opaque, 5)
                            config = 1
                        }
                        val bounds = outlinePath.b()
                        val top = bounds.top
                        val left = bounds.left
                        if (scope.a == null) {
                            scope.a = z_2()
                        }
                        val borderCache = scope.a!!
                        var maskPath = borderCache.d
                        if (maskPath == null) {
                            maskPath = androidx.compose.ui.graphics.i_2.a()
                            borderCache.d = maskPath
                        }
                        // The shared mask path is reset, then given a rectangle covering the
                        // outline bounds, and then combined with the outline path by the call with
                        // argument 0 below.
                        maskPath.e()
                        val rectLeft = bounds.left
                        val rectBottom = bounds.bottom
                        val rectRight = bounds.right
                        val rectTop = bounds.top
                        // All four edges are checked for NaN before they are written into the
                        // reused RectF.
                        if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                            androidx.compose.ui.graphics.i_2.b("Invalid rectangle, make sure no value is NaN")
                        }
                        if (maskPath.b == null) {
                            maskPath.b = RectF()
                        }
                        val rectF = maskPath.b!!
                        rectF.set(rectLeft, rectTop, rectRight, rectBottom)
                        val androidPath = maskPath.a
                        val addedRect = maskPath.b!!
                        androidPath.addRect(addedRect, Path.Direction.CCW)
                        maskPath.d(maskPath, outlinePath, 0)
                        val bitmapHolder = ValueHolder(0)
                        // The mask size rounds each bounds span up and packs width in the high
                        // half and height in the low half; bounds from 0.5 to 10.2 wide give 10.
                        val maskSize = (Math.ceil((bounds.right - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                            (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                        val cache = scope.a!!
                        var mask = cache.a
                        var maskCanvas = cache.b
                        val currentConfig = if (mask != null) B_2(mask.b()) else null
                        val configMatches: Boolean
                        // A cached mask whose B_2 value is 0 counts as matching any requested
                        // config; otherwise its value must equal the requested config exactly.
                        if (currentConfig == null || currentConfig.a != 0) {
                            val existingConfig = if (mask != null) B_2(mask.b()) else null
                            configMatches = !(existingConfig == null || config != existingConfig.a)
                        } else {
                            configMatches = true
                        }
                        // The cached mask and its canvas are rebuilt when either is missing, when
                        // the node's width or height exceeds mask.d() or mask.c(), or when the
                        // config does not match; otherwise both are reused.
                        if (mask == null || maskCanvas == null || Float.fromBits((d.a.b() shr 32).toInt()) > mask.d()
                            || Float.fromBits((d.a.b() and 0xffffffffL).toInt()) > mask.c() || !configMatches
                        ) {
                            mask = androidx.compose.ui.graphics.y_2.b((maskSize shr 32).toInt(), (maskSize and 0xffffffffL).toInt(), config)
                            cache.a = mask
                            maskCanvas = androidx.compose.ui.graphics.y_2.a(mask)
                            cache.b = maskCanvas
                        }
                        var drawScope = cache.c
                        if (drawScope == null) {
                            drawScope = CanvasScope()
                            cache.c = drawScope
                        }
                        val drawContext = drawScope.context
                        val drawParams = drawScope.params
                        val targetSize = z1_2.R(maskSize)
                        val layoutDirection = d.a.layoutDirection
                        val maskScope: DrawingScope = drawScope
                        // The shared draw scope is retargeted at the mask canvas for this drawing,
                        // so its previous density, direction, canvas and size are saved here and
                        // restored after the mask is finished.
                        val previousDensity = drawParams.density
                        val previousDirection = drawParams.layoutDirection
                        val previousCanvas = drawParams.canvas
                        val previousSize = drawParams.size
                        drawParams.density = d
                        drawParams.layoutDirection = layoutDirection
                        drawParams.canvas = maskCanvas
                        drawParams.size = targetSize
                        maskCanvas.f()
                        // A rectangle covering the whole target size is drawn first, before the
                        // translated paths are drawn on top.
                        DrawingScope.drawRectDefault(maskScope, Color.a, 0L, targetSize, 0.0f, 58)
                        // Translating by the negated bounds origin moves the outline so its bounds
                        // start at the mask's origin; the outer finally block undoes the
                        // translation even if drawing throws.
                        val offsetX = -left
                        val offsetY = -top
                        (drawContext.transform as CanvasTransform).translate(offsetX, offsetY)
                        try {
                            // The outline is stroked at double the stroke width into the mask, and
                            // then the combined mask path is drawn over it using the brush.
                            DrawingScope.drawPathDefault(maskScope, outline.e, brush, 0.0f, StrokeStyle(fullStroke, 0.0f, 0, 0, 30), null, 0, 52)
                            val maskWidth = Float.fromBits((maskScope.size() shr 32).toInt())
                            val one = 1f
                            // Scales the inner path by one pixel to cover antialiased edges
                            val scaleX = (maskWidth + one) / Float.fromBits((maskScope.size() shr 32).toInt())
                            val scaleY = (Float.fromBits((maskScope.size() and 0xffffffffL).toInt()) + one) /
                                Float.fromBits((maskScope.size() and 0xffffffffL).toInt())
                            val pivot = maskScope.center()
                            val savedSize = drawContext.size()
                            drawContext.canvas().f()
                            try {
                                (drawContext.transform as CanvasTransform).scale(scaleX, scaleY, pivot)
                                DrawingScope.drawPathDefault(maskScope, maskPath, brush, 0.0f, null, null, 0, 28)
                            } finally {
                                // The canvas state and the draw context size are restored in
                                // finally, so a failure while drawing the path cannot leave the
                                // scale applied.
                                drawContext.canvas().q()
                                drawContext.setSize(savedSize)
                            }
                        } finally {
                            (drawContext.transform as CanvasTransform).translate(-offsetX, -offsetY)
                        }
                        maskCanvas.q()
                        drawParams.density = previousDensity
                        drawParams.layoutDirection = previousDirection
                        drawParams.canvas = previousCanvas
                        drawParams.size = previousSize
                        mask.e()
                        // The finished mask is stored in a holder and handed with the bounds, mask
                        // size and colour filter to the kind 2 cached-border callback.
                        bitmapHolder.element = mask
                        return d.a(CachedBorderLambda(bounds, bitmapHolder, maskSize, colorFilter, 2))
                    } else if (outline is G_2) {
                        val brush = scope.c
                        val roundRect = outline.e
                        // A simple rounded rectangle skips path building and is drawn directly
                        // from its top-left radius, the fill flag, half and full stroke widths,
                        // corner offset and inner size.
                        if (RoundRects.isSimple(roundRect)) {
                            val topLeftRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(strokePx, 0.0f, 0, 0, 30)
                            return d.a(
                                androidx.compose.foundation.B_2(
                                    fillArea, brush, topLeftRadius, halfStroke, strokePx, cornerOffset, borderSize, stroke
                                )
                            )
                        }
                        if (scope.a == null) {
                            scope.a = z_2()
                        }
                        val borderCache = scope.a!!
                        var borderPath = borderCache.d
                        if (borderPath == null) {
                            borderPath = androidx.compose.ui.graphics.i_2.a()
                            borderCache.d = borderPath
                        }
                        // The cached path is reset and refilled with the outer rounded rectangle;
                        // unless the area is filled, an inner rectangle inset by the stroke on
                        // every side is combined with it using argument 0.
                        borderPath.e()
                        androidx.compose.ui.graphics.g_2.a(borderPath, roundRect)
                        if (!fillArea) {
                            val innerPath = androidx.compose.ui.graphics.i_2.a()
                            // The inner right and bottom edges are measured from the outer origin,
                            // so a 40 by 30 rectangle with a 3 px stroke gives an inner rectangle
                            // from (3, 3) to (37, 27).
                            val innerRight = roundRect.width() - strokePx
                            val innerBottom = roundRect.height() - strokePx
                            val topLeft = BorderKt.b(strokePx, roundRect.topLeftRadius)
                            val topRight = BorderKt.b(strokePx, roundRect.topRightRadius)
                            val bottomLeft = BorderKt.b(strokePx, roundRect.bottomLeftRadius)
                            val bottomRight = BorderKt.b(strokePx, roundRect.bottomRightRadius)
                            androidx.compose.ui.graphics.g_2.a(
                                innerPath,
                                RoundedRectangle(strokePx, strokePx, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft)
                            )
                            borderPath.d(borderPath, innerPath, 0)
                        }
                        return d.a(PathDrawLambda(10, borderPath, brush))
                    } else {
                        // Only E_2, G_2 and F_2 outlines are handled; any other outline throws
                        // UnmatchedBranchError.
                        if (outline !is F_2) {
                            throw UnmatchedBranchError(0)
                        }
                        val brush = scope.c
                        // A filled area is drawn from the origin at the full size with a fill
                        // style; otherwise a stroke is drawn at the half-stroke offset over the
                        // inset size.
                        val topLeft = if (fillArea) 0L else cornerOffset
                        val drawSize = if (fillArea) d.a.b() else borderSize
                        val style: PaintStyle = if (fillArea) FillStyle.instance else StrokeStyle(strokePx, 0.0f, 0, 0, 30)
                        return d.a(androidx.compose.foundation.A_2(brush, topLeft, drawSize, style))
                    }
                }
                return d.a(DrawWithContentLambda(10))
            }
            20 -> {
                val found = captured as BooleanHolder
                val node = p1 as TraversalNode
                // Once the flag turns true it stays true, and the negated return keeps the
                // traversal going until a node whose S0.a is true has been seen.
                if (!found.element) {
                    found.element = (node as S0).a
                }
                return !found.element
            }
            21 -> {
                (captured as DrawInvalidator).invalidateDraw()
                return Unit
            }
            22 -> return ScrollState.f(captured as ScrollState, p1 as Float)
            23 -> {
                val source = captured as androidx.compose.foundation.draganddrop.e_2
                val event = p1 as androidx.compose.ui.draganddrop.b_2
                // The captured source's callback is run on the drag event, and its result is cast
                // to Boolean and returned.
                val started = source.a!!.invoke(event) as Boolean
                return started
            }
            24 -> {
                val dragSource = captured as androidx.compose.foundation.draganddrop.f_2
                val scope = p1 as DrawingScope
                val cachedShadow = dragSource.a.a
                // The shadow has to be captured by an earlier draw pass; drawing before that
                // throws IllegalArgumentException.
                if (cachedShadow == null) {
                    throw IllegalArgumentException("No cached drag shadow. Check if the drag source node was rendered first")
                }
                LayerDrawing.drawLayer(scope, cachedShadow)
                return Unit
            }
            25 -> {
                val block = captured as Function2<Any?, Any?, Any?>
                val change = p1 as PointerChange
                // The position delta is computed with false as its second argument and passed as a
                // packed offset together with the change itself.
                val delta = PointerChanges.positionChange(change, false)
                block.invoke(change, PackedOffset(delta))
                // The change is consumed only after the block has run, so the block still sees it
                // unconsumed.
                change.consume()
                return Unit
            }
            26 -> {
                val node = captured as W_2
                val offset = (p1 as androidx.compose.foundation.gestures.y_2).a
                val enabled = node.k
                throw NullPointerException()
            }
            27 -> {
                (captured as m1).b(1, (p1 as androidx.compose.foundation.gestures.y_2).a)
                return Unit
            }
            28 -> {
                val node = captured as h1_2
                val coordinates = p1 as androidx.compose.ui.layout.F_2
                val contentInView = node.q
                // The new coordinates are stored every time, but the bounds check runs only while
                // flag h is set, and h is cleared afterwards, so later calls skip the check until
                // h is set again.
                contentInView.f = coordinates
                if (contentInView.h) {
                    val bounds = contentInView.B0()
                    // Null bounds, or bounds that pass C0 against i, leave g unchanged; otherwise
                    // g is set and D0 is called.
                    if (bounds != null && !contentInView.C0(bounds, contentInView.i)) {
                        contentInView.g = true
                        contentInView.D0()
                    }
                }
                contentInView.h = false
                return Unit
            }
            else -> {
                val node = captured as v1_2
                val offset = p1 as PackedOffset
                // The incoming packed offset is passed between the node's k and j values, and the
                // packed result is wrapped in a new PackedOffset.
                val result = node.e(node.k, offset.packedValue, node.j)
                return PackedOffset(result)
            }
        }
    }
}
