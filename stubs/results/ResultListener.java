// Stand-in for Play services' completion listener that drops a finished completion from its holder.
package results;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import tasks.TaskCompletionSource;

public final class ResultListener implements OnCompleteListener<Object> {
    private final ResultHolder holder;
    private final TaskCompletionSource completer;

    public ResultListener(ResultHolder holder, int kind, TaskCompletionSource completer) {
        this.holder = holder;
        this.completer = completer;
    }

    @Override
    public void onComplete(Task<Object> task) {
        holder.pending.remove(completer);
    }
}
