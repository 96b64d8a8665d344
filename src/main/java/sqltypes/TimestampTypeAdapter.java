/*
 * Reads a Timestamp by letting the delegate read a java.util.Date and copying its milliseconds,
 * keeping null as null; writes pass the value straight to the delegate, which works because
 * Timestamp extends java.util.Date.
 */
package sqltypes;

import java.sql.Timestamp;
import java.util.Date;

import N7.z_2;

public final class TimestampTypeAdapter extends z_2
{
    public static final TimestampTypeAdapterFactory FACTORY = new TimestampTypeAdapterFactory();

    public final z_2 delegate;

    public TimestampTypeAdapter(final z_2 delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public Object b(final V7.a_2 in)
    {
        final Date read = (Date) delegate.b(in);
        return read != null ? new Timestamp(read.getTime()) : null;
    }

    @Override
    public void c(final V7.b_2 out, final Object value)
    {
        delegate.c(out, value);
    }

}
