/*
 * A Provider that builds a fresh retained lifecycle (Hilt's RetainedLifecycleImpl) each time get
 * is called.
 */
package app.di;

import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class HelperProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
