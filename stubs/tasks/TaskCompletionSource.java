// Bridge: Play services' TaskCompletionSource with its task as the field the code reads.
package tasks;

import com.google.android.gms.tasks.Task;

public class TaskCompletionSource<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
    public final Task<T> task = getTask();
}
