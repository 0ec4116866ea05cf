package obvivia;

import org.joda.time.Chronology;
import org.joda.time.chrono.ISOChronology;

import java.io.Serializable;

/**
 * Instant is an immutable instant in time that internally uses
 * a <code>long</code> to store the milliseconds.
 * This class is immutable and thread-safe.
 */
public final class Instant extends org.joda.time.base.AbstractInstant implements Serializable {

    /**
     * The instant at millisecond zero.
     */
    public static final Instant EPOCH = new Instant(0L);
    /**
     * The millisecond instant.
     */
    private final long iMillis;

    /**
     * Constructs an instance set to the given milliseconds.
     *
     * @param instant the milliseconds of the instant
     */
    public Instant(long instant) {
        super();
        // Any long is accepted as given, including values before millisecond zero.
        this.iMillis = instant;
    }

    /**
     * Gets the millis, which is the instant in milliseconds.
     *
     * @return the value of this instant as a <code>long</code>.
     */
    @Override
    public long getMillis() {
        return iMillis;
    }

    @Override
    public Chronology getChronology() {
        // The chronology is not stored per instance; it is looked up on every call.
        return ISOChronology.getInstanceUTC();
    }
}
