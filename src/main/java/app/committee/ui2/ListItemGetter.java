/*
 * Works as a one-argument function over a boxed index. The result is always null, so calling it
 * has only the effect of List.get, which for a standard list throws IndexOutOfBoundsException on
 * an out-of-range index.
 */
package app.committee.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Both values of kind behave the same. The item is read, and null is returned.
 */
public final class ListItemGetter extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ListItemGetter(List list, int kind) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                i = ((Number) obj).intValue();
                this.list.get(i);
                return null;
            default:
                i = ((Number) obj).intValue();
                this.list.get(i);
                return null;
        }
    }
}
