// Stand-in for Coil's ImageLoader.Builder under its obfuscated name: b is the application context.
package W2;

import android.content.Context;

public final class m_2 {
    public final Context b;

    public m_2(Context context) {
        this.b = context.getApplicationContext();
    }
}
