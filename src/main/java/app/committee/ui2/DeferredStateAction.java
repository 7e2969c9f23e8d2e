/*
 * Serves as a no-argument callback whose id chooses the work. Id 0 stores an UploadEntity and id 1
 * a Media into a MutableState, and the default branch reads HTTP/2 frames on a connection. The
 * value and state fields are typed Object so both pairs fit one class, and invoke casts them back
 * according to id. MediaItemList builds ids 0 and 1 as remembered click actions.
 */
package app.committee.ui2;

import androidx.compose.runtime.MutableState;

import app.repository.UploadEntity;

import com.teldetra.core.net.Media;

import kotlin.jvm.functions.Function0;

import w6.Http2Connection;

import w6.Http2Reader;

import kotlin.Unit;

import java.io.IOException;

import okhttp3.internal.Util;

public final class DeferredStateAction implements Function0 {
    public final int id;
    public final Object value;
    public final Object state;

    public DeferredStateAction(Object value, MutableState state, int id) {
        this.id = id;
        this.value = value;
        this.state = state;
    }

    /**
     * Fixes id at 2, which reaches the default branch; connection goes into state and reader into
     * value.
     */
    public DeferredStateAction(Http2Connection connection, Http2Reader reader) {
        this.id = 2;
        this.state = connection;
        this.value = reader;
    }

    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((MutableState) this.state).setValue((UploadEntity) this.value);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.state).setValue((Media) this.value);
                return Unit.INSTANCE;
            default:
                Http2Connection http2Connection = (Http2Connection) this.state;
                Http2Reader http2Reader = (Http2Reader) this.value;
                // Reads frames until the stream ends, then closes the connection with codes matching the outcome.
                try {
                    // The first read passes true and must return true. Otherwise the thrown
                    // IOException is handled by the catch below like any other read failure.
                    if (!http2Reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // All work happens in the condition, which repeats until b(false, this)
                    // returns false.
                    do {
                    } while (http2Reader.b(false, this));
                } catch (IOException e) {
                    // An IOException reports (2, 2, e) and returns Unit, so it does not reach the
                    // caller.
                    http2Connection.b(2, 2, e);
                    // Util.closeQuietly(reader) runs on every exit path.
                    Util.closeQuietly(http2Reader);
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    // Any other throwable reports (3, 3, null) and is rethrown once the reader is
                    // closed.
                    http2Connection.b(3, 3, null);
                    Util.closeQuietly(http2Reader);
                    throw th2;
                }
                // Reached only when the loop ends without throwing.
                http2Connection.b(1, 9, null);
                Util.closeQuietly(http2Reader);
                return Unit.INSTANCE;
        }
    }
}
