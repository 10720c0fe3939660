/*
 * Builds the service-scoped component on its first request and returns the cached one after that.
 * The service's Application must itself be a ComponentManager; if it is not, an
 * IllegalStateException names the application class it found. The component comes from the builder
 * of the Entry entry point.
 */
package app;

import android.app.Application;
import android.app.Service;

public final class LazyServiceComponent implements ComponentManager<Object> {
    private Object component;
    private final Service service;

    public interface Entry {
        ServiceComponentBuilder componentBuilder();
    }

    public LazyServiceComponent(Service service) {
        this.service = service;
    }

    @Override // app.ComponentManager
    public final Object component() {
        if (this.component == null) {
            Service service = this.service;
            Application application = service.getApplication();
            boolean z = application instanceof ComponentManager;
            Object[] objArr = new Object[1];
            objArr[0] = application.getClass();
            if (!z) {
                throw new IllegalStateException(String.format("Hilt service must be attached to an @AndroidEntryPoint Application. Found: %s", objArr));
            }
            // bindService ties the new component to this particular Service before build() runs.
            this.component = Helpers.entryPoint(application, Entry.class).componentBuilder().bindService(service).build();
        }
        return this.component;
    }
}
