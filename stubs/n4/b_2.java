// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: a failed, b loaded.
package n4;

import c4.m_2;

public abstract class b_2 {
    public abstract void a(m_2 loadAdError);
    public abstract void b(a_2 ad);
}
