// Stand-in for a Play services wearable API callback passed to a call (z5.v_2): a marker.
package z5;

public interface v_2 {
}
