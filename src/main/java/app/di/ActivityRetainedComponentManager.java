/*
 * The activity-retained component (it outlives configuration changes): keeps the AppComponent
 * passed to its constructor, a reference to itself, and a provider of the retained lifecycle.
 * That provider is a new HelperProvider, which makes a fresh lifecycle on each get, passed through
 * DoubleCheck.provider, so the component has one. It builds the activity component
 * (ViewModelMapProvider) that Hilt's ActivityComponentManager asks for.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentManager implements ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final Provider activityRetainedProvider;
    public final ActivityRetainedComponentManager self = this;
    public final AppComponent applicationComponent;

    public ActivityRetainedComponentManager(AppComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedProvider = DoubleCheck.provider(new HelperProvider());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.activityRetainedProvider.get();
    }

    /**
     * The activity is not kept: the activity component reads only the application's graph and
     * this component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelMapProvider(applicationComponent, self);
            }
        };
    }
}
