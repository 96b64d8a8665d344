/*
 * Converts java.sql.Time values to and from 12-hour text in the pattern hh:mm:ss a, sharing one
 * SimpleDateFormat per adapter under synchronized (this). A read parses the text, keeps its
 * milliseconds in a Time and puts the format's time zone back afterwards; a write formats under
 * the same lock. Its nested factory serves only the exact Time class.
 */
package sqltypes;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import N7.A_2;
import N7.m_2;
import N7.p_2;
import N7.z_2;

public final class TimeTypeAdapter extends z_2
{
    public static final TimeTypeAdapterFactory factory = new TimeTypeAdapterFactory();

    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private TimeTypeAdapter() {}

    @Override
    public Object b(final V7.a_2 in)
    {
        // 9 marks a null value
        if (in.s0() == 9)
        {
            in.j0();
            return null;
        }

        final String timeString = in.q0();
        synchronized (this)
        {
            final TimeZone originalTimeZone = format.getTimeZone();
            try
            {
                final java.util.Date parsed = format.parse(timeString);
                // The pattern has no date fields, so the result keeps only the parsed time of day
                // on the format's default day; for example 02:30:15 PM reads as 14:30:15 in the
                // format's zone.
                return new Time(parsed.getTime());
            }
            catch (final ParseException exception)
            {
                throw new p_2("Failed parsing '" + timeString + "' as SQL Time; at path " + in.F(true), 5, exception);
            }
            finally
            {
                format.setTimeZone(originalTimeZone);
            }
        }
    }

    @Override
    public void c(final V7.b_2 out, final Object value)
    {
        final Time time = (Time) value;
        if (time == null)
        {
            out.J();
        }
        else
        {
            String timeAsString;
            synchronized (this)
            {
                timeAsString = format.format(time);
            }
            out.e0(timeAsString);
        }
    }

    static final class TimeTypeAdapterFactory implements A_2
    {
        @Override
        public z_2 a(final m_2 registry, final U7.a_2 type)
        {
            return type.a == Time.class ? new TimeTypeAdapter() : null;
        }
    }
}
