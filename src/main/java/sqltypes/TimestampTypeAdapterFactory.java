/*
 * Builds a TimestampTypeAdapter only for the exact Timestamp class, wrapping what registry.b
 * returns for java.util.Date; any other type gets null.
 */
package sqltypes;

import java.sql.Timestamp;
import java.util.Date;

import N7.A_2;
import N7.m_2;
import N7.z_2;

public class TimestampTypeAdapterFactory implements A_2 {

    @Override
    public z_2 a(final m_2 registry, final U7.a_2 type) {
        if (type.a == Timestamp.class) {
            final z_2 dateTypeAdapter = registry.b(new U7.a_2<>(Date.class));
            return new TimestampTypeAdapter(dateTypeAdapter);
        }
        return null;
    }
}
