// Obfuscated Gson name: TypeAdapterFactory, whose a(gson, type) Gson reaches through create.
package N7;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public interface A_2 extends TypeAdapterFactory {
    /** create(gson, type): an adapter for the type, or null. */
    z_2 a(m_2 registry, U7.a_2 type);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) (TypeAdapter<?>) a(new m_2(gson), new U7.a_2<>(type));
    }
}
