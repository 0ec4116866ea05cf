// Stand-in for a Play services wearable entity value (z5.z_2): a marker.
package z5;

public interface z_2 {
}
