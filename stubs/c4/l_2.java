// Stand-in for Google Mobile Ads' FullScreenContentCallback: b dismissed, c failed to show, e shown.
package c4;

public abstract class l_2 {
    public void b() {}
    public void c(a_2 adError) {}
    public void e() {}
}
