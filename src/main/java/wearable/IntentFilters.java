package wearable;

import android.content.IntentFilter;

/**
 * Filters that listener registrations carry.
 */
final class IntentFilters {
    private IntentFilters() {
    }

    static IntentFilter forAction(String action) {
        return new IntentFilter(action);
    }
}
