// Stand-in for Google Mobile Ads' InitializationStatus: carries nothing.
package i4;

public class b_2 {
}
