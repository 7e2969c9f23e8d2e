// Stand-in for WorkManager's AbstractFuture.Cancellation: the outcome of a cancelled future.
package Y2;

public final class a_2 {
}
