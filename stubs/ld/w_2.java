// Obfuscated kotlinx-serialization name: the plugin's EnumSerializer and ObjectSerializer (one name
// for both), handing each call on to the real serializer.
package ld;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2<T> implements hd.a_2<T> {
    /** The enum's descriptor (an ld.v_2 or a SerialDescriptor) when set before first use; for an object, its class annotations (a List). */
    public Object c;
    private final String serialName;
    private final T[] values;
    private final T instance;
    private KSerializer<T> real;

    /** EnumSerializer(serialName, values). */
    public w_2(String serialName, T[] values) {
        this.serialName = serialName;
        this.values = values;
        this.instance = null;
    }

    /** ObjectSerializer(serialName, objectInstance, classAnnotations). */
    public w_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this.serialName = serialName;
        this.values = null;
        this.instance = objectInstance;
        this.c = Arrays.asList(classAnnotations);
    }

    private KSerializer<T> real() {
        if (real == null) {
            if (values != null) {
                SerialDescriptor own = c instanceof v_2 ? ((v_2) c).descriptor : (SerialDescriptor) c;
                real = own != null
                        ? new EnumSerializer(serialName, (Enum[]) values, own)
                        : new EnumSerializer(serialName, (Enum[]) values);
            } else {
                real = new ObjectSerializer<>(serialName, instance, ((java.util.List<Annotation>) c).toArray(new Annotation[0]));
            }
        }
        return real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real().serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real().deserialize(decoder);
    }
}
