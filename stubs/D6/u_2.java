// Stand-in for the state of a DataStore okio read/write scope: whether it has been closed.
package D6;

import java.util.concurrent.atomic.AtomicBoolean;

public final class u_2 {
    public final AtomicBoolean closed = new AtomicBoolean(false);
}
