/*
 * A map key built from an API key, its options and a tag. Equality compares all three fields, and
 * the hash is computed once from the same three so equal keys always share a hash.
 */
package app.api.internal;

import java.util.Arrays;

import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.api.internal.ApiKey;

public final class ResultKey {

    public final ApiKey apiKey;
    public final ApiOptions options;
    public final int hash;
    public final String tag;

    @Override
    public final boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        if (!(that instanceof ResultKey)) {
            return false;
        }
        ResultKey other = (ResultKey) that;
        // Objects.equal treats two nulls as equal, so null options or tags still compare
        // correctly.
        return Objects.equal(this.apiKey, other.apiKey)
                && Objects.equal(this.options, other.options)
                && Objects.equal(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public ResultKey(ApiKey apiKey, ApiOptions options, String tag) {
        this.apiKey = apiKey;
        this.options = options;
        this.tag = tag;
        // Arrays.hashCode accepts null elements and depends on their order, matching the field
        // order used in equals.
        this.hash = Arrays.hashCode(new Object[]{apiKey, options, tag});
    }

}
