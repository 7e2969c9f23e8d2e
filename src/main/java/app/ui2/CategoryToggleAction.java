package app.ui2;

import kotlin.collections.SetsKt;

import androidx.compose.runtime.MutableState;

import com.teldetra.core.net.Category;

import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Checkbox action. It does nothing when the category was already nominated. Otherwise a checked
 * box passes the id to SetsKt.minus, and an unchecked one passes it to SetsKt.plus only while the set is below
 * limit.
 */
public final class CategoryToggleAction implements Function0 {

    public final boolean wasSelected;

    public final boolean wasChecked;

    public final Category category;

    public final int limit;

    public final MutableState selectionState;

    public CategoryToggleAction(boolean selected, boolean checked, Category category, int limit, MutableState selectionState) {
        this.wasSelected = selected;
        this.wasChecked = checked;
        this.category = category;
        this.limit = limit;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        if (!this.wasSelected) {
            Set set = (Set) this.selectionState.getValue();
            boolean wasSelected = this.wasChecked;
            String id = this.category.id;
            if (wasSelected) {
                set = SetsKt.minus(set, id);
            } else if (set.size() < this.limit) {
                set = SetsKt.plus(set, id);
            }
            // At the limit, the unchanged set is still written back.
            this.selectionState.setValue(set);
        }
        return Unit.INSTANCE;
    }
}
