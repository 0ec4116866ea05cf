// Stand-in for a Play services wearable API value returned by a call (z5.k_2): a marker.
package z5;

public interface k_2 {
}
