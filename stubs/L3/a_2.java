// Bridge: Play services' AbstractSafeParcelable under its obfuscated name.
package L3;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
