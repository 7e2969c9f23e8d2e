// Bridge: Play services' TaskCompletionSource with its task as a field, as the Java code reads it.
package taskapi;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource extends TaskCompletionSource<Object> {
    public final Task<Object> task = getTask();
}
