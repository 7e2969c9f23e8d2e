package app.committee.map;

/** Activity-result callbacks the screens remember; kind 12, the notification permission's answer, needs no action. */
public final class ResultCallback implements M5.c_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object result) {
        return z5.z_2.a;
    }
}
