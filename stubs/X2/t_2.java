// Stand-in for WorkManager's WorkTimer runnable, which fires a work item's time limit.
package X2;

public abstract class t_2 implements Runnable {
}
