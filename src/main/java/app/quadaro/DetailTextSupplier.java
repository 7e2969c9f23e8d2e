/*
 * Builds a Compose snapshot state seeded from one field of a possibly null QuadaroDetail, so a
 * form can start each input from the stored record. The variant is fixed at construction and each
 * invoke reads the detail anew, returning a fresh MutableState with structural equality. String
 * fields fall back to the empty string and the boolean field falls back to false.
 */
package app.quadaro;

import androidx.compose.runtime.SnapshotMutationPolicy;

import com.teldetra.core.net.QuadaroDetail;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The variant chooses which field seeds the value: 0 and 2 contactName, 1 address, 3 contactPhone,
 * 4 featured, 5 nameBn, and any other value name.
 */
public final class DetailTextSupplier implements Function0 {
    /**
     * Fixed per instance; values outside 0 to 5 are not rejected and reach the default branch, so
     * variant 7 or -1 both seed from name.
     */
    public final int variant;
    /**
     * May be null; the field is read at invoke time, so the state holds whatever value the detail
     * has when invoke runs, not at construction.
     */
    public final QuadaroDetail detail;

    public DetailTextSupplier(QuadaroDetail quadaroDetail, int i) {
        this.variant = i;
        this.detail = quadaroDetail;
    }

    // Creates the initial form state for one field of the detail, empty when missing.
    @Override
    public Object invoke() {
        String str;
        String str2;
        String fallback;
        // Every case returns its own new state object; nothing is cached here, so two calls give
        // two independent states with equal starting values.
        switch (this.variant) {
            case 0:
                QuadaroDetail quadaroDetail = this.detail;
                fallback = "";
                // A null detail and a null field both give the empty string, so a string variant
                // never passes null to SnapshotStateKt.mutableStateOf.
                if (quadaroDetail == null || (str = quadaroDetail.contactName) == null) {
                    str = fallback;
                }
                // With structuralEqualityPolicy, writing a string equal to the current one is not
                // treated as a change by the snapshot system.
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                QuadaroDetail quadaroDetail2 = this.detail;
                fallback = "";
                if (quadaroDetail2 == null || (str2 = quadaroDetail2.address) == null) {
                    str2 = fallback;
                }
                return SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                QuadaroDetail quadaroDetail3 = this.detail;
                fallback = "";
                if (quadaroDetail3 == null || (str2 = quadaroDetail3.contactName) == null) {
                    str2 = fallback;
                }
                return SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                QuadaroDetail quadaroDetail4 = this.detail;
                fallback = "";
                if (quadaroDetail4 == null || (str2 = quadaroDetail4.contactPhone) == null) {
                    str2 = fallback;
                }
                return SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                QuadaroDetail quadaroDetail5 = this.detail;
                // The primitive featured flag is boxed with Boolean.valueOf, so this state holds a
                // Boolean, unlike every other variant, which holds a String.
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(quadaroDetail5 != null ? quadaroDetail5.featured : false), SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                QuadaroDetail quadaroDetail6 = this.detail;
                fallback = "";
                if (quadaroDetail6 == null || (str2 = quadaroDetail6.nameBn) == null) {
                    str2 = fallback;
                }
                return SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
            default:
                QuadaroDetail quadaroDetail7 = this.detail;
                fallback = "";
                if (quadaroDetail7 == null || (str2 = quadaroDetail7.name) == null) {
                    str2 = fallback;
                }
                return SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
