package app.committee.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Activity-result callbacks the screens remember; kind 12, the notification permission's answer, needs no action. */
public final class ResultCallback implements Function1 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
