// Stand-in for Coil's DiskCache under its obfuscated name: its directory, file system, size and cleanup dispatcher.
package e3;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public final class i {
    public final Path directory;
    public final FileSystem fileSystem;
    public final long maxSize;
    public final CoroutineDispatcher dispatcher;

    public i(Path directory, FileSystem fileSystem, long maxSize, CoroutineDispatcher dispatcher) {
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.maxSize = maxSize;
        this.dispatcher = dispatcher;
    }
}
