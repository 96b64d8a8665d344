/*
 * Checks once, during class initialization, whether java.sql.Date can be loaded and records the
 * result in available. When it can, the three factory fields point at the shared Date, Time and
 * Timestamp factories; otherwise each is null, so callers must test available or null first.
 */
package sqltypes;

import sqltypes.DateTypeAdapter.DateTypeAdapterFactory;
import sqltypes.TimeTypeAdapter.TimeTypeAdapterFactory;

public abstract class SqlTypes
{
    public static final boolean available;

    public static DateTypeAdapterFactory dateFactory;
    public static TimeTypeAdapterFactory timeFactory;
    public static TimestampTypeAdapterFactory timestampFactory;

    static
    {
        boolean _available = true;
        try
        {
            // The factories are only set when java.sql can be loaded.
            Class.forName("java.sql.Date");
        }
        catch (final ClassNotFoundException unused)
        {
            _available = false;
        }
        available = _available;

        if (available)
        {
            dateFactory = DateTypeAdapter.factory;
            timeFactory = TimeTypeAdapter.factory;
            timestampFactory = TimestampTypeAdapter.FACTORY;
        }
        else
        {
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}
