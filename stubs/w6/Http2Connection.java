// Bridge: OkHttp's HTTP/2 connection (final there, so held) under the name the reader loop merged into
// app.committee.ui2.DeferredStateAction uses; b = close with the connection's and the stream's error codes (ordinal + 1).
package w6;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection connection;

    public Http2Connection(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
