/*
 * Forwards each filesystem call unchanged to the wrapped platform filesystem and adds behaviour
 * only for writing and listing. The stored delegate is typed as the general FileSystem, and the
 * text form names it.
 */
package app.cache

import filesystem.FileSystem
import filesystem.Path
import filesystem.PlatformFileSystem
import filesystem.Sink
import filesystem.ZipFileHandle
import metadata.FileMetadata

/**
 * A filesystem that delegates all operations to [delegate]. [sink] creates missing parent
 * directories first, and [list] returns the paths sorted.
 */
class DelegatingFileSystem(
    delegate: PlatformFileSystem
) : FileSystem() {
    val delegate: FileSystem = delegate

    override fun appendingSink(file: Path) = delegate.appendingSink(file)

    override fun atomicMove(source: Path, target: Path) {
        delegate.atomicMove(source, target)
    }

    override fun createDirectory(dir: Path) = delegate.createDirectory(dir)

    override fun delete(path: Path) {
        delegate.delete(path)
    }

    override fun list(dir: Path): List<Path> {
        // The delegate's result is copied into a new list before sorting, so the list returned by
        // the delegate is never reordered.
        return buildList {
            for (path in delegate.list(dir)) {
                add(path)
            }
            sort()
        }
    }

    override fun metadataOrNull(path: Path): FileMetadata? {
        return delegate.metadataOrNull(path)
    }

    override fun source(file: Path) = delegate.source(file)

    override fun sink(file: Path): Sink {
        // Create missing parent directories one by one, outermost first.
        var parentDir: Path? = file.parent
        if (parentDir != null) {
            val dirsToCreate = ArrayDeque<Path>()
            // Walks upward until it reaches the first ancestor that exists, pushing each missing
            // one to the front. For a/b/c/file.txt where only a exists, the deque ends as a/b,
            // a/b/c.
            while (parentDir != null && !exists(parentDir!!)) {
                dirsToCreate.addFirst(parentDir!!)
                parentDir = parentDir!!.parent
            }

            for (dirToCreate in dirsToCreate) {
                delegate.createDirectory(dirToCreate)
            }
        }

        // All parents exist by this point, so the delegate only has to open the file itself.
        return delegate.sink(file)
    }

    override fun openReadWrite(file: Path): ZipFileHandle {
        return delegate.openReadWrite(file)
    }

    fun describe() = "${this::class.simpleName}(${delegate})"

    override fun toString() = describe()
}
