/*
 * Converts java.sql.Date values to and from text using one SimpleDateFormat per adapter. Reading
 * parses the text to milliseconds and wraps them in a java.sql.Date; writing formats the date back
 * to text. A nested factory creates adapters only for the exact java.sql.Date class.
 */
package sqltypes;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import N7.A_2;
import N7.m_2;
import N7.p_2;
import N7.z_2;

// TypeAdapter for java.sql.Date values, written as text in the "MMM d, yyyy" format.

public final class DateTypeAdapter extends z_2
{
    public static final DateTypeAdapterFactory factory = new DateTypeAdapterFactory();

    /**
     * SimpleDateFormat is not thread-safe, so every use sits inside synchronized (this); month
     * names follow the default locale at construction.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private DateTypeAdapter() {}

    @Override
    public Object b(final V7.a_2 in)
    {
        // 9 marks a null value
        if (in.s0() == 9)
        {
            in.j0();
            return null;
        }

        final String dateString = in.q0();
        synchronized (this)
        {
            final TimeZone originalTimeZone = format.getTimeZone();
            try
            {
                // Parse as a java.util.Date, then convert it to a java.sql.Date.
                final java.util.Date parsed = format.parse(dateString);
                return new java.sql.Date(parsed.getTime());
            }
            catch (final ParseException exception)
            {
                // Rethrown as p_2 carrying the input text, the path from in.F(true) and the
                // original exception.
                throw new p_2("Failed parsing '" + dateString + "' as SQL Date; at path " + in.F(true), 5, exception);
            }
            finally
            {
                // Restore the format's time zone.
                format.setTimeZone(originalTimeZone);
            }
        }
    }

    @Override
    public void c(final V7.b_2 out, final Object value)
    {
        final Date date = (Date) value;
        if (date == null)
        {
            out.J();
        }
        else
        {
            String dateFormatAsString;
            synchronized (this)
            {
                dateFormatAsString = format.format(date);
            }
            out.e0(dateFormatAsString);
        }
    }

    static final class DateTypeAdapterFactory implements A_2
    {
        @Override
        public z_2 a(final m_2 registry, final U7.a_2 type)
        {
            // Identity comparison, so subclasses of java.sql.Date get null like unrelated types;
            // each match gets a new adapter with its own format.
            return type.a == java.sql.Date.class ? new DateTypeAdapter() : null;
        }
    }
}
