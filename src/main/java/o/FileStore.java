/*
 * Declares the contract of a store holding sized, timestamped spans backed by files: spans are
 * opened or written, committed, removed and looked up by name, and the store reports its total
 * size. A Callback receives move, per-file, total-size and removal notifications.
 */
package o;

import java.io.File;
import java.io.IOException;

public interface FileStore {

    public interface Callback {

        void onMove(FileStore store, StoreSpan from, StoreSpan to);

        void onFile(FileStore store, StoreSpan ref);

        void onSize(FileStore store, long totalSize);

        void onRemove(StoreSpan ref);
    }

    /**
     * Checked IOException subtype; restore is the only operation here declared to throw it.
     */
    public class StoreException extends IOException {
        public StoreException(String msg) {
            super(msg);
        }

        public StoreException(String msg, Throwable cause) {
            super(msg, cause);
        }

        public StoreException(Throwable t) {
            super(t);
        }
    }

    void load(String sub, MetadataChanges cb);

    StoreSpan open(String name, long size, long created);

    StoreSpan write(String id, long size, long created);

    void commit(StoreSpan ref);

    void restore(File raw, long timestamp) throws StoreException;

    void remove(StoreSpan ref);

    StoreMetadata lookup(String name);

    long totalSize();

    File createFile(String sub, long size, long created);
}
