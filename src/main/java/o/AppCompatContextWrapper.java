/*
 * Gives a Context its own Resources, a ContextResources built over the base context's resources,
 * and serves getResources and getAssets from it. The static wrap method keeps a list of weak
 * references to the wrappers it has made, guarded by sLock. When a live wrapper already exists for
 * the same base context, wrap returns it instead of creating a second one.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AppCompatContextWrapper extends ContextWrapper {
    /**
     * Weak references keep cached wrappers from holding their base contexts alive; cleared entries
     * are pruned on each wrap call.
     */
    private static ArrayList<WeakReference<AppCompatContextWrapper>> wrappers;
    private static final Object sLock = new Object();
    private final Resources mResources;
    private final Resources.Theme mTheme;

    // Below API 21, wraps the context once so that it hands out its own Resources.
    public static Context wrap(Context context) {
        // A context is returned as is when it is already a wrapper, when it already uses
        // ContextResources or CompatResources, or when it runs on API 21 or later.
        if ((context instanceof AppCompatContextWrapper) || (context.getResources() instanceof ContextResources) || (context.getResources() instanceof CompatResources) || Build.VERSION.SDK_INT >= 21) {
            return context;
        }
        synchronized (sLock) {
            if (wrappers != null) {
                // Iterates backwards so that removing an entry does not shift the indices still to
                // be visited.
                for (int size = wrappers.size() - 1; size >= 0; size--) {
                    AppCompatContextWrapper appCompatContextWrapper;
                    WeakReference<AppCompatContextWrapper> weakReference = wrappers.get(size);
                    if (weakReference != null) {
                        appCompatContextWrapper = weakReference.get();
                    } else {
                        appCompatContextWrapper = null;
                    }
                    if (appCompatContextWrapper == null) {
                        wrappers.remove(size);
                    }
                }
                // Reuse is by identity of the base context, so wrapping the same context twice
                // yields the same wrapper.
                for (int size = wrappers.size() - 1; size >= 0; size--) {
                    AppCompatContextWrapper appCompatContextWrapper;
                    WeakReference<AppCompatContextWrapper> weakReference = wrappers.get(size);
                    if (weakReference != null) {
                        appCompatContextWrapper = weakReference.get();
                    } else {
                        appCompatContextWrapper = null;
                    }
                    if (appCompatContextWrapper != null && appCompatContextWrapper.getBaseContext() == context) {
                        return appCompatContextWrapper;
                    }
                }
            } else {
                wrappers = new ArrayList<>();
            }
            AppCompatContextWrapper appCompatContextWrapper = new AppCompatContextWrapper(context);
            wrappers.add(new WeakReference<>(appCompatContextWrapper));
            return appCompatContextWrapper;
        }
    }

    private AppCompatContextWrapper(Context context) {
        super(context);
        this.mResources = new ContextResources(this, context.getResources());
        // With mTheme null, getTheme and setTheme always defer to the base ContextWrapper
        // behaviour.
        this.mTheme = null;
    }

    @Override
    public final Resources.Theme getTheme() {
        return this.mTheme == null ? super.getTheme() : this.mTheme;
    }

    @Override
    public final void setTheme(int i) {
        if (this.mTheme == null) {
            super.setTheme(i);
        } else {
            this.mTheme.applyStyle(i, true);
        }
    }

    @Override
    public final Resources getResources() {
        return this.mResources;
    }

    @Override
    public final AssetManager getAssets() {
        return this.mResources.getAssets();
    }
}
