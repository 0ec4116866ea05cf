// Stand-in for Play services' BaseImplementation.ResultHolder (c5.c_2): takes one result of a call.
package calls;

public interface ResultHolder<R> {
    void a(R result);
}
