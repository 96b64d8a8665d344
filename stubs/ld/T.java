// Obfuscated kotlinx-serialization name: the plugin's generated class descriptor, handed on to the
// real PluginGeneratedSerialDescriptor (published for generated code; Java may extend it).
package ld;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class T extends PluginGeneratedSerialDescriptor {
    public T(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** pushClassAnnotation */
    public final void m(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
