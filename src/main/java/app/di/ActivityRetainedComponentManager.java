/*
 * Keeps the AppComponent passed to its constructor, a reference to itself, and a provider of
 * ViewModelHelper objects. That provider is a new HelperProvider, which makes a fresh helper on
 * each get, passed through DoubleCheck.provider.
 */
package app.di;

import component.ActivityComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import view.ViewComponent;

public final class ActivityRetainedComponentManager implements ViewComponent, dagger.hilt.android.internal.managers.a, dagger.hilt.android.internal.managers.d_2, ActivityComponent {
    public final Provider activityRetainedProvider;
    public final ActivityRetainedComponentManager self = this;
    public final AppComponent applicationComponent;

    public ActivityRetainedComponentManager(AppComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedProvider = DoubleCheck.provider(new HelperProvider());
    }
}
