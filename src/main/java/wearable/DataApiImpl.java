package wearable;

import wearableapi.DataApi;

/**
 * Declares no members of its own and only serves as a DataApi instance.
 */
final class DataApiImpl implements DataApi {
}
