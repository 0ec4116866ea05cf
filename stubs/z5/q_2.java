// Stand-in for Play services' MessageEvent (z5.q_2): a message's path (l) and payload (a).
package z5;

public interface q_2 {
    String l();

    byte[] a();
}
