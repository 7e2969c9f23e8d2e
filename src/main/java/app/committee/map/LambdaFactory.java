package app.committee.map;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Small lambdas the screens remember: kind 19 makes the step counter of a form, kind 20 a dialog's
 * visibility; kind 4 does nothing.
 */
public final class LambdaFactory implements Function0 {
    public final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return SnapshotStateKt.mutableIntStateOf(0);
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
