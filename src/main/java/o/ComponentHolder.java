/*
 * Lazily builds one component for an Activity and returns the same object on later calls. The
 * first getComponent call, under a lock, gets a BottomSheetStateProvider entry point from the
 * retained manager and builds the component with the activity. This needs the Application to
 * implement ComponentManager. Otherwise it throws IllegalStateException, with a message that
 * depends on whether the Application is the plain base class.
 */
package o;

import android.app.Activity;
import android.app.Application;

public final class ComponentHolder implements ComponentManager<Object> {
    private Activity activity;
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees the fully built
     * component.
     */
    private volatile Object component;
    private final ComponentManager<RetainedComponent> factory;
    private final Object lock = new Object();

    public interface BottomSheetStateProvider {
        BottomSheetState componentBuilder();
    }

    public ComponentHolder(Activity activity) {
        this.activity = activity;
        // The cast requires an androidx ComponentActivity; any other Activity throws
        // ClassCastException here, at construction.
        this.factory = new RetainedComponentManager((androidx.activity.ComponentActivity) activity);
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the component is created once.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    if (this.activity.getApplication() instanceof ComponentManager) {
                        this.component = CommonUtils.getEntryPoint(this.factory, BottomSheetStateProvider.class).componentBuilder().withActivity(this.activity).build();
                    } else if (Application.class.equals(this.activity.getApplication().getClass())) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
                    } else {
                        StringBuilder stringBuilder = new StringBuilder("Hilt Activity must be attached to an @AndroidEntryPoint Application. Found: ");
                        stringBuilder.append(this.activity.getApplication().getClass());
                        throw new IllegalStateException(stringBuilder.toString());
                    }
                }
            }
        }
        return this.component;
    }
}
