// Stand-in for Guava's ImmutableMap as R8 left it under this name.
package app.ui;

import java.util.AbstractMap;

public abstract class EntryMap extends AbstractMap {
}
