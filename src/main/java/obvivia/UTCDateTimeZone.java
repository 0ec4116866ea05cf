package obvivia;

import org.joda.time.DateTimeZone;

/**
 * Implements a UTC time zone, which is a fixed-offset time zone with a zero offset.
 * This class is immutable and thread-safe.
 */
final class UTCDateTimeZone
        extends DateTimeZone {

    /**
     * A singleton UTC instance
     */
    static final DateTimeZone INSTANCE = new UTCDateTimeZone();

    /**
     * Default public constructor for singleton.
     */
    public UTCDateTimeZone() {
        super("UTC");
    }

    /**
     * Only equals another instance of this class.
     */
    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the type, so every instance equals every other and hashCode
        // must not depend on instance state.
        return (obj instanceof UTCDateTimeZone);
    }

    @Override
    public int hashCode() {
        return getID().hashCode();
    }

    @Override
    public String getNameKey(long instant) {
        return "UTC";
    }

    @Override
    public int getOffset(long instant) {
        return 0;
    }

    @Override
    public int getStandardOffset(long instant) {
        return 0;
    }

    @Override
    public int getOffsetFromLocal(long instant) {
        return 0;
    }

    @Override
    public boolean isFixed() {
        return true;
    }

    @Override
    public long nextTransition(long instant) {
        // A zero offset means this conversion returns its input unchanged.
        return instant;
    }

    @Override
    public long previousTransition(long instant) {
        return instant;
    }

}
