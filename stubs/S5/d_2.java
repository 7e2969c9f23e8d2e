// Bridge: kotlin.ranges.IntRange as R8 left it (S5.d_2, with IntProgression's constructor); IntRange is final, so
// this extends IntProgression and reads as an IntRange does.
package S5;

public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
