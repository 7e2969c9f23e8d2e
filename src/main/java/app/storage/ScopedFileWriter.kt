package app.storage

import D6.t_2
import D6.u_2
import D6.y_2
import app.committee.O_2
import o2.h_2
import java.io.RandomAccessFile

internal class ScopedFileWriter(
    scope: u_2,
    file: y_2,
) : OkioReadScope(scope, file) {

    suspend fun write(value: Any?) {
        // A closed scope throws IllegalStateException here, before the file is opened.
        if (scope.closed.get()) error("This scope has already been closed.")
        // Mode "rw" creates the file if it is missing and does not truncate existing bytes.
        t_2(true, RandomAccessFile(file.f(), "rw")).use { raFile ->
            // Buffered sink over the file handle; the handle is flushed while the sink is still open
            O_2.a(t_2.b(raFile)).use { sink ->
                h_2.a.b(value, sink)
                raFile.flush()
            }
        }
    }
}
