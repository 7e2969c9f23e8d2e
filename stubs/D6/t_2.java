// Bridge: okio's FileHandle over a RandomAccessFile (okio's JvmFileHandle is final) under its obfuscated name;
// b opens a sink at the file's start.
package D6;

import java.io.IOException;
import java.io.RandomAccessFile;

import okio.FileHandle;
import okio.Sink;

/**
 * An okio FileHandle backed by a RandomAccessFile; reads loop until the byte count or end of file,
 * returning -1 only if nothing was read.
 */
public final class t_2 extends FileHandle {
    private final RandomAccessFile file;

    public t_2(boolean readWrite, RandomAccessFile file) {
        super(readWrite);
        this.file = file;
    }

    public static Sink b(FileHandle handle) throws IOException {
        return handle.sink(0L);
    }

    @Override
    protected synchronized void protectedResize(long size) throws IOException {
        file.setLength(size);
    }

    @Override
    protected synchronized long protectedSize() throws IOException {
        return file.length();
    }

    @Override
    protected synchronized int protectedRead(long offset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        file.seek(offset);
        int total = 0;
        while (total < byteCount) {
            int read = file.read(array, arrayOffset + total, byteCount - total);
            if (read == -1) {
                return total == 0 ? -1 : total;
            }
            total += read;
        }
        return total;
    }

    @Override
    protected synchronized void protectedWrite(long offset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        file.seek(offset);
        file.write(array, arrayOffset, byteCount);
    }

    @Override
    protected synchronized void protectedFlush() throws IOException {
        file.getFD().sync();
    }

    @Override
    protected synchronized void protectedClose() throws IOException {
        file.close();
    }
}
