// Stand-in for Google Mobile Ads' AdRequest and its Builder: carries nothing.
package c4;

public class f_2 {
    public static class a_2 {
        public f_2 c() { return new f_2(); }
    }
}
