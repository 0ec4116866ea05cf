/*
 * Checks this package's Instant, UTCDateTimeZone and IllegalInstantException against joda-time.
 * Instant must equal joda's Instant for the same millis, with a UTC ISO chronology. The zone must
 * be fixed with zero offsets, and each transition query must return its input. Exception messages
 * print the millis as local time, followed by the zone in parentheses when one is given.
 */
package obvivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.chrono.ISOChronology;
import org.junit.Test;

/** Instant, the UTC zone and IllegalInstantException on the served joda-time. */
public class ObviviaTest {

    @Test
    public void instantUtcZoneAndGapMessage() {
        Instant before = new Instant(-1500L);
        assertEquals(-1500L, before.getMillis());
        assertEquals(ISOChronology.getInstanceUTC(), before.getChronology());
        assertEquals(0L, Instant.EPOCH.getMillis());
        assertTrue(before.isBefore(Instant.EPOCH));
        assertTrue(before.compareTo(Instant.EPOCH) < 0);
        assertEquals(new Instant(0L), Instant.EPOCH);
        // Equality with org.joda.time.Instant holds across the two classes.
        assertEquals(new org.joda.time.Instant(-1500L), before);

        UTCDateTimeZone zone = new UTCDateTimeZone();
        long t = 1_700_000_000_000L;
        assertEquals("UTC", zone.getID());
        assertEquals("UTC", zone.getNameKey(t));
        assertEquals(0, zone.getOffset(t));
        assertEquals(0, zone.getStandardOffset(t));
        assertEquals(0, zone.getOffsetFromLocal(t));
        assertTrue(zone.isFixed());
        assertEquals(t, zone.nextTransition(t));
        assertEquals(t, zone.previousTransition(t));
        assertEquals(UTCDateTimeZone.INSTANCE, zone);
        assertEquals(UTCDateTimeZone.INSTANCE.hashCode(), zone.hashCode());
        // Not equal to DateTimeZone.UTC, even though the id and offset are the same.
        assertFalse(zone.equals(org.joda.time.DateTimeZone.UTC));

        String gap = "Illegal instant due to time zone offset transition (daylight savings time 'gap'): ";
        assertEquals(gap + "2023-11-14T22:13:20.000 (Europe/Paris)",
                new IllegalInstantException(t, "Europe/Paris").getMessage());
        // With a null zone the parenthesised part is left off; -1500 ms prints as 23:59:58.500 on
        // the day before the epoch.
        assertEquals(gap + "1969-12-31T23:59:58.500", new IllegalInstantException(-1500L, null).getMessage());
        assertEquals("plain", new IllegalInstantException("plain").getMessage());
    }
}
