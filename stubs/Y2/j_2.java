// Stand-in for WorkManager's SettableFuture: j sets the value, k the failure.
package Y2;

public final class j_2 extends h_2 {
    public boolean j(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean k(Throwable failure) {
        return complete(new Failure(failure));
    }

    public boolean cancel() {
        return complete(new a_2());
    }
}
