// Bridge: okio's Okio under its obfuscated name; a buffers a sink.
package app.committee;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class O_2 {
    public static BufferedSink a(Sink sink) {
        return Okio.buffer(sink);
    }
}
