/*
 * Abstract closeable resource whose close closes whatever createDelegate returns; subclasses
 * within this package supply the source and delegate, and a factory builds instances.
 */
package o;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@Managed
public abstract class ManagedResource implements Closeable {
    interface Factory {
        ManagedResource build();

        Factory create(Context context);
    }

    public abstract SourceHandle getSource();

    abstract DelegateHandle createDelegate();

    ManagedResource() {
    }

    @Override
    public void close() throws IOException {
        createDelegate().close();
    }
}
