// Bridge: a Play services success listener that hands the result to a Kotlin function.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements OnSuccessListener<Object> {
    private final Function1<Object, ?> block;

    public ResultCallback(int kind, Function1<Object, ?> block) {
        this.block = block;
    }

    @Override
    public void onSuccess(Object result) {
        block.invoke(result);
    }
}
