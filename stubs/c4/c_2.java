// Stand-in for Google Mobile Ads' AdListener: e load failed, Z clicked.
package c4;

public abstract class c_2 {
    public void e(m_2 loadAdError) {}
    public void Z() {}
}
