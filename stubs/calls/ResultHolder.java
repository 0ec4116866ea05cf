// Stand-in for Play services' BaseImplementation.ResultHolder: takes one result of a call.
package calls;

public interface ResultHolder<R> {
    void setResult(R result);
}
