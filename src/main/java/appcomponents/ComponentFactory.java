/*
 * Supplies the application's component to the ApplicationComponentManager of HiltNftApplication.
 * The manager asks once, on the first generatedComponent() call, and keeps the result; the
 * application is wrapped in the ApplicationContextModule that every context-taking binding reads.
 */
package appcomponents;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ComponentFactory implements ComponentSupplier {
    public final Application application;
    /**
     * Which component this supplier builds; 29 is the application component.
     */
    public final int id;

    public ComponentFactory(Application application, int id) {
        this.application = application;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 29:
                return new AppComponent(new ApplicationContextModule(this.application));
            default:
                throw new AssertionError(this.id);
        }
    }
}
