package app.ui2;

import A5.I_2;

import F0.c0_2;

import com.teldetra.core.net.Category;

import java.util.Set;

import z5.z_2;

/**
 * Checkbox action. It does nothing when the category was already nominated. Otherwise a checked
 * box passes the id to I_2.b, and an unchecked one passes it to I_2.c only while the set is below
 * limit.
 */
public final class CategoryToggleAction implements M5.a_2 {

    public final boolean wasSelected;

    public final boolean wasChecked;

    public final Category category;

    public final int limit;

    public final c0_2 selectionState;

    public CategoryToggleAction(boolean selected, boolean checked, Category category, int limit, c0_2 selectionState) {
        this.wasSelected = selected;
        this.wasChecked = checked;
        this.category = category;
        this.limit = limit;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        if (!this.wasSelected) {
            Set set = (Set) this.selectionState.getValue();
            boolean wasSelected = this.wasChecked;
            String id = this.category.id;
            if (wasSelected) {
                set = I_2.b(set, id);
            } else if (set.size() < this.limit) {
                set = I_2.c(set, id);
            }
            // At the limit, the unchanged set is still written back.
            this.selectionState.setValue(set);
        }
        return z_2.a;
    }
}
