/*
 * Bundles a theme's color groups so Compose can observe them. The outer constructor checks each
 * group with ParameterChecks.checkNotNull, then wraps each group and the dark flag in its own
 * snapshot state holder. Most nested groups also wrap each color separately, boxing the packed
 * long into a Color first, while ColorPair, ColorTriple and Scheme keep plain long fields. Scheme
 * builds its two shared instances once from Palette in a static initializer. baseColor is read
 * once, at construction, from whichever mode set darkTheme selects, and stays fixed afterwards.
 */
package app;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import o.ParameterChecks;

/**
 * Each group sits in its own holder, so one group can be swapped without touching the others; a
 * group held as plain longs can only change by replacing the whole object.
 */
public final class AppColors {
    public final MutableState colorPair;
    public final MutableState colorTriple;
    public final MutableState scheme;
    public final MutableState stateColors;
    /**
     * Package-private, unlike the other holders, so only code in package app can read or replace
     * the tint group.
     */
    final MutableState tint;
    public final MutableState modeColors;
    /**
     * Holds the boxed constructor flag; writing a new value here does not recompute baseColor,
     * which was fixed when the object was built.
     */
    public final MutableState darkTheme;
    /**
     * Packed long form of the selected mode's base color, copied out of the state holders when the
     * object was built.
     */
    public final long baseColor;

    /**
     * The checks run before any state is created. darkTheme is a primitive and is not checked. For
     * the base lookup, the constructor reads the current value of modeColors.dark or
     * modeColors.light, then the current value of that set's base holder, and unboxes the Color to
     * its long form. With darkTheme true only the dark set is read, and later changes to either
     * set's base are not seen.
     */
    public AppColors(ColorPair colorPair, ColorTriple colorTriple, Scheme scheme, StateColors stateColors, Tint tint, ModeColors modeColors, boolean darkTheme) {
        ParameterChecks.checkNotNull(colorPair, "");
        ParameterChecks.checkNotNull(colorTriple, "");
        ParameterChecks.checkNotNull(scheme, "");
        ParameterChecks.checkNotNull(stateColors, "");
        ParameterChecks.checkNotNull(tint, "");
        ParameterChecks.checkNotNull(modeColors, "");
        // Under structuralEqualityPolicy, writing a value that equals the current one is not
        // treated as a change. Every holder in this file uses that policy.
        this.colorPair = SnapshotStateKt.mutableStateOf(colorPair, SnapshotStateKt.structuralEqualityPolicy());
        this.colorTriple = SnapshotStateKt.mutableStateOf(colorTriple, SnapshotStateKt.structuralEqualityPolicy());
        this.scheme = SnapshotStateKt.mutableStateOf(scheme, SnapshotStateKt.structuralEqualityPolicy());
        this.stateColors = SnapshotStateKt.mutableStateOf(stateColors, SnapshotStateKt.structuralEqualityPolicy());
        this.tint = SnapshotStateKt.mutableStateOf(tint, SnapshotStateKt.structuralEqualityPolicy());
        this.modeColors = SnapshotStateKt.mutableStateOf(modeColors, SnapshotStateKt.structuralEqualityPolicy());
        this.darkTheme = SnapshotStateKt.mutableStateOf(darkTheme, SnapshotStateKt.structuralEqualityPolicy());
        // The base color comes from the dark or the light set, depending on darkTheme.
        this.baseColor = darkTheme ? ((Color) ((State) ((ModeColors.DarkColors) ((State) modeColors.dark).getValue()).base).getValue()).unbox_impl_2() : ((Color) ((State) ((ModeColors.LightColors) ((State) modeColors.light).getValue()).base).getValue()).unbox_impl_2();
    }

    /**
     * Two colors stored as raw longs rather than as state, so a change means storing a new
     * ColorPair in AppColors.colorPair.
     */
    public static final class ColorPair {
        public final long primary;
        public final long secondary;

        private ColorPair(long primary, long secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        /**
         * The byte argument is never read. It only gives this public constructor a signature
         * distinct from the private two-long one, and the later marker constructors follow the
         * same pattern.
         */
        public ColorPair(long primary, long secondary, byte marker) {
            this(primary, secondary);
        }
    }

    /**
     * Puts its single color in its own state holder, so the tint color can change without
     * replacing the Tint held in AppColors.tint.
     */
    public static final class Tint {

        final MutableState color;

        private Tint(long color) {
            // Color.box_impl_2 turns the packed long into a Color object so it can be stored in a
            // generic state holder.
            this.color = SnapshotStateKt.mutableStateOf(Color.box_impl_2(color), SnapshotStateKt.structuralEqualityPolicy());
        }

        public Tint(long color, byte marker) {
            this(color);
        }
    }

    /**
     * Three colors as plain longs, replaced only as a whole through AppColors.colorTriple.
     */
    public static final class ColorTriple {

        public final long primary;
        public final long secondary;
        public final long tertiary;

        private ColorTriple(long primary, long secondary, long tertiary) {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
        }

