// Stand-in for Google Mobile Ads' AdError: a message only.
package c4;

public class a_2 {
    private final String message;

    public a_2(String message) { this.message = message; }

    public String c() { return message; }
}
