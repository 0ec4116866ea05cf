// Stand-in for Play services' wearable API result holder (z5.g_2): a_2 is a call result carrying a
// k_2 value.
package z5;

import com.google.android.gms.common.api.Result;

public interface g_2 {
    interface a_2 extends Result {
        k_2 i();
    }
}
