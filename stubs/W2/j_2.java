// Bridge: WorkManager's WorkGenerationalId (a final class) under its obfuscated name.
package W2;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * Equality and hash delegate to the wrapped WorkGenerationalId.
 */
public final class j_2 {
    public final WorkGenerationalId id;

    public j_2(WorkGenerationalId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && id.equals(((j_2) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
