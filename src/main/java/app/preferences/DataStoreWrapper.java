/*
 * Presents the given FileCache as a DataSource. Reads pass straight through, while each update's
 * transform is wrapped in an UpdateTransform before it reaches the store.
 */
package app.preferences;

import app.flow4.DataSource;
import app.export.FileCache;
import functions.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DataStoreWrapper implements DataSource {
    public final DataSource delegate;

    public DataStoreWrapper(FileCache delegate) {
        super();
        this.delegate = delegate;
    }

    @Override  // app.export.DataSource
    public Object updateData(BinaryFunction transform, Continuation continuation) {
        // Wrap the caller's transform before handing it to the underlying store
        UpdateTransform updateTransform = new UpdateTransform(transform, null);
        // The caller's continuation goes through unchanged, so whatever the underlying updateData
        // returns, including a suspension marker, comes back as is.
        return this.delegate.updateData(updateTransform, continuation);
    }

    @Override  // app.export.DataSource
    public Flow getData() {
        // Reads are not wrapped.
        return this.delegate.getData();
    }
}
