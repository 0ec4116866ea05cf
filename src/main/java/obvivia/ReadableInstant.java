package obvivia;

import org.joda.time.Chronology;

/**
 * This interface defines a readable instant of time, given as
 * milliseconds together with a chronology.
 */
public interface ReadableInstant extends Comparable<ReadableInstant> {

    /**
     * Gets the instant as a long in milliseconds.
     *
     * @return the milliseconds of the instant
     */
    long getMillis();

    /**
     * Gets the chronology of the instant
     *
     * @return the chronology of the instant
     */
    Chronology getChronology();

}
