/*
 * The service component that AppComponent builds for ServiceComponentManager. It holds only the
 * AppComponent passed to its constructor, from which each service's base class reads its fields.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
    public final AppComponent applicationComponent;

    public ServiceComponentImpl(AppComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
