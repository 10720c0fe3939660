/*
 * Keeps the AppComponent passed to its constructor, a reference to itself, and a provider of
 * retained lifecycles. That provider is a new HelperProvider, which makes a fresh lifecycle on
 * each get, passed through DoubleCheck.provider.
 */
package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentManager {
    public final Provider activityRetainedProvider;
    public final ActivityRetainedComponentManager self = this;
    public final AppComponent applicationComponent;

    public ActivityRetainedComponentManager(AppComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedProvider = DoubleCheck.provider(new HelperProvider());
    }
}
