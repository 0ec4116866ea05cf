package obvivia;

/**
 * Exception used to indicate that an invalid instant has occured.
 * This exception occurs when there is a Daylight Savings Time
 * gap.
 */
public class IllegalInstantException extends IllegalArgumentException {

    /**
     * Constructor.
     *
     * @param instantLocal the invalid instant in the local time zone
     * @param message  the detail message, may be null
     */
    public IllegalInstantException(long instantLocal, String message) {
        // The formatted text is the only message handed to the superclass.
        super(formatMessage(instantLocal, message));
    }

    /**
     * Constructor.
     *
     * @param message  the detail message, may be null
     */
    public IllegalInstantException(String message) {
        super(message);
    }

    /**
     * @param instantLocal the invalid instant
     * @param message  the detail message
     * @return the formatted message
     */
    private static String formatMessage(long instantLocal, String message) {
        // The local instant is shown to the millisecond, and a null message adds no parenthesised
        // suffix.
        return "Illegal instant due to time zone offset transition (daylight savings time 'gap'): " +
               org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").print(new Instant(instantLocal)) +
               (message != null ? " (" + message + ")" : "");
    }

}
