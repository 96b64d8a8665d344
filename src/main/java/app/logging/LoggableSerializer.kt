/*
 * A kotlinx.serialization serializer for Loggable that maps its 17 properties to required elements
 * with PascalCase names. Encoding writes every element in index order. Decoding accepts elements
 * in any order, records each seen index in a bit mask, and rejects the record unless all 17
 * arrived. Slots 2 and 7 take their serializers from Loggable.childSerializers, so the element
 * indices here, in that array and in childSerializers() must stay aligned; reordering one without
 * the others mismatches types at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.logging

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import ld.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import ld.PluginGeneratedSerialDescriptor
import ld.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer

@OptIn(InternalSerializationApi::class)
object LoggableSerializer : GeneratedSerializer<Loggable> {
    /**
     * Each element is added with isOptional false. The order of the addElement calls fixes the
     * index that deserialize, serialize and the seen-field mask use, and JSON keys must match
     * these names exactly.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.syvanex.pandora.logging.Loggable", this, 17).apply {
            addElement("Message", false)
            addElement("Category", false)
            addElement("Verbosity", false)
            addElement("Country", false)
            addElement("Environment", false)
            addElement("Department", false)
            addElement("Division", false)
            addElement("Destinations", false)
            addElement("Service", false)
            addElement("Type", false)
            addElement("SyvanexDocType", false)
            addElement("Stack", false)
            addElement("ClientTime", false)
            addElement("EventName", false)
            addElement("Data", false)
            addElement("Device", false)
            addElement("Context", false)
        }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Loggable {
        val descriptor = this.descriptor
        // beginStructure is paired with endStructure after the loop, so the decoder consumes the
        // whole object before the missing-field check.
        val inputDecoder = decoder.beginStructure(descriptor)
        val childSerializers = Loggable.childSerializers
        // The locals start as null and fill in as their elements arrive; the mask, not these
        // nulls, decides what is missing.
        var mMessage: String? = null
        var mCategory: String? = null
        var mVerbosityIndex: Verbosity? = null
        var mCountry: String? = null
        var mEnvironment: String? = null
        var mDepartment: String? = null
        var mDivision: String? = null
        var mDestinations: List<String>? = null
        var mService: String? = null
        var mType: String? = null
        var mSyvanexDocType: String? = null
        var mStack: String? = null
        var mClientTime: Double? = null
        var mEventName: String? = null
        var mData: JsonElement? = null
        var mDevice: JsonElement? = null
        var mContext: JsonElement? = null
        var seenFields = 0

        var innerBreak: Boolean = true
        // decodeElementIndex gives elements in input order and DECODE_DONE once the object ends.
        // With a Json instance that ignores unknown keys, such keys are skipped by the decoder and
        // never reach the else branch.
        while(innerBreak) {
            val index = inputDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> innerBreak = false
                0 -> mMessage = inputDecoder.decodeStringElement(descriptor, index)
                1 -> mCategory = inputDecoder.decodeStringElement(descriptor, index)
                // If a key repeats, the later value overwrites the local and its bit is simply set
                // again.
                2 -> mVerbosityIndex = inputDecoder.decodeSerializableElement(
                    descriptor,
                    index,
                    childSerializers[2] as KSerializer<Verbosity>,
                    mVerbosityIndex
                )
                3 -> mCountry = inputDecoder.decodeStringElement(descriptor, index)
                4 -> mEnvironment = inputDecoder.decodeStringElement(descriptor, index)
                5 -> mDepartment = inputDecoder.decodeStringElement(descriptor, index)
                6 -> mDivision = inputDecoder.decodeStringElement(descriptor, index)
                7 -> mDestinations = inputDecoder.decodeSerializableElement(
                    descriptor,
                    index,
                    childSerializers[7] as KSerializer<List<String>>,
                    mDestinations
                )
                8 -> mService = inputDecoder.decodeStringElement(descriptor, index)
                9 -> mType = inputDecoder.decodeStringElement(descriptor, index)
                10 -> mSyvanexDocType = inputDecoder.decodeStringElement(descriptor, index)
                11 -> mStack = inputDecoder.decodeStringElement(descriptor, index)
                12 -> mClientTime = inputDecoder.decodeDoubleElement(descriptor, index)
                13 -> mEventName = inputDecoder.decodeStringElement(descriptor, index)
                14 -> mData = inputDecoder.decodeSerializableElement(
                    descriptor,
                    index,
                    JsonElementSerializer,
                    mData
                )
                15 -> mDevice = inputDecoder.decodeSerializableElement(descriptor, index, JsonElementSerializer, mDevice)
                16 -> mContext = inputDecoder.decodeSerializableElement(
                    descriptor,
                    index,
                    JsonElementSerializer,
                    mContext
                )
                else -> throw UnknownFieldException(index)
            }
            // Every decoded element sets its bit in the mask of seen fields
            if (index != CompositeDecoder.DECODE_DONE) {
                // For example, Message sets bit 0 (value 1) and Context sets bit 16 (value 65536);
                // all 17 bits together give 0x1ffff.
                seenFields = seenFields or (1 shl index)
            }
        }

        inputDecoder.endStructure(descriptor)
        // For example, input without Stack (index 11) ends with 0x1f7ff, which is not 0x1ffff.
        // throwMissingFieldException then names the missing field from the descriptor before any
        // !! below can throw.
        if ((seenFields and 0x1ffff) != 0x1ffff) {
            throwMissingFieldException(seenFields, 0x1ffff, descriptor)
        }
        // Reaching this point means every bit was set, so each local holds a value and none of the
        // !! operators throws.
        return Loggable(
            mMessage!!,
            mCategory!!,
            mVerbosityIndex!!,
            mCountry!!,
            mEnvironment!!,
            mDepartment!!,
            mDivision!!,
            mDestinations!!,
            mService!!,
            mType!!,
            mSyvanexDocType!!,
            mStack!!,
            mClientTime!!,
            mEventName!!,
            mData!!,
            mDevice!!,
            mContext!!
        )

    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Loggable) {
        // All 17 elements are written in descriptor order with none skipped, so encodeDefaults has
        // no effect here; the output keys are the PascalCase names above.
        val serialDescriptor: SerialDescriptor = this.descriptor
        val outputEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        val childSerializers = Loggable.childSerializers

        outputEncoder.encodeStringElement(serialDescriptor, 0, value.message)
        outputEncoder.encodeStringElement(serialDescriptor, 1, value.category)
        // Slot 2 is cast unchecked; it holds the Verbosity enum serializer that Loggable sets up.
        outputEncoder.encodeSerializableElement(serialDescriptor, 2, childSerializers[2] as KSerializer<Verbosity>, value.verbosity)
        outputEncoder.encodeStringElement(serialDescriptor, 3, value.country)
        outputEncoder.encodeStringElement(serialDescriptor, 4, value.environment)
        outputEncoder.encodeStringElement(serialDescriptor, 5, value.department)
        outputEncoder.encodeStringElement(serialDescriptor, 6, value.division)
        outputEncoder.encodeSerializableElement(serialDescriptor, 7, childSerializers[7] as KSerializer<List<String>>, value.destinations)
        outputEncoder.encodeStringElement(serialDescriptor, 8, value.service)
        outputEncoder.encodeStringElement(serialDescriptor, 9, value.type)
        outputEncoder.encodeStringElement(serialDescriptor, 10, value.syvanexDocType)
        outputEncoder.encodeStringElement(serialDescriptor, 11, value.stack)
        outputEncoder.encodeDoubleElement(serialDescriptor, 12, value.clientTime)
        outputEncoder.encodeStringElement(serialDescriptor, 13, value.eventName)
        outputEncoder.encodeSerializableElement(serialDescriptor, 14, JsonElementSerializer, value.data)
        outputEncoder.encodeSerializableElement(serialDescriptor, 15, JsonElementSerializer, value.device)
        outputEncoder.encodeSerializableElement(serialDescriptor, 16, JsonElementSerializer, value.context)
        outputEncoder.endStructure(serialDescriptor)
    }

    /**
     * Returns the element serializers in index order. Slots 2 and 7 use !! because Loggable fills
     * only those two.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = Loggable.childSerializers
        return arrayOf(
            StringSerializer,
            StringSerializer,
            childSerializers[2]!!,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            childSerializers[7]!!,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            DoubleSerializer,
            StringSerializer,
            JsonElementSerializer,
            JsonElementSerializer,
            JsonElementSerializer
        )
    }
}
