package wearable;

/**
 * Declares no members of its own; it names the API a ResultCallTask belongs to.
 */
final class WearableApiImpl {
}
