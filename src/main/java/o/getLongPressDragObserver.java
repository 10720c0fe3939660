/*
 * Animatable Property that reads and writes a Drawable's alpha under the name
 * "drawableAlphaCompat", shared through a single static instance. Below API 19, where
 * Drawable.getAlpha() is absent, it remembers written values in a weak map.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public final class getLongPressDragObserver extends Property {
    public static final Property<Drawable, Integer> RemoteActionCompatParcelizer = new getLongPressDragObserver();
    // Alpha values remembered for API levels without Drawable.getAlpha().
    private final WeakHashMap<Drawable, Integer> IconCompatParcelizer = new WeakHashMap<>();

    private getLongPressDragObserver() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public final Object get(Object target) {
        Drawable drawable = (Drawable) target;
        // From API 19 the drawable reports its own alpha, and the map is ignored.
        if (Build.VERSION.SDK_INT >= 19) {
            return Integer.valueOf(drawable.getAlpha());
        }
        if (this.IconCompatParcelizer.containsKey(drawable)) {
            return this.IconCompatParcelizer.get(drawable);
        }
        // A drawable never set through this property reads as fully opaque, 255.
        return 255;
    }

    @Override
    public final void set(Object target, Object value) {
        Drawable drawable = (Drawable) target;
        Integer num = (Integer) value;
        // The value is cached only below API 19, while setAlpha runs on every API level. A null
        // value fails when it is unboxed.
        if (Build.VERSION.SDK_INT < 19) {
            this.IconCompatParcelizer.put(drawable, num);
        }
        drawable.setAlpha(num.intValue());
    }
}
