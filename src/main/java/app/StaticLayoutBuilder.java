/*
 * Builds a StaticLayout from text, paint and width, with options set through public fields before
 * build() is called. On API 23 and later it uses StaticLayout.Builder. On older platforms it looks
 * up StaticLayout's declared 13-argument constructor once, caches it in the static fields and
 * calls it reflectively, wrapping any exception in StaticLayoutException. build() writes back to
 * end and, for single-line RTL text, to alignment, so those changes carry into later builds.
 */
package app;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.Objects;

public final class StaticLayoutBuilder {
    /**
     * 1 and 0 are Layout's normal and none hyphenation frequencies; before API 23 the default is
     * 0.
     */
    public static final int DEFAULT_HYPHENATION_FREQUENCY = Build.VERSION.SDK_INT >= 23 ? 1 : 0;
    /**
     * These two statics are shared by every instance and filled together on the first reflective
     * build.
     */
    private static Constructor<StaticLayout> constructor = null;
    private static boolean isReflectionInitialized = false;
    public Layout.Alignment alignment;
    /**
     * Exclusive end of the laid-out range. It starts at the text length, and build() lowers it to
     * fit the possibly ellipsized text.
     */
    private int end;
    public TextUtils.TruncateAt ellipsize;
    public boolean includePad;
    public boolean isRtl;
    private final TextPaint paint;
    private CharSequence text;
    private final int width;
    /**
     * A value of exactly 1 turns on pre-ellipsizing and, for RTL text, opposite alignment. Values
     * above 1 enable hyphenation on API 23 and later.
     */
    public int maxLines = Integer.MAX_VALUE;
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingAdd = 0.0f;
    public int hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;

    public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int width) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = width;
        // The length is read at once, so the text must not be null here.
        this.end = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() throws StaticLayoutException {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is clamped to 0 before it is used as the layout width and the ellipsis
        // width.
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        if (this.maxLines == 1) {
            // Single-line text is first shortened to fit the width, using the ellipsize setting.
            charSequence = TextUtils.ellipsize(charSequence, this.paint, max, this.ellipsize);
        }
        // Example: if ellipsizing turns 20 characters into 8, end drops from 20 to 8 and stays 8
        // on later builds.
        int min = Math.min(charSequence.length(), this.end);
        this.end = min;
        if (Build.VERSION.SDK_INT >= 23) {
            if (this.isRtl && this.maxLines == 1) {
                // This overwrites the field, so a later build keeps ALIGN_OPPOSITE even if isRtl
                // is cleared.
                this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, min, this.paint, max);
            builder.setAlignment(this.alignment);
            builder.setIncludePad(this.includePad);
            builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            TextUtils.TruncateAt truncateAt = this.ellipsize;
            if (truncateAt != null) {
                builder.setEllipsize(truncateAt);
            }
            builder.setMaxLines(this.maxLines);
            float spacingMultiplier = this.lineSpacingMultiplier;
            // Spacing is set only for a non-default multiplier, and always with 0 extra spacing.
            if (spacingMultiplier != 1.0f) {
                builder.setLineSpacing(0.0f, spacingMultiplier);
            }
            if (this.maxLines > 1) {
                builder.setHyphenationFrequency(this.hyphenationFrequency);
            }
            return builder.build();
        }
        // Older platforms: call the hidden StaticLayout constructor through reflection.
        if (!isReflectionInitialized) {
            try {
                Class<?> heuristicType = null;
                // TextDirectionHeuristic is public from API 18. Below that, it is loaded by name.
                if (Build.VERSION.SDK_INT >= 18) {
                    heuristicType = TextDirectionHeuristic.class;
                } else {
                    ClassLoader classLoader = StaticLayoutBuilder.class.getClassLoader();
                    Class<?> heuristicClass = classLoader.loadClass("android.text.TextDirectionHeuristic");
                    heuristicType = heuristicClass;
                }
                Constructor<StaticLayout> declaredConstructor = StaticLayout.class.getDeclaredConstructor(CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, heuristicType, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE);
                constructor = declaredConstructor;
                declaredConstructor.setAccessible(true);
                // The flag is set last, so a failed lookup leaves it false and the next build
                // retries the lookup.
                isReflectionInitialized = true;
            } catch (Exception e) {
                throw new StaticLayoutException(e);
            }
        }
        try {
            Constructor<StaticLayout> layoutConstructor = constructor;
            // The constructor was set during initialization, before isReflectionInitialized became
            // true. The direction heuristic follows this builder's isRtl.
            Objects.requireNonNull(layoutConstructor);
            Object[] args = new Object[13];
            args[0] = charSequence;
            args[1] = 0;
            args[2] = Integer.valueOf(this.end);
            args[3] = this.paint;
            args[4] = Integer.valueOf(max);
            args[5] = this.alignment;
            Object heuristic = currentTextDirectionHeuristic();
            Objects.requireNonNull(heuristic);
            args[6] = heuristic;
            // Arguments 7 to 12 pass spacing 1.0 and 0.0, no ellipsize mode and max as the
            // ellipsis width, so the spacing, ellipsize and hyphenation fields do not reach this
            // path.
            args[7] = Float.valueOf(1.0f);
            args[8] = Float.valueOf(0.0f);
            args[9] = Boolean.valueOf(this.includePad);
            args[10] = null;
            args[11] = Integer.valueOf(max);
            args[12] = Integer.valueOf(this.maxLines);
            return layoutConstructor.newInstance(args);
        } catch (Exception e) {
            throw new StaticLayoutException(e);
        }
    }

    /**
     * The RTL or LTR heuristic for this builder's isRtl; below API 18 the static field is read by
     * name.
     */
    private Object currentTextDirectionHeuristic() throws Exception {
        if (Build.VERSION.SDK_INT >= 18) {
            return this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        }
        Class<?> heuristicsClass = StaticLayoutBuilder.class.getClassLoader().loadClass("android.text.TextDirectionHeuristics");
        return heuristicsClass.getField(this.isRtl ? "RTL" : "LTR").get(heuristicsClass);
    }

    public static final class StaticLayoutException extends Exception {
        StaticLayoutException(Throwable cause) {
            // The message ends with the cause's message, which reads null when the cause has none.
            super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
        }
    }
}
