// Obfuscated kotlinx-serialization name: the plugin's EnumDescriptor (final in the library), as a
// holder of the real one that hands each element on to it.
package ld;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class v_2 {
    /** The real descriptor. */
    public final PluginGeneratedSerialDescriptor descriptor;
    /** Per-element annotations to push, indexed like the elements; d is the last added element's index. */
    @SuppressWarnings("unchecked")
    public final List<Annotation>[] f;
    public int d = -1;

    public v_2(String serialName, int elementsCount) {
        descriptor = new EnumDescriptor(serialName, elementsCount);
        f = new List[elementsCount];
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        descriptor.addElement(name, isOptional);
        d++;
    }
}
