package obvivia;

/**
 * Implements a UTC time zone, which is a fixed-offset time zone with a zero offset.
 * This class is immutable and thread-safe.
 */
final class n_2
        extends DateTimeZone {

    /**
     * A singleton UTC instance
     */
    static final DateTimeZone INSTANCE = new n_2();

    /**
     * Default public constructor for singleton.
     */
    public n_2() {
        super("UTC");
    }

    /**
     * Only equals another instance of this class.
     */
    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the type, so every instance equals every other and hashCode
        // must not depend on instance state.
        return (obj instanceof n_2);
    }

    @Override
    public int hashCode() {
        return m().hashCode();
    }

    @Override
    public String o(long instant) {
        return "UTC";
    }

    @Override
    public int q(long instant) {
        return 0;
    }

    @Override
    public int r(long instant) {
        return 0;
    }

    @Override
    public int u(long instant) {
        return 0;
    }

    @Override
    public boolean v() {
        return true;
    }

    @Override
    public long x(long instant) {
        // A zero offset means this conversion returns its input unchanged.
        return instant;
    }

    @Override
    public long z(long instant) {
        return instant;
    }

}
