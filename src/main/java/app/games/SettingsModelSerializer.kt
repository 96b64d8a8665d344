/*
 * Converts SettingsModel to and from any kotlinx.serialization format by hand, with one element
 * index per property. The descriptor fixes each property's key and index, and childSerializers
 * gives the serializer for each index. deserialize reads elements into locals in whatever order
 * the decoder yields them, then builds the model; serialize writes them back in index order. Both
 * directions use the same default literals as SettingsModel: serialize leaves out a value equal to
 * its default unless the encoder asks for defaults, and deserialize fills any missing key from
 * that same default, so a round trip gives back an equal model.
 */
package app.games

import app.logging.Verbosity
import app.logging.VerbositySerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import ld.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SettingsModelSerializer : GeneratedSerializer<SettingsModel> {
    /**
     * The count 23 must equal the number of addElement calls. Each position must match the when
     * index in deserialize, the index in serialize and the childSerializers order.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("com.syvanex.models.games.SettingsModel", this, 23).apply {
        // Every element is marked optional, so the input may omit any key and deserialize supplies
        // the default instead of failing.
        addElement("tags", true)
        addElement("searchTerms", true)
        addElement("displayName", true)
        addElement("disposeOnExit", true)
        // The key for the gameId property is spelled gameID here, and that spelling is what
        // encoders write and decoders match.
        addElement("gameID", true)
        addElement("platformGameId", true)
        addElement("operator", true)
        addElement("gameErrorTextColour", true)
        addElement("navbarColour", true)
        addElement("gradient", true)
        addElement("currentVersion", true)
        addElement("betaAccess", true)
        // Index 12, logLevel, is the only element that uses a project serializer,
        // VerbositySerializer, rather than a built-in one.
        addElement("logLevel", true)
        addElement("localUserPrefs", true)
        addElement("unlockDeviceOrientation", true)
        addElement("requiresBonusCheck", true)
        addElement("hasSettings", true)
        addElement("chatSize", true)
        addElement("variant", true)
        addElement("gameInfoLink", true)
        addElement("excludeFromShuffle", true)
        addElement("isSpecialBanner", true)
        addElement("hidden", true)
    }

    /**
     * Returns one serializer per element in index order. Indices 6 and 16 are nullable because
     * operator and hasSettings may hold null, and a mismatch in order or count would pair an
     * element with the wrong type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            VerbositySerializer,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer().nullable,
            Float.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer()
        )
    }

    /**
     * Collects each decoded element into a local, then builds the model once the structure ends.
     * String and enum locals start as null so the elvis operators below can tell a missing key
     * from a present one. Boolean and Float locals start at the model's defaults (false and .6f),
     * so an absent key just leaves that default in place.
     */
    override fun deserialize(decoder: Decoder): SettingsModel {
        var logLevel: Verbosity? = null
        var tags: String? = null
        var searchTerms: String? = null
        var displayName: String? = null
        var disposeOnExit = false
        var gameId: String? = null
        var platformGameId: String? = null
        // operator and hasSettings start at null, which is also their model default, so an absent
        // key and an explicit null both end as null.
        var operator: String? = null
        var gameErrorTextColour: String? = null
        var navbarColour: String? = null
        var gradient: String? = null
        var currentVersion: String? = null
        var betaAccess: String? = null
        var localUserPrefs = false
        var unlockDeviceOrientation = false
        var requiresBonusCheck = false
        var hasSettings: Boolean? = null
        var chatSize = .6f
        var variant: String? = null
        var gameInfoLink: String? = null
        var excludeFromShuffle = false
        var isSpecialBanner = false
        var hidden = false

        decoder.beginStructure(descriptor).apply {
            var index: Int
            var decoding = true
            while (decoding) {
                // DECODE_DONE ends the loop. A repeated key overwrites the earlier value.
                when (decodeElementIndex(descriptor = descriptor).also { index = it }) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> tags = decodeStringElement(descriptor, index)
                    1 -> searchTerms = decodeStringElement(descriptor, index)
                    2 -> displayName = decodeStringElement(descriptor, index)
                    3 -> disposeOnExit = decodeBooleanElement(descriptor, index)
                    4 -> gameId = decodeStringElement(descriptor, index)
                    5 -> platformGameId = decodeStringElement(descriptor, index)
                    // The current value is passed as the old value for the nullable decode, and
                    // the result is cast back to String?.
                    6 -> operator = (decodeNullableSerializableElement(descriptor, index, String.serializer(), operator) as String?)
                    7 -> gameErrorTextColour = decodeStringElement(descriptor, index)
                    8 -> navbarColour = decodeStringElement(descriptor, index)
                    9 -> gradient = decodeStringElement(descriptor, index)
                    10 -> currentVersion = decodeStringElement(descriptor, index)
                    11 -> betaAccess = decodeStringElement(descriptor, index)
                    // Decoded through VerbositySerializer, the same serializer that serialize uses
                    // at index 12, so both directions agree on the enum's encoded form.
                    12 -> logLevel = decodeSerializableElement(descriptor, index, VerbositySerializer, logLevel)
                    13 -> localUserPrefs = decodeBooleanElement(descriptor, index)
                    14 -> unlockDeviceOrientation = decodeBooleanElement(descriptor, index)
                    15 -> requiresBonusCheck = decodeBooleanElement(descriptor, index)
                    16 -> hasSettings = (decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Boolean.serializer(),
                        hasSettings
                    ) as Boolean?)
                    17 -> chatSize = decodeFloatElement(descriptor, index)
                    18 -> variant = decodeStringElement(descriptor, index)
                    19 -> gameInfoLink = decodeStringElement(descriptor, index)
                    20 -> excludeFromShuffle = decodeBooleanElement(descriptor, index)
                    21 -> isSpecialBanner = decodeBooleanElement(descriptor, index)
                    22 -> hidden = decodeBooleanElement(descriptor, index)
                    else -> throw UnknownFieldException(index)
                }
            }
            // This runs only once decodeElementIndex has returned DECODE_DONE.
            endStructure(descriptor)
        }

        // Each elvis default must equal the matching default in SettingsModel. Otherwise a field
        // that serialize dropped for equalling the model default would come back with a different
        // value. For example, if navbarColour were omitted and the fallback here differed from
        // #00BCAD, decoding would change the colour.
        return SettingsModel(
            tags = tags ?: "",
            searchTerms = searchTerms ?: "",
            displayName = displayName ?: "",
            disposeOnExit = disposeOnExit,
            gameId = gameId ?: "",
            platformGameId = platformGameId ?: "",
            operator = operator,
            gameErrorTextColour = gameErrorTextColour ?: "#FFFFFF",
            navbarColour = navbarColour ?: "#00BCAD",
            gradient = gradient ?: "",
            currentVersion = currentVersion ?: "",
            betaAccess = betaAccess ?: "",
            logLevel = logLevel ?: Verbosity.DEBUG,
            localUserPrefs = localUserPrefs,
            unlockDeviceOrientation = unlockDeviceOrientation,
            requiresBonusCheck = requiresBonusCheck,
            hasSettings = hasSettings,
            chatSize = chatSize,
            variant = variant ?: "",
            gameInfoLink = gameInfoLink ?: "",
            excludeFromShuffle = excludeFromShuffle,
            isSpecialBanner = isSpecialBanner,
            hidden = hidden,
        )
    }

    /**
     * Writes elements in index order, each guarded by the same test: encode when the encoder asks
     * for defaults at that index, or when the value differs from the model default. For
     * SettingsModel(gameId = "g1", hidden = true), with defaults not requested, only gameID and
     * hidden are written.
     */
    override fun serialize(encoder: Encoder, value: SettingsModel) {
        encoder.beginStructure(descriptor).apply {
            if (shouldEncodeElementDefault(descriptor, 0) || value.tags != "") encodeStringElement(descriptor, 0, value.tags)
            if (shouldEncodeElementDefault(descriptor, 1) || value.searchTerms != "") encodeStringElement(descriptor, 1, value.searchTerms)
            if (shouldEncodeElementDefault(descriptor, 2) || value.displayName != "") encodeStringElement(descriptor, 2, value.displayName)
            // For Boolean fields whose default is false, the test reduces to the value itself, so
            // false is written only when the encoder asks for defaults.
            if (shouldEncodeElementDefault(descriptor, 3) || value.disposeOnExit) encodeBooleanElement(descriptor, 3, value.disposeOnExit)
            if (shouldEncodeElementDefault(descriptor, 4) || value.gameId != "") encodeStringElement(descriptor, 4, value.gameId)
            if (shouldEncodeElementDefault(descriptor, 5) || value.platformGameId != "") encodeStringElement(descriptor, 5, value.platformGameId)
            // A null operator is written only when defaults are requested, and then as an explicit
            // null through the nullable serializer.
            if (shouldEncodeElementDefault(descriptor, 6) || value.operator != null)
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.operator)
            if (shouldEncodeElementDefault(descriptor, 7) || value.gameErrorTextColour != "#FFFFFF") encodeStringElement(
                descriptor,
                7,
                value.gameErrorTextColour
            )
            if (shouldEncodeElementDefault(descriptor, 8) || value.navbarColour != "#00BCAD") encodeStringElement(
                descriptor,
                8,
                value.navbarColour
            )
            if (shouldEncodeElementDefault(descriptor, 9) || value.gradient != "") encodeStringElement(descriptor, 9, value.gradient)
            if (shouldEncodeElementDefault(descriptor, 10) || value.currentVersion != "") encodeStringElement(descriptor, 10, value.currentVersion)
            if (shouldEncodeElementDefault(descriptor, 11) || value.betaAccess != "") encodeStringElement(descriptor, 11, value.betaAccess)
            // logLevel is skipped when it equals Verbosity.DEBUG, the same fallback that
            // deserialize uses for a missing key.
            if (shouldEncodeElementDefault(descriptor, 12) || value.logLevel != Verbosity.DEBUG)
                encodeSerializableElement(descriptor, 12, VerbositySerializer, value.logLevel)
            if (shouldEncodeElementDefault(descriptor, 13) || value.localUserPrefs) encodeBooleanElement(descriptor, 13, value.localUserPrefs)
            if (shouldEncodeElementDefault(descriptor, 14) || value.unlockDeviceOrientation) encodeBooleanElement(
                descriptor,
                14,
                value.unlockDeviceOrientation
            )
            if (shouldEncodeElementDefault(descriptor, 15) || value.requiresBonusCheck) encodeBooleanElement(
                descriptor,
                15,
                value.requiresBonusCheck
            )
            // Any non-null hasSettings is written, including false, since its default is null
            // rather than false.
            if (shouldEncodeElementDefault(descriptor, 16) || value.hasSettings != null)
                encodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), value.hasSettings)
            // chatSize is compared to .6f by exact Float equality, so 0.6f is omitted while 0.61f
            // is written.
            if (shouldEncodeElementDefault(descriptor, 17) || value.chatSize != .6f) encodeFloatElement(descriptor, 17, value.chatSize)
            if (shouldEncodeElementDefault(descriptor, 18) || value.variant != "") encodeStringElement(descriptor, 18, value.variant)
            if (shouldEncodeElementDefault(descriptor, 19) || value.gameInfoLink != "") encodeStringElement(descriptor, 19, value.gameInfoLink)
            if (shouldEncodeElementDefault(descriptor, 20) || value.excludeFromShuffle) encodeBooleanElement(
                descriptor,
                20,
                value.excludeFromShuffle
            )
            if (shouldEncodeElementDefault(descriptor, 21) || value.isSpecialBanner) encodeBooleanElement(descriptor, 21, value.isSpecialBanner)
            if (shouldEncodeElementDefault(descriptor, 22) || value.hidden) encodeBooleanElement(descriptor, 22, value.hidden)
            // endStructure comes after all 23 checks, so it runs once whether or not any element
            // was written, closing the structure even for an all-default model.
            endStructure(descriptor)
        }
    }
}
