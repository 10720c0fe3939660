/*
 * Loads drawables through the wrapped resources. While a context is still reachable, each non-null
 * drawable goes to the hooks currently set on the DrawableManager singleton before it is returned.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Resources wrapper that hands each loaded drawable to the registered drawable hooks.
 */
final class ContextDrawableProvider extends WrappedResources {
    /**
     * The context is held weakly, so once it is collected drawables are returned without any hook
     * processing.
     */
    private final WeakReference<Context> contextRef;

    public ContextDrawableProvider(Context context, Resources res) {
        super(res);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public final Drawable getDrawable(int id) {
        final Drawable d = loadDrawable(id);
        final Context context = contextRef.get();
        if (d != null && context != null) {
            final DrawableManager.Hooks delegate = DrawableManager.getInstance()
                    .hooks;
            if (delegate != null) {
                delegate.processDrawable(context, id, d);
            }
        }
        return d;
    }
}