        // Only the second, seventh and eighth values are kept.
        public ColorTriple(long ignoredFirst, long primary, long ignoredThird, long ignoredFourth, long ignoredFifth, long ignoredSixth, long secondary, long tertiary) {
            this(primary, secondary, tertiary);
        }
    }

    /**
     * Eight fixed colors. Both constructors are private, so outside code can only get the two
     * instances built in the static initializer.
     */
    public static final class Scheme {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Assigned once during class initialization, so standard() returns the same object on
         * every call.
         */
        private static final Scheme standardScheme;
        private static final Scheme alternativeScheme;

        public final long brand;
        public final long brandVariant;
        public final long background;
        public final long surface;
        public final long surfaceVariant;
        public final long content;
        public final long contentVariant;
        public final long outline;

        static {
            Palette paletteForBrand = Palette.INSTANCE;
            long brand = Palette.brand();
            Palette paletteForBrandVariant = Palette.INSTANCE;
            long brandVariant = Palette.brandVariant();
            Palette paletteForBackground = Palette.INSTANCE;
            long background = Palette.standardBackground();
            Palette paletteForSurface = Palette.INSTANCE;
            long surface = Palette.standardSurface();
            Palette paletteForSurfaceVariant = Palette.INSTANCE;
            long surfaceVariant = Palette.standardSurfaceVariant();
            Palette paletteForContent = Palette.INSTANCE;
            long content = Palette.standardContent();
            Palette paletteForContentVariant = Palette.INSTANCE;
            long contentVariant = Palette.standardContentVariant();
            Palette paletteForOutline = Palette.INSTANCE;
            long outline = Palette.standardOutline();
            // The trailing byte selects the delegating constructor and is otherwise ignored.
            standardScheme = new Scheme(brand, brandVariant, background, surface, surfaceVariant, content, contentVariant, outline, (byte) 0);
            Palette paletteForAltBrand = Palette.INSTANCE;
            long altBrand = Palette.brand();
            Palette paletteForAltBrandVariant = Palette.INSTANCE;
            long altBrandVariant = Palette.brandVariant();
            Palette paletteForAltBackground = Palette.INSTANCE;
            long altBackground = Palette.alternativeBackground();
            Palette paletteForAltSurface = Palette.INSTANCE;
            long altSurface = Palette.alternativeSurface();
            Palette paletteForAltSurfaceVariant = Palette.INSTANCE;
            long altSurfaceVariant = Palette.alternativeSurfaceVariant();
            Palette paletteForAltContent = Palette.INSTANCE;
            long altContent = Palette.alternativeContent();
            Palette paletteForAltContentVariant = Palette.INSTANCE;
            long altContentVariant = Palette.alternativeContentVariant();
            Palette paletteForAltOutline = Palette.INSTANCE;
            long altOutline = Palette.alternativeOutline();
            alternativeScheme = new Scheme(altBrand, altBrandVariant, altBackground, altSurface, altSurfaceVariant, altContent, altContentVariant, altOutline, (byte) 0);
        }

        private Scheme(long brand, long brandVariant, long background, long surface, long surfaceVariant, long content, long contentVariant, long outline) {
            this.brand = brand;
            this.brandVariant = brandVariant;
            this.background = background;
            this.surface = surface;
            this.surfaceVariant = surfaceVariant;
            this.content = content;
            this.contentVariant = contentVariant;
            this.outline = outline;
        }

        /**
         * Hands out the one shared alternative instance. Its fields are final, so no caller can
         * change the colors another caller sees.
         */
        public static final Scheme alternative() {
            return alternativeScheme;
        }

        public static final Scheme standard() {
            return standardScheme;
        }

        private Scheme(long brand, long brandVariant, long background, long surface, long surfaceVariant, long content, long contentVariant, long outline, byte marker) {
            this(brand, brandVariant, background, surface, surfaceVariant, content, contentVariant, outline);
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(byte marker) {
                this();
            }
        }
    }

    /**
     * Eight colors, each in its own holder, so one can be reassigned while the other seven keep
     * their current values.
     */
    public static final class StateColors {
        public final MutableState primary;
        public final MutableState secondary;
        public final MutableState tertiary;
        public final MutableState accent;
        public final MutableState highlight;
        public final MutableState muted;
        public final MutableState inverse;
        public final MutableState disabled;

