// Obfuscated kotlinx-serialization name: SealedClassSerializer (final in the library), as a
// polymorphic serializer handing each call on to the real one, so formats still see an
// AbstractPolymorphicSerializer.
package hd;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * A check of whether a serializer is a SealedClassSerializer fails for this class, unlike for the
 * library's own sealed serializer, because this class only wraps one and does not extend it.
 */
public final class e_2<T> extends AbstractPolymorphicSerializer<T> implements a_2<T> {
    private final SealedClassSerializer<T> real;

    public e_2(String serialName, KClass<T> baseClass, KClass<? extends T>[] subclasses, KSerializer<? extends T>[] serializers) {
        real = new SealedClassSerializer<>(serialName, baseClass, subclasses, serializers);
    }

    /** With the base class's annotations. */
    public e_2(String serialName, KClass<T> baseClass, KClass<? extends T>[] subclasses, KSerializer<? extends T>[] serializers, java.lang.annotation.Annotation[] classAnnotations) {
        real = new SealedClassSerializer<>(serialName, baseClass, subclasses, serializers, classAnnotations);
    }

    @Override
    public KClass<T> getBaseClass() {
        return real.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public DeserializationStrategy<T> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return real.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<T> findPolymorphicSerializerOrNull(Encoder encoder, T value) {
        return real.findPolymorphicSerializerOrNull(encoder, value);
    }
}
