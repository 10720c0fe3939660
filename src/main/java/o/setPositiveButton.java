/*
 * Loads an ImageView's source drawable and tint from XML attributes, and keeps tint set in code.
 * RemoteActionCompatParcelizer(AttributeSet, int) reads the styled attributes once. write(int)
 * swaps the image from a resource id, and the tint setters store a list or mode in a lazily
 * created holder. Each setter and write(int) end in RemoteActionCompatParcelizer(), which
 * reapplies tint to the current drawable. It prefers the view's own tint when the API check
 * allows, then the holder set in code, then the fallback holder. A separate level field lets
 * callers save a drawable's level and restore it onto whatever drawable the view holds later.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class setPositiveButton {
    /**
     * Drawable level saved by RemoteActionCompatParcelizer(Drawable) and restored by
     * AudioAttributesCompatParcelizer(); starts at 0.
     */
    private int read = 0;
    /**
     * Fallback tint holder, consulted last when reapplying tint; above API 21, a non-null value
     * also enables the view-tint path.
     */
    private addOnConfigurationChangedListener.read RemoteActionCompatParcelizer;
    /**
     * Tint set through the setters; stays null until the first set, so both getters return null
     * before then.
     */
    private addOnConfigurationChangedListener.read write;
    /**
     * View whose drawable, level and tint this class manages; fixed at construction.
     */
    private final ImageView IconCompatParcelizer;
    /**
     * Scratch holder reused by IconCompatParcelizer(Drawable); cleared on every call so values
     * from an earlier call never carry over.
     */
    private addOnConfigurationChangedListener.read AudioAttributesCompatParcelizer;

    public setPositiveButton(ImageView imageView) {
        this.IconCompatParcelizer = imageView;
    }

    /**
     * Reads source and tint attributes at inflation, using i as defStyleAttr and 0 as the default
     * style resource.
     */
    public void RemoteActionCompatParcelizer(AttributeSet attributeSet, int i) {
        Context context = this.IconCompatParcelizer.getContext();
        int[] styleable = addOnConfigurationChangedListener.AudioAttributesImplBaseParcelizer._lambda$new$0$androidx_activity_ComponentActivity;
        addOnConfigurationChangedListener.RemoteActionCompatParcelizer attributes = new addOnConfigurationChangedListener.RemoteActionCompatParcelizer(context, context.obtainStyledAttributes(attributeSet, styleable, i, 0));
        ImageView imageView = this.IconCompatParcelizer;
        AnimatedEnterExitMeasurePolicy.write(imageView, imageView.getContext(), addOnConfigurationChangedListener.AudioAttributesImplBaseParcelizer._lambda$new$0$androidx_activity_ComponentActivity, attributeSet, attributes.AudioAttributesCompatParcelizer_4, i, 0);
        // try/finally recycles the typed array even when loading or tinting throws.
        try {
            Drawable drawable = this.IconCompatParcelizer.getDrawable();
            // The source attribute is read only when the view has no drawable yet. A missing
            // attribute yields -1, and a failed load yields null; either leaves the view empty.
            if (drawable == null) {
                int sourceIndex = addOnConfigurationChangedListener.AudioAttributesImplBaseParcelizer._lambda$new$1$androidx_activity_ComponentActivity;
                int resourceId = attributes.AudioAttributesCompatParcelizer_4.getResourceId(sourceIndex, -1);
                if (resourceId != -1 && (drawable = getViewModelStore.write(this.IconCompatParcelizer.getContext(), resourceId)) != null) {
                    this.IconCompatParcelizer.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                setTabContainer.read(drawable);
            }
            int tintIndex = addOnConfigurationChangedListener.AudioAttributesImplBaseParcelizer.invalidateMenu;
            // Tint and tint mode are each applied only when the attribute is present, so an absent
            // one leaves the view's existing value untouched.
            if (attributes.AudioAttributesCompatParcelizer_4.hasValue(tintIndex)) {
                ImageView tintedView = this.IconCompatParcelizer;
                int tintIndexAgain = addOnConfigurationChangedListener.AudioAttributesImplBaseParcelizer.invalidateMenu;
                AnimatedVisibilityKt$AnimatedVisibility$9.read(tintedView, attributes.AudioAttributesCompatParcelizer(2));
            }
            int tintModeIndex = addOnConfigurationChangedListener.AudioAttributesImplBaseParcelizer.getViewModelStore;
            if (attributes.AudioAttributesCompatParcelizer_4.hasValue(tintModeIndex)) {
                ImageView tintedView = this.IconCompatParcelizer;
                int tintModeIndexAgain = addOnConfigurationChangedListener.AudioAttributesImplBaseParcelizer.getViewModelStore;
                // getInt falls back to -1, but the hasValue check above means only a stored value
                // reaches this conversion.
                AnimatedVisibilityKt$AnimatedVisibility$9.IconCompatParcelizer(tintedView, setTabContainer.IconCompatParcelizer(attributes.AudioAttributesCompatParcelizer_4.getInt(3, -1), (PorterDuff.Mode) null));
            }
        } finally {
            attributes.AudioAttributesCompatParcelizer_4.recycle();
        }
    }

    /**
     * Replaces the image from a drawable resource id, then reapplies tint. Id 0 clears the image,
     * and a non-zero id that loads nothing also leaves the view with null.
     */
    public void write(int i) {
        Drawable drawable = null;
        if (i != 0) {
            drawable = getViewModelStore.write(this.IconCompatParcelizer.getContext(), i);
            if (drawable != null) {
                setTabContainer.read(drawable);
            }
            this.IconCompatParcelizer.setImageDrawable(drawable);
        } else {
            this.IconCompatParcelizer.setImageDrawable((Drawable) null);
        }
        RemoteActionCompatParcelizer();
    }

    /**
     * True below API 21 or when the background is not a RippleDrawable. For example, API 23 with a
     * ripple background gives false.
     */
    boolean read() {
        Drawable background = this.IconCompatParcelizer.getBackground();
        return Build.VERSION.SDK_INT < 21 || !(background instanceof RippleDrawable);
    }

    /**
     * Stores the tint list and marks it set; any mode stored earlier is kept, because only the
     * list fields change.
     */
    void RemoteActionCompatParcelizer(ColorStateList colorStateList) {
        if (this.write == null) {
            this.write = new addOnConfigurationChangedListener.read();
        }
        addOnConfigurationChangedListener.read tintInfo = this.write;
        tintInfo.AudioAttributesCompatParcelizer = colorStateList;
        tintInfo.IconCompatParcelizer = true;
        RemoteActionCompatParcelizer();
    }

    ColorStateList IconCompatParcelizer() {
        addOnConfigurationChangedListener.read tintInfo = this.write;
        if (tintInfo != null) {
            return tintInfo.AudioAttributesCompatParcelizer;
        }
        return null;
    }

    /**
     * Stores the tint mode and marks it set; any list stored earlier is kept.
     */
    void IconCompatParcelizer(PorterDuff.Mode mode) {
        if (this.write == null) {
            this.write = new addOnConfigurationChangedListener.read();
        }
        addOnConfigurationChangedListener.read tintInfo = this.write;
        tintInfo.write = mode;
        tintInfo.read = true;
        RemoteActionCompatParcelizer();
    }

    PorterDuff.Mode write() {
        addOnConfigurationChangedListener.read tintInfo = this.write;
        if (tintInfo != null) {
            return tintInfo.write;
        }
        return null;
    }

    /**
     * A null drawable returns early. Otherwise the view-tint path runs first; if it applies
     * nothing, the holder set in code wins over the fallback. When both are null, the drawable is
     * left as it is.
     */
    void RemoteActionCompatParcelizer() {
        Drawable drawable = this.IconCompatParcelizer.getDrawable();
        if (drawable != null) {
            setTabContainer.read(drawable);
        }
        if (drawable == null) {
            return;
        }
        // Short-circuit: IconCompatParcelizer(drawable) runs only when the API check passes, and a
        // true result skips both holder paths.
        if (!AudioAttributesImplApi21Parcelizer() || !IconCompatParcelizer(drawable)) {
            addOnConfigurationChangedListener.read tintInfo = this.write;
            if (tintInfo != null) {
                create.write(drawable, tintInfo, this.IconCompatParcelizer.getDrawableState());
                return;
            }
            addOnConfigurationChangedListener.read fallbackTint = this.RemoteActionCompatParcelizer;
            if (fallbackTint != null) {
                create.write(drawable, fallbackTint, this.IconCompatParcelizer.getDrawableState());
            }
        }
    }

    /**
     * Always true on API 21, and never below it. Above 21 it is true only with a fallback holder,
     * so API 28 with a null fallback gives false.
     */
    private boolean AudioAttributesImplApi21Parcelizer() {
        int i = Build.VERSION.SDK_INT;
        if (i > 21) {
            if (this.RemoteActionCompatParcelizer != null) {
                return true;
            }
            return false;
        } else if (i == 21) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies the tint list and mode currently read from the view into the scratch holder. With
     * neither present it returns false without applying; otherwise it applies them through
     * create.write and returns true.
     */
    private boolean IconCompatParcelizer(Drawable drawable) {
        if (this.AudioAttributesCompatParcelizer == null) {
            this.AudioAttributesCompatParcelizer = new addOnConfigurationChangedListener.read();
        }
        addOnConfigurationChangedListener.read tintInfo = this.AudioAttributesCompatParcelizer;
        tintInfo.AudioAttributesCompatParcelizer = null;
        tintInfo.IconCompatParcelizer = false;
        tintInfo.write = null;
        tintInfo.read = false;
        ColorStateList tintList = AnimatedVisibilityKt$AnimatedVisibility$9.read(this.IconCompatParcelizer);
        if (tintList != null) {
            tintInfo.IconCompatParcelizer = true;
            tintInfo.AudioAttributesCompatParcelizer = tintList;
        }
        PorterDuff.Mode tintMode = AnimatedVisibilityKt$AnimatedVisibility$9.AudioAttributesCompatParcelizer(this.IconCompatParcelizer);
        if (tintMode != null) {
            tintInfo.read = true;
            tintInfo.write = tintMode;
        }
        if (!tintInfo.IconCompatParcelizer && !tintInfo.read) {
            return false;
        }
        create.write(drawable, tintInfo, this.IconCompatParcelizer.getDrawableState());
        return true;
    }

    void RemoteActionCompatParcelizer(Drawable drawable) {
        this.read = drawable.getLevel();
    }

    /**
     * The level is set on the drawable fetched now, so it reaches a drawable swapped in after the
     * save; with no drawable nothing happens.
     */
    void AudioAttributesCompatParcelizer() {
        if (this.IconCompatParcelizer.getDrawable() != null) {
            this.IconCompatParcelizer.getDrawable().setLevel(this.read);
        }
    }
}