        private StateColors(long primary, long secondary, long tertiary, long accent, long highlight, long muted, long inverse, long disabled) {
            // Every color is boxed before wrapping, so readers get a Color from the holder, not a
            // long.
            this.primary = SnapshotStateKt.mutableStateOf(Color.box_impl_2(primary), SnapshotStateKt.structuralEqualityPolicy());
            this.secondary = SnapshotStateKt.mutableStateOf(Color.box_impl_2(secondary), SnapshotStateKt.structuralEqualityPolicy());
            this.tertiary = SnapshotStateKt.mutableStateOf(Color.box_impl_2(tertiary), SnapshotStateKt.structuralEqualityPolicy());
            this.accent = SnapshotStateKt.mutableStateOf(Color.box_impl_2(accent), SnapshotStateKt.structuralEqualityPolicy());
            this.highlight = SnapshotStateKt.mutableStateOf(Color.box_impl_2(highlight), SnapshotStateKt.structuralEqualityPolicy());
            this.muted = SnapshotStateKt.mutableStateOf(Color.box_impl_2(muted), SnapshotStateKt.structuralEqualityPolicy());
            this.inverse = SnapshotStateKt.mutableStateOf(Color.box_impl_2(inverse), SnapshotStateKt.structuralEqualityPolicy());
            this.disabled = SnapshotStateKt.mutableStateOf(Color.box_impl_2(disabled), SnapshotStateKt.structuralEqualityPolicy());
        }

        public StateColors(long primary, long secondary, long tertiary, long accent, long highlight, long muted, long inverse, long disabled, byte marker) {
            this(primary, secondary, tertiary, accent, highlight, muted, inverse, disabled);
        }
    }

    /**
     * Pairs a dark and a light color set, each in a replaceable state holder. The AppColors
     * constructor reads only the base color of the set chosen by its flag.
     */
    public static final class ModeColors {
        public final MutableState dark;
        public final MutableState light;

        /**
         * Watch the argument order: base is the second constructor argument here but the fourth in
         * DarkColors, so the two sets cannot be built from the same argument list.
         */
        public static final class LightColors {
            public final MutableState surface;
            /**
             * Package-private. The AppColors constructor reads it when darkTheme is false.
             */
            final MutableState base;
            public final MutableState surfaceVariant;
            public final MutableState container;
            public final MutableState overlay;
            public final MutableState divider;

            private LightColors(long surface, long base, long surfaceVariant, long container, long overlay, long divider) {
                this.surface = SnapshotStateKt.mutableStateOf(Color.box_impl_2(surface), SnapshotStateKt.structuralEqualityPolicy());
                this.base = SnapshotStateKt.mutableStateOf(Color.box_impl_2(base), SnapshotStateKt.structuralEqualityPolicy());
                this.surfaceVariant = SnapshotStateKt.mutableStateOf(Color.box_impl_2(surfaceVariant), SnapshotStateKt.structuralEqualityPolicy());
                this.container = SnapshotStateKt.mutableStateOf(Color.box_impl_2(container), SnapshotStateKt.structuralEqualityPolicy());
                this.overlay = SnapshotStateKt.mutableStateOf(Color.box_impl_2(overlay), SnapshotStateKt.structuralEqualityPolicy());
                this.divider = SnapshotStateKt.mutableStateOf(Color.box_impl_2(divider), SnapshotStateKt.structuralEqualityPolicy());
            }

            public LightColors(long surface, long base, long surfaceVariant, long container, long overlay, long divider, byte marker) {
                this(surface, base, surfaceVariant, container, overlay, divider);
            }
        }

        public static final class DarkColors {
            public final MutableState surface;
            public final MutableState surfaceVariant;
            public final MutableState container;
            /**
             * The AppColors constructor reads it when darkTheme is true. It comes from the fourth
             * constructor argument.
             */
            public final MutableState base;
            public final MutableState overlay;
            public final MutableState divider;

            private DarkColors(long surface, long surfaceVariant, long container, long base, long overlay, long divider) {
                this.surface = SnapshotStateKt.mutableStateOf(Color.box_impl_2(surface), SnapshotStateKt.structuralEqualityPolicy());
                this.surfaceVariant = SnapshotStateKt.mutableStateOf(Color.box_impl_2(surfaceVariant), SnapshotStateKt.structuralEqualityPolicy());
                this.container = SnapshotStateKt.mutableStateOf(Color.box_impl_2(container), SnapshotStateKt.structuralEqualityPolicy());
                this.base = SnapshotStateKt.mutableStateOf(Color.box_impl_2(base), SnapshotStateKt.structuralEqualityPolicy());
                this.overlay = SnapshotStateKt.mutableStateOf(Color.box_impl_2(overlay), SnapshotStateKt.structuralEqualityPolicy());
                this.divider = SnapshotStateKt.mutableStateOf(Color.box_impl_2(divider), SnapshotStateKt.structuralEqualityPolicy());
            }

            public DarkColors(long surface, long surfaceVariant, long container, long base, long overlay, long divider, byte marker) {
                this(surface, surfaceVariant, container, base, overlay, divider);
            }
        }

        /**
         * Each set passes ParameterChecks.checkNotNull before its holder is created, and both
         * holders use the same equality policy as the rest of the file.
         */
        public ModeColors(DarkColors dark, LightColors light) {
            ParameterChecks.checkNotNull(dark, "");
            ParameterChecks.checkNotNull(light, "");
            this.dark = SnapshotStateKt.mutableStateOf(dark, SnapshotStateKt.structuralEqualityPolicy());
            this.light = SnapshotStateKt.mutableStateOf(light, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
