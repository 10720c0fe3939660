/*
 * Gives one shared instance whose public methods each pass one fixed drawable resource to
 * FixedThreshold.resourceIcon inside a restart group of the composition, with an optional modifier
 * and tint picked out by the defaults bit mask. Every method merges the caller's changed bits with
 * its own Composer.changed comparisons into a dirty mask. When both arguments count as unchanged
 * and the composer is skipping, it skips the body; otherwise it resolves the omitted arguments and
 * forwards them with shifted flags. Most methods fall back to Modifier.Companion and
 * ColorKt.UnspecifiedColor. Nine instead read the tint from a palette reached through
 * RippleThemeKt.current, inside a startDefaults/endDefaults pair. Each method then registers a
 * local Lambda with the returned ScopeUpdateScope that calls it again with the stored arguments
 * and bit 0 of changed set.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ColorJvm;
import io.brarotix.mmtc.R;
import o.FixedThreshold;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Drawable-resource icons, each taking an optional modifier and tint and
 * restarting itself with the same arguments when its scope recomposes.
 */
public final class IconSet {
    /**
     * The only shared instance. The class has no other fields, so callers can use it freely, and
     * each restart lambda keeps it as owner to call back into the same method.
     */
    public static final IconSet INSTANCE = new IconSet();

    /**
     * Private, so INSTANCE is the only instance this class creates.
     */
    private IconSet() {
    }

    /**
     * Draws ic_arrow_back_24. defaults bit value 1 means the modifier was omitted, and the method
     * uses Modifier.Companion. Bit value 2 means the tint was omitted, and it uses Color
     * Unspecified. changed packs three bits per parameter: bit 0 is the restart flag, bits 1-3 are
     * the modifier (mask 14) and bits 4-6 are the tint (mask 112).
     */
    public final void arrowBack24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // mod starts as the caller's modifier and is replaced only when the body runs. The restart
        // lambda captures whatever mod holds at the end, so an omitted modifier is stored as
        // Modifier.Companion.
        Modifier mod = modifier;
        // parameterColor keeps only the tint-omitted bit, so it is 0 or 2. It is copied unchanged
        // into tintDefault below, and both locals carry the same value.
        int parameterColor = defaults & 2;
        // Opens a restart group under this method's own constant key; every method in this class
        // uses a different key. Each path, the skip path included, reaches endRestartGroup below,
        // so start and end stay paired.
        Composer restartComposer = composer.startRestartGroup(-1537792407);
        // dirty starts from the caller's changed bits and only gains bits from the checks below,
        // so anything the caller already settled, bit 0 included, survives into the skip test.
        int dirty = changed;
        int modifierDefault = defaults & 1;
        // Only bit value 1 of defaults is tested for the modifier and bit value 2 for the tint;
        // any higher bits of defaults have no effect anywhere in this method.
        if (modifierDefault != 0) {
            // An omitted modifier is settled as 6 in bits 1-3 without asking the composer, since
            // Modifier.Companion is a single Kotlin object that is the same on every call.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Only when the caller left bits 1-3 at zero does the composer compare the argument
            // with the value it remembered from the previous composition, adding 4 when they
            // differ and 2 when they match. Nonzero caller bits are kept as they are and no
            // comparison is made.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            // Same rule for the tint, three bits higher: 48 is 6 shifted left by three, which
            // settles an omitted tint as fixed.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The long tint is compared as a primitive value; 32 records that it differs from last
            // time and 16 that it matches.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 needs bits 1 and 4 set with the others
        // clear. Modifier values 2 and 6 pass while 4 fails; tint values 16 and 48 pass while 32
        // fails. Example: omitted modifier with a matching tint gives 6|16 = 22 and 22 & 91 = 18,
        // so a skipping composer skips; a differing tint gives 6|32 = 38 and 38 & 91 = 2, so the
        // body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            // Skipping keeps the previous output. No default is substituted and nothing is
            // forwarded, so mod and tint still hold the caller's arguments when the restart lambda
            // captures them.
            restartComposer.skipToGroupEnd();
        } else {
            // The conditional is simply modifierDefault != 0. The substitution sits after the skip
            // test, so it only happens in a composition that actually runs the body.
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            // An omitted tint becomes ColorKt.UnspecifiedColor. Reassigning the parameter means
            // the restart lambda captures this substituted value rather than the argument.
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // Shifting dirty left by 6 moves the modifier bits 1-3 to 7-9 (mask 896) and the tint
            // bits 4-6 to 10-12 (mask 7168), which are the third- and fourth-argument positions.
            // Bit 0 moves to bit 6 and is masked away. Example: dirty 22 gives 1408, split into
            // 384 and 1024, so 1408 is passed. The null second argument and the trailing 2 are the
            // same in every method.
            FixedThreshold.resourceIcon(R.drawable.ic_arrow_back_24, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        // endRestartGroup closes the group opened above and returns the scope to update, or null,
        // in which case no replay is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Local class holding exactly the arguments needed to call arrowBack24 again.
            // Extending Lambda and implementing Function2 lets the scope invoke it with a composer
            // and an int.
            final class ArrowBack24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // OR-ing in 1 sets bit 0, which dirty then keeps, so dirty & 91 always has bit
                    // 0 and never equals 18: a replay always runs the body. With a stored changed
                    // of 0 the replay passes 1, and with 18 it passes 19.
                    owner.arrowBack24(modifier, tint, composer, changed | 1, defaults);
                    // Function2 returns an object, so the replay returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                }

                ArrowBack24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    // super(2) gives the Lambda its arity of two parameters, matching invoke.
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores the possibly substituted mod and tint but the caller's original changed and
            // defaults. The replay therefore redoes the same comparisons and default substitution
            // rather than reusing this call's dirty bits.
            scopeUpdateScope.updateScope(new ArrowBack24Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_arrow_next_24 under its own group key. The flow matches arrowBack24. An omitted
     * modifier becomes Modifier.Companion and an omitted tint becomes Color Unspecified, and
     * both are marked static so they never count as changed.
     */
    public final void arrowNext24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key, distinct from arrowBack24's; the flag handling that follows is identical.
        Composer restartComposer = composer.startRestartGroup(-1903612043);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // With defaults bit value 1 set, the modifier argument is not read at all before
            // Modifier.Companion replaces it, so any value may be passed in that position.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: a caller passing changed 0 with a modifier that differs from the remembered
            // one adds 4 here; a matching one adds 2.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: with changed 0 and defaults 0, a tint equal to last time's adds 16 and one
            // that differs adds 32.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // Example: both arguments supplied and both matching give 2|16 = 18, which passes; a
        // differing modifier with a matching tint gives 4|16 = 20, and 20 & 91 = 16, so the body
        // runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 20 the shift gives 1280, split into 256 and 1024: the modifier's value 4
            // and the tint's value 16 each arrive two three-bit slots higher, so resourceIcon sees
            // a changed modifier and an unchanged tint.
            FixedThreshold.resourceIcon(R.drawable.ic_arrow_next_24, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ArrowNext24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Replays with bit 0 set, which forces the body to run as traced for
                    // arrowBack24.
                    owner.arrowNext24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                ArrowNext24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Only mod and tint can differ from the original arguments here; changed and defaults
            // are stored as the caller passed them.
            scopeUpdateScope.updateScope(new ArrowNext24Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_check_16. Both defaults are fixed values: Modifier.Companion and Color
     * Unspecified. Only a supplied argument is ever compared.
     */
    public final void check16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for check16.
        Composer restartComposer = composer.startRestartGroup(1898678084);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        // With defaults 3 both arguments are omitted: dirty gains 6 and 48 without any composer
        // comparison, and with changed 0 the mask is 54, and 54 & 91 = 18, so a skipping composer
        // skips.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // A caller that has already settled the modifier bits, for example by passing 2,
            // causes no comparison here, and that 2 goes into the skip test unchanged.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Reached only when the tint was supplied and the caller's bits 4-6 are zero.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // A tint that the caller marked as differing (32 in changed) is kept in dirty, so 2|32 =
        // 34 gives 34 & 91 = 2 and the body runs even if the composer is skipping.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                // Both substitutions use constants, so a body that runs with defaults 3 always
                // forwards Modifier.Companion and ColorKt.UnspecifiedColor.
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 54 the shift gives 3456, split into 384 and 3072, so both arguments reach
            // resourceIcon still marked with the fixed value 6.
            FixedThreshold.resourceIcon(R.drawable.ic_check_16, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Check16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // The replay keeps defaults, so omitted arguments are substituted again on
                    // every replay rather than taken from the captured fields.
                    owner.check16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Check16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // mod and tint are the substituted values when defaults were used; the replay's
            // substitution overwrites them with the same constants.
            scopeUpdateScope.updateScope(new Check16Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_check_24 to FixedThreshold.resourceIcon under its own group key, with
     * the same flag handling as check16: an omitted modifier becomes Modifier.Companion and an
     * omitted tint ColorKt.UnspecifiedColor, marked 6 and 48 respectively.
     */
    public final void check24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        Composer restartComposer = composer.startRestartGroup(1972699617);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        // Example: defaults 1 with a supplied tint makes the modifier bits 6 while the tint still
        // gets a comparison.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Runs only when the modifier was supplied and the caller left bits 1-3 at zero.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: defaults 1, changed 0 and a differing tint give 6|32 = 38; 38 & 91 = 2, so
            // the body runs.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // Any call with bit 0 set in changed, as every replay has, fails this test whatever the
        // argument bits are.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 38 the shift gives 2432, split into 384 and 2048, so the tint reaches
            // resourceIcon marked as differing.
            FixedThreshold.resourceIcon(R.drawable.ic_check_24, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Check24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Replays check24 itself with the stored arguments and bit 0 set.
                    owner.check24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Check24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Registered only when endRestartGroup returned a scope.
            scopeUpdateScope.updateScope(new Check24Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_check_on_24 to FixedThreshold.resourceIcon. An omitted modifier becomes
     * Modifier.Companion, but an omitted tint is read from the palette's defaultTint inside a
     * startDefaults/endDefaults block, so its value can differ between compositions.
     */
    public final void checkOn24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // tint2 is the value handed to resourceIcon; both branches of the defaults block assign it
        // from tint3.
        long tint2;
        Modifier mod = modifier;
        // tint3 is the working tint. The palette lookup overwrites it, and the restart lambda
        // captures it, so after a run that used the palette, the replay carries the resolved color
        // rather than the caller's argument.
        long tint3 = tint;
        Composer restartComposer = composer.startRestartGroup(1542933792);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        // The modifier is handled as in the constant-default methods: omitted means 6 with no
        // comparison.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        // Unlike the constant-default methods, an omitted tint adds 16 rather than 48, and because
        // the || short-circuits, the composer is not asked to compare it. If the caller already
        // set bits 4-6, nothing is added even for an omitted tint.
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) != 0 || !restartComposer.changed(tint3)) ? 16 : 32;
        }
        int dirtyFlags = dirty;
        // Example: supplied matching modifier, omitted tint and changed 0 give 2|16 = 18, so a
        // skipping composer skips without reading the palette.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Opens the defaults group; both branches below reach endDefaults, keeping the pair
            // balanced.
            restartComposer.startDefaults();
            // A call from a parent has bit 0 clear and always resolves defaults here. A replay has
            // bit 0 set, so it resolves them again only when the composer reports
            // getDefaultsInvalid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                // Unlike the constant-default methods, the modifier default is applied inside this
                // block, so a replay that takes the else branch keeps the captured mod, which for
                // an omitted modifier is already Modifier.Companion.
                mod = modifierDefault != 0 ? Modifier.Companion : mod;
                if ((defaults & 2) != 0) {
                    RippleThemeKt theme = RippleThemeKt.INSTANCE;
                    // RippleThemeKt.current(composer).colors is cast to a State whose value is an
                    // AppColors.Palette; its defaultTint is a State of Color, and
                    // ColorJvm.unbox_impl turns that Color into the packed long the tint parameter
                    // uses.
                    tint3 = ColorJvm.unbox_impl(((Color) ((State) ((AppColors.Palette) ((State) RippleThemeKt.current(restartComposer).colors).getValue()).defaultTint).getValue()));
                    // -113 is the complement of 112, so this clears bits 4-6 and leaves the tint's
                    // state at 0 for resourceIcon. Example: dirty 18 becomes 2, which forwards 128
                    // for the modifier and 0 for the tint.
                    dirtyFlags &= -113;
                }
                tint2 = tint3;
            } else {
                // On a replay with valid defaults, the stored defaults group is skipped and the
                // mod and tint3 already held are used.
                restartComposer.skipToGroupEnd();
                tint2 = tint3;
                if ((defaults & 2) != 0) {
                    // Clearing the tint bits here too gives the forwarded flags the same shape
                    // whether the tint was resolved now or on an earlier run. Example: replay
                    // dirty 1|2|16 = 19 becomes 3, and 3 << 6 = 192 forwards 128 and 0.
                    dirtyFlags &= -113;
                }
            }
            restartComposer.endDefaults();
            // tint2 may be the caller's tint or the palette color; the flags are shifted into the
            // third and fourth argument positions as elsewhere.
            FixedThreshold.resourceIcon(R.drawable.ic_check_on_24, null, mod, tint2, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class CheckOn24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // The replay passes the captured tint with defaults still holding bit value 2,
                    // so only a recomputation of defaults replaces it with a fresh palette read.
                    owner.checkOn24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                CheckOn24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures tint3, not the original tint parameter, so a resolved palette color is what
            // the replay carries.
            scopeUpdateScope.updateScope(new CheckOn24Content(this, mod, tint3, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_check_off_24 to FixedThreshold.resourceIcon, following checkOn24 except
     * that an omitted tint is read from the palette's offTint.
     */
    public final void checkOff24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        long tint2;
        Modifier mod = modifier;
        long tint3 = tint;
        // Own group key, distinct from checkOn24's.
        Composer restartComposer = composer.startRestartGroup(-2048087684);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // An omitted tint adds 16 with no comparison; a supplied one adds 32 only when the
            // composer reports it differs from the remembered value.
            dirty |= ((defaults & 2) != 0 || !restartComposer.changed(tint3)) ? 16 : 32;
        }
        int dirtyFlags = dirty;
        // Example: omitted modifier and omitted tint with changed 0 give 6|16 = 22, and 22 & 91 =
        // 18, so a skipping composer skips and the palette is not read.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Recomputes defaults for calls from a parent and for replays whose defaults the
            // composer reports invalid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                mod = modifierDefault != 0 ? Modifier.Companion : mod;
                if ((defaults & 2) != 0) {
                    RippleThemeKt theme = RippleThemeKt.INSTANCE;
                    // Same palette path as checkOn24 but ending at offTint, unboxed from Color to
                    // its long form.
                    tint3 = ColorJvm.unbox_impl(((Color) ((State) ((AppColors.Palette) ((State) RippleThemeKt.current(restartComposer).colors).getValue()).offTint).getValue()));
                    // Example: dirty 22 becomes 6 after clearing bits 4-6, so resourceIcon
                    // receives 384 for the modifier and 0 for the tint.
                    dirtyFlags &= -113;
                }
                tint2 = tint3;
            } else {
                // Reuses the captured values; a supplied tint is forwarded exactly as the caller
                // gave it.
                restartComposer.skipToGroupEnd();
                tint2 = tint3;
                if ((defaults & 2) != 0) {
                    dirtyFlags &= -113;
                }
            }
            restartComposer.endDefaults();
            // resourceIcon receives tint2, which is the offTint color whenever defaults bit value
            // 2 was set and defaults were recomputed.
            FixedThreshold.resourceIcon(R.drawable.ic_check_off_24, null, mod, tint2, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class CheckOff24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.checkOff24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                CheckOff24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The stored tint3 holds the offTint color after a recomputing run, so a replay that
            // skips the defaults group draws with that same color.
            scopeUpdateScope.updateScope(new CheckOff24Content(this, mod, tint3, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_notification_default_24 to FixedThreshold.resourceIcon; an omitted
     * modifier becomes Modifier.Companion and an omitted tint is read from the palette's
     * defaultTint.
     */
    public final void notificationDefault24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        long tint2;
        Modifier mod = modifier;
        long tint3 = tint;
        // Own group key for this method.
        Composer restartComposer = composer.startRestartGroup(-1095255829);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: a caller passing 4 in changed bits 1-3 skips this comparison and forces the
            // modifier to count as differing.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // With defaults 0, changed 0 and a tint that matches last time, 16 is added; with
            // defaults 2, 16 is added without consulting the composer.
            dirty |= ((defaults & 2) != 0 || !restartComposer.changed(tint3)) ? 16 : 32;
        }
        int dirtyFlags = dirty;
        // Example: modifier marked 4 by the caller and tint 16 give 20, and 20 & 91 = 16, so the
        // body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A replay skips recomputation unless the composer flags the defaults as invalid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                mod = modifierDefault != 0 ? Modifier.Companion : mod;
                if ((defaults & 2) != 0) {
                    RippleThemeKt theme = RippleThemeKt.INSTANCE;
                    // Reads defaultTint through the same State chain as checkOn24.
                    tint3 = ColorJvm.unbox_impl(((Color) ((State) ((AppColors.Palette) ((State) RippleThemeKt.current(restartComposer).colors).getValue()).defaultTint).getValue()));
                    // Example: dirty 20 becomes 4, forwarding 256 for the modifier and 0 for the
                    // tint.
                    dirtyFlags &= -113;
                }
                tint2 = tint3;
            } else {
                restartComposer.skipToGroupEnd();
                tint2 = tint3;
                if ((defaults & 2) != 0) {
                    dirtyFlags &= -113;
                }
            }
            restartComposer.endDefaults();
            // Both branches leave tint2 set before this call, so the forwarded tint is defined on
            // every path that reaches it.
            FixedThreshold.resourceIcon(R.drawable.ic_notification_default_24, null, mod, tint2, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class NotificationDefault24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.notificationDefault24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                NotificationDefault24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures tint3 so the palette color resolved here travels with the replay.
            scopeUpdateScope.updateScope(new NotificationDefault24Content(this, mod, tint3, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_noti_set_24 to FixedThreshold.resourceIcon with the same defaults as
     * notificationDefault24: Modifier.Companion and the palette's defaultTint.
     */
    public final void notiSet24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        long tint2;
        Modifier mod = modifier;
        long tint3 = tint;
        // Own group key for notiSet24.
        Composer restartComposer = composer.startRestartGroup(1995549157);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // Example: defaults 2 and changed 0 add 16 here; defaults 0 with a tint that differs
            // adds 32.
            dirty |= ((defaults & 2) != 0 || !restartComposer.changed(tint3)) ? 16 : 32;
        }
        int dirtyFlags = dirty;
        // Example: modifier 2 and tint 32 give 34, and 34 & 91 = 2, so the body runs with the
        // supplied tint.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Example: a first call from a parent has bit 0 clear, so defaults are always resolved
            // on it.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                mod = modifierDefault != 0 ? Modifier.Companion : mod;
                if ((defaults & 2) != 0) {
                    RippleThemeKt theme = RippleThemeKt.INSTANCE;
                    // defaultTint is read only when bit value 2 of defaults is set; a supplied
                    // tint never touches the palette.
                    tint3 = ColorJvm.unbox_impl(((Color) ((State) ((AppColors.Palette) ((State) RippleThemeKt.current(restartComposer).colors).getValue()).defaultTint).getValue()));
                    // The cleared tint bits let resourceIcon make its own decision about the
                    // palette color.
                    dirtyFlags &= -113;
                }
                tint2 = tint3;
            } else {
                // Skips the stored defaults group so the replay keeps the captured mod and tint3.
                restartComposer.skipToGroupEnd();
                tint2 = tint3;
                if ((defaults & 2) != 0) {
                    dirtyFlags &= -113;
                }
            }
            restartComposer.endDefaults();
            // Forwarded flags follow the usual shift: modifier bits into 7-9, tint bits into
            // 10-12.
            FixedThreshold.resourceIcon(R.drawable.ic_noti_set_24, null, mod, tint2, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class NotiSet24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.notiSet24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                NotiSet24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the resolved mod and tint3 alongside the original changed and defaults.
            scopeUpdateScope.updateScope(new NotiSet24Content(this, mod, tint3, changed, defaults));
        }
    }

    /**
     * Draws ic_version_24 with fixed defaults: Modifier.Companion and Color Unspecified, both
     * marked static.
     */
    public final void version24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for version24; the constant-default flow of arrowBack24 follows.
        Composer restartComposer = composer.startRestartGroup(-2124689103);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Comparison happens only for a supplied modifier whose caller bits are zero.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: defaults 1 with a supplied tint the caller left at 0 leads to a comparison
            // adding 16 or 32.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // Example: defaults 1 and a matching tint give 6|16 = 22, which passes; with bit 0 set the
        // same arguments give 23, and 23 & 91 = 19, which fails.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                // Constant fallback; no theme value is read by this method.
                tint = ColorKt.UnspecifiedColor;
            }
            // Example: dirty 22 shifts to 1408, forwarding 384 and 1024.
            FixedThreshold.resourceIcon(R.drawable.ic_version_24, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Version24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Replay with bit 0 set; it runs the body as traced above.
                    owner.version24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Version24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The captured tint is ColorKt.UnspecifiedColor when defaults bit value 2 was set and
            // the body ran.
            scopeUpdateScope.updateScope(new Version24Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_lock_24 with fixed defaults: Modifier.Companion and Color Unspecified, both
     * marked static.
     */
    public final void lock24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for lock24.
        Composer restartComposer = composer.startRestartGroup(-1740154016);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: changed 0 and a differing modifier add 4.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: changed 0 and a matching tint add 16, so with the differing modifier dirty
            // is 20.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // dirty 20 gives 20 & 91 = 16, so the body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 20 the forwarded flags are 256 and 1024.
            FixedThreshold.resourceIcon(R.drawable.ic_lock_24, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Lock24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.lock24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Lock24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores the caller's changed, not dirty, so the replay compares again unless the
            // caller had settled the bits.
            scopeUpdateScope.updateScope(new Lock24Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_setting_24 with fixed defaults: Modifier.Companion and Color Unspecified, both
     * marked static.
     */
    public final void setting24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for setting24.
        Composer restartComposer = composer.startRestartGroup(-2140135255);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // Omitted modifier: 6, so no slot in the comparison order is used for it.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: defaults 1, changed 0 and an unchanged tint give dirty 22.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // 22 & 91 = 18, so a skipping composer keeps the previous output.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // When the body runs with dirty 22, resourceIcon receives 1408 as traced for
            // arrowBack24.
            FixedThreshold.resourceIcon(R.drawable.ic_setting_24, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Setting24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Replays setting24 with bit 0 set, forcing the body to run.
                    owner.setting24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Setting24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Registered only when endRestartGroup returned a scope.
            scopeUpdateScope.updateScope(new Setting24Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_add_16 to FixedThreshold.resourceIcon under its own group key; omitted
     * arguments become Modifier.Companion and ColorKt.UnspecifiedColor, marked 6 and 48.
     */
    public final void add16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        Composer restartComposer = composer.startRestartGroup(1958985117);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: changed 2 from the caller leaves this branch unused and keeps 2 in dirty.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: changed 2|16 = 18 from the caller means neither comparison is made.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // With dirty 18 from the caller alone the test passes, so a skipping composer skips
        // without comparing anything.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // Reached only when at least one argument counts as differing or the composer is not
            // skipping.
            FixedThreshold.resourceIcon(R.drawable.ic_add_16, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Add16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.add16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Add16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the argument values after any default substitution.
            scopeUpdateScope.updateScope(new Add16Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_add_24 to FixedThreshold.resourceIcon with the flag handling of add16
     * but a different group key.
     */
    public final void add24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        Composer restartComposer = composer.startRestartGroup(2033006650);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Adds 4 for a modifier differing from the remembered one, 2 otherwise.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Adds 32 for a differing tint, 16 otherwise.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // Example: dirty 4|32 = 36 gives 36 & 91 = 0, so the body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // Example: dirty 36 shifts to 2304, forwarding 256 and 2048.
            FixedThreshold.resourceIcon(R.drawable.ic_add_24, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Add24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.add24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Add24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The replay starts from the original changed, so its comparisons run again where the
            // caller had left bits at zero.
            scopeUpdateScope.updateScope(new Add24Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_sub_16. The defaults are the constants Modifier.Companion and Color Unspecified.
     */
    public final void sub16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for sub16.
        Composer restartComposer = composer.startRestartGroup(1740057340);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Compared only for a supplied modifier whose caller bits are zero.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Compared only for a supplied tint whose caller bits are zero.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // Example: defaults 3 and changed 1 give 55, and 55 & 91 = 19, so the body runs and both
        // defaults are applied.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 55 the shift gives 3520 and the masks keep 384 and 3072; bit 0 lands on
            // bit 6 and is dropped.
            FixedThreshold.resourceIcon(R.drawable.ic_sub_16, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Sub16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.sub16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Sub16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures Modifier.Companion and ColorKt.UnspecifiedColor when defaults 3 were used.
            scopeUpdateScope.updateScope(new Sub16Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_sub_24 to FixedThreshold.resourceIcon under its own group key, with
     * constant defaults Modifier.Companion and ColorKt.UnspecifiedColor.
     */
    public final void sub24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        Composer restartComposer = composer.startRestartGroup(1814078873);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: changed 0 with a matching modifier adds 2.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: defaults 0 with a differing tint adds 32, so dirty becomes 34.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // 34 & 91 = 2, so the body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 34 the forwarded flags are 128 and 2048.
            FixedThreshold.resourceIcon(R.drawable.ic_sub_24, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Sub24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.sub24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Sub24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Registered with the same changed and defaults this call received.
            scopeUpdateScope.updateScope(new Sub24Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_close_16. The defaults are the constants Modifier.Companion and Color
     * Unspecified.
     */
    public final void close16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for close16.
        Composer restartComposer = composer.startRestartGroup(-2121810892);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // 6 settles the omitted modifier; the composer's remembered values are not consulted.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: defaults 1 with a differing tint gives 6|32 = 38.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // 38 & 91 = 2, so the body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 38 the flags forwarded are 384 and 2048.
            FixedThreshold.resourceIcon(R.drawable.ic_close_16, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Close16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Replay sets bit 0, forcing the body.
                    owner.close16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Close16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores Modifier.Companion for the omitted modifier and the caller's tint.
            scopeUpdateScope.updateScope(new Close16Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_close_24 to FixedThreshold.resourceIcon under its own group key, with
     * the constant defaults and flag handling of close16.
     */
    public final void close24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        Composer restartComposer = composer.startRestartGroup(-2047789359);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Compared only when the caller left bits 1-3 at zero.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Compared only when the caller left bits 4-6 at zero.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // Example: caller changed 32 with defaults 1 gives 6|32 = 38, so the body runs regardless
        // of skipping.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // The resolved modifier and tint arrive as the third and fourth arguments.
            FixedThreshold.resourceIcon(R.drawable.ic_close_24, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Close24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.close24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Close24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captured values replay through close24 itself.
            scopeUpdateScope.updateScope(new Close24Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_sorting_16. The defaults are the constants Modifier.Companion and Color
     * Unspecified.
     */
    public final void sorting16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for sorting16.
        Composer restartComposer = composer.startRestartGroup(1947318848);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: a differing modifier adds 4.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: defaults 2 with a differing modifier gives 4|48 = 52.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // 52 & 91 = 16, so the body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 52 the shift gives 3328, forwarding 256 and 3072.
            FixedThreshold.resourceIcon(R.drawable.ic_sorting_16, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Sorting16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.sorting16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Sorting16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures ColorKt.UnspecifiedColor as the tint since defaults bit value 2 was set.
            scopeUpdateScope.updateScope(new Sorting16Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_approval_40. The defaults are the constants Modifier.Companion and Color
     * Unspecified.
     */
    public final void approval40(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for approval40.
        Composer restartComposer = composer.startRestartGroup(1914040498);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // 4 when the modifier differs from the remembered value, 2 when it matches.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // 32 when the tint differs, 16 when it matches.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // Skips only when both results indicate no difference and bit 0 is clear.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // Forwarded flags carry the modifier and tint states two slots higher.
            FixedThreshold.resourceIcon(R.drawable.ic_approval_40, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Approval40Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.approval40(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Approval40Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Registers approval40 for replay with bit 0 to be added on invoke.
            scopeUpdateScope.updateScope(new Approval40Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_search_16. The defaults are the constants Modifier.Companion and Color
     * Unspecified.
     */
    public final void search16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for search16.
        Composer restartComposer = composer.startRestartGroup(-943403776);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: changed 0 with a matching modifier adds 2.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: changed 0 with a matching tint adds 16, giving dirty 18.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // 18 & 91 = 18, so a skipping composer skips.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // Reached when either argument differs or the composer is not skipping.
            FixedThreshold.resourceIcon(R.drawable.ic_search_16, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Search16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.search16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Search16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores the caller's arguments unchanged when no defaults were used.
            scopeUpdateScope.updateScope(new Search16Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_search_24 to FixedThreshold.resourceIcon under its own group key, with
     * the constant defaults Modifier.Companion and ColorKt.UnspecifiedColor.
     */
    public final void search24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        Composer restartComposer = composer.startRestartGroup(-869382243);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Comparison skipped for an omitted modifier or one whose caller bits are set.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Comparison skipped for an omitted tint or one whose caller bits are set.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // Example: dirty 6|48 = 54 passes, so a skipping composer skips.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 54 the forwarded flags are 384 and 3072.
            FixedThreshold.resourceIcon(R.drawable.ic_search_24, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Search24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.search24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Search24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The replay resubstitutes both defaults when defaults is 3.
            scopeUpdateScope.updateScope(new Search24Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_payment_add_40. The defaults are the constants Modifier.Companion and Color
     * Unspecified.
     */
    public final void paymentAdd40(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for paymentAdd40.
        Composer restartComposer = composer.startRestartGroup(1582898602);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: a differing modifier adds 4.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: a matching tint adds 16.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // dirty 20 gives 16 after masking, so the body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // Forwards 256 and 1024 for dirty 20.
            FixedThreshold.resourceIcon(R.drawable.ic_payment_add_40, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class PaymentAdd40Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.paymentAdd40(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                PaymentAdd40Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captured mod and tint replay through paymentAdd40.
            scopeUpdateScope.updateScope(new PaymentAdd40Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_info_16. The defaults are the constants Modifier.Companion and Color Unspecified.
     */
    public final void info16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for info16.
        Composer restartComposer = composer.startRestartGroup(1362567430);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Not reached when defaults bit value 1 is set.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Not reached when defaults bit value 2 is set.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // Example: changed 1 from a replay with defaults 3 gives 55, and 55 & 91 = 19, so it runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // Forwards the resolved arguments with shifted flags.
            FixedThreshold.resourceIcon(R.drawable.ic_info_16, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Info16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.info16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Info16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The captured values are the ones after any default substitution.
            scopeUpdateScope.updateScope(new Info16Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_triangle_next_16. The defaults are the constants Modifier.Companion and Color
     * Unspecified.
     */
    public final void triangleNext16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for triangleNext16.
        Composer restartComposer = composer.startRestartGroup(1411305139);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: changed 0 with a matching modifier adds 2.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: changed 0 with a differing tint adds 32.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // dirty 34 gives 2 after masking, so the body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 34 the forwarded flags are 128 and 2048.
            FixedThreshold.resourceIcon(R.drawable.ic_triangle_next_16, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class TriangleNext16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.triangleNext16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                TriangleNext16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores the caller's changed and defaults for the replay.
            scopeUpdateScope.updateScope(new TriangleNext16Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_chevron_down_16. The defaults are the constants Modifier.Companion and Color
     * Unspecified.
     */
    public final void chevronDown16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for chevronDown16.
        Composer restartComposer = composer.startRestartGroup(1293998969);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Compared only when the caller's bits 1-3 are zero.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Compared only when the caller's bits 4-6 are zero.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // Example: defaults 3 and changed 0 give 54, which passes the test.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 54 the forwarded flags are 384 and 3072.
            FixedThreshold.resourceIcon(R.drawable.ic_chevron_down_16, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ChevronDown16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.chevronDown16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                ChevronDown16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The replay reapplies both defaults because defaults is stored as given.
            scopeUpdateScope.updateScope(new ChevronDown16Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_chevron_up_16. The defaults are the constants Modifier.Companion and Color
     * Unspecified.
     */
    public final void chevronUp16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for chevronUp16.
        Composer restartComposer = composer.startRestartGroup(831834866);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: a differing modifier adds 4.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: a differing tint adds 32.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // dirty 36 gives 0 after masking, so the body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 36 the forwarded flags are 256 and 2048.
            FixedThreshold.resourceIcon(R.drawable.ic_chevron_up_16, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ChevronUp16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.chevronUp16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                ChevronUp16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Registers the replay with the captured arguments.
            scopeUpdateScope.updateScope(new ChevronUp16Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_chevron_next_16. The defaults are the constants Modifier.Companion and Color
     * Unspecified.
     */
    public final void chevronNext16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for chevronNext16.
        Composer restartComposer = composer.startRestartGroup(167319050);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: caller bits 6 for the modifier mean no comparison here.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: caller bits 48 for the tint mean no comparison here.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // With changed 54 from the caller, the test passes without any comparison.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 54 the forwarded flags are 384 and 3072.
            FixedThreshold.resourceIcon(R.drawable.ic_chevron_next_16, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ChevronNext16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.chevronNext16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                ChevronNext16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Registered only when a scope is returned.
            scopeUpdateScope.updateScope(new ChevronNext16Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_copy_16. The defaults are the constants Modifier.Companion and Color Unspecified.
     */
    public final void copy16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for copy16.
        Composer restartComposer = composer.startRestartGroup(765648269);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: a matching modifier adds 2.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: a differing tint adds 32.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // dirty 34 gives 2 after masking, so the body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 34 the forwarded flags are 128 and 2048.
            FixedThreshold.resourceIcon(R.drawable.ic_copy_16, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Copy16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.copy16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Copy16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Replays copy16 with the captured arguments.
            scopeUpdateScope.updateScope(new Copy16Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Draws ic_family_24. The defaults are the constants Modifier.Companion and Color
     * Unspecified.
     */
    public final void family24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier mod = modifier;
        int parameterColor = defaults & 2;
        // Own group key for family24.
        Composer restartComposer = composer.startRestartGroup(740338777);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: a differing modifier adds 4.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        int tintDefault = parameterColor;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: defaults 2 gives 48 instead, making dirty 52.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        }
        int dirtyFlags = dirty;
        // 52 & 91 = 16, so the body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault == 0 ? false : true) {
                mod = Modifier.Companion;
            }
            if (tintDefault == 0 ? false : true) {
                tint = ColorKt.UnspecifiedColor;
            }
            // For dirty 52 the forwarded flags are 256 and 3072.
            FixedThreshold.resourceIcon(R.drawable.ic_family_24, null, mod, tint, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Family24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.family24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Family24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures ColorKt.UnspecifiedColor when the tint was omitted.
            scopeUpdateScope.updateScope(new Family24Content(this, mod, tint, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_star_16 to FixedThreshold.resourceIcon; an omitted modifier becomes
     * Modifier.Companion and an omitted tint is read from the palette's defaultTint, as in
     * checkOn24.
     */
    public final void star16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        long tint2;
        Modifier mod = modifier;
        long tint3 = tint;
        // Own group key for star16.
        Composer restartComposer = composer.startRestartGroup(1302670250);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // Omitted tint adds 16 without a comparison; a supplied one is compared.
            dirty |= ((defaults & 2) != 0 || !restartComposer.changed(tint3)) ? 16 : 32;
        }
        int dirtyFlags = dirty;
        // Example: omitted tint with a matching modifier gives 18, which passes.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are recomputed for a parent call or when the composer reports them invalid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                mod = modifierDefault != 0 ? Modifier.Companion : mod;
                if ((defaults & 2) != 0) {
                    RippleThemeKt theme = RippleThemeKt.INSTANCE;
                    // Reads defaultTint through the same State chain as checkOn24.
                    tint3 = ColorJvm.unbox_impl(((Color) ((State) ((AppColors.Palette) ((State) RippleThemeKt.current(restartComposer).colors).getValue()).defaultTint).getValue()));
                    // Clears the tint bits so resourceIcon gets state 0 for the palette color.
                    dirtyFlags &= -113;
                }
                tint2 = tint3;
            } else {
                // A replay with valid defaults keeps the captured mod and tint3.
                restartComposer.skipToGroupEnd();
                tint2 = tint3;
                if ((defaults & 2) != 0) {
                    dirtyFlags &= -113;
                }
            }
            restartComposer.endDefaults();
            // Forwards tint2, the palette color or the caller's tint.
            FixedThreshold.resourceIcon(R.drawable.ic_star_16, null, mod, tint2, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Star16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.star16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Star16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures tint3, carrying the resolved palette color into the replay.
            scopeUpdateScope.updateScope(new Star16Content(this, mod, tint3, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_special_16 to FixedThreshold.resourceIcon with the defaults of star16:
     * Modifier.Companion and the palette's defaultTint.
     */
    public final void special16(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        long tint2;
        Modifier mod = modifier;
        long tint3 = tint;
        // Own group key for special16.
        Composer restartComposer = composer.startRestartGroup(-976375115);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // Example: defaults 0 with a differing tint adds 32.
            dirty |= ((defaults & 2) != 0 || !restartComposer.changed(tint3)) ? 16 : 32;
        }
        int dirtyFlags = dirty;
        // Example: dirty 2|32 = 34 gives 2 after masking, so the body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed separates a parent call from a replay.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                mod = modifierDefault != 0 ? Modifier.Companion : mod;
                if ((defaults & 2) != 0) {
                    RippleThemeKt theme = RippleThemeKt.INSTANCE;
                    // Read only when defaults bit value 2 is set.
                    tint3 = ColorJvm.unbox_impl(((Color) ((State) ((AppColors.Palette) ((State) RippleThemeKt.current(restartComposer).colors).getValue()).defaultTint).getValue()));
                    // Example: dirty 18 becomes 2 after clearing bits 4-6.
                    dirtyFlags &= -113;
                }
                tint2 = tint3;
            } else {
                // Skips the defaults group; mod and tint3 keep the captured values.
                restartComposer.skipToGroupEnd();
                tint2 = tint3;
                if ((defaults & 2) != 0) {
                    dirtyFlags &= -113;
                }
            }
            restartComposer.endDefaults();
            // Forwards the modifier bits into 7-9 and the tint bits into 10-12.
            FixedThreshold.resourceIcon(R.drawable.ic_special_16, null, mod, tint2, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Special16Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.special16(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Special16Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the resolved values for the replay.
            scopeUpdateScope.updateScope(new Special16Content(this, mod, tint3, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_reward_24 to FixedThreshold.resourceIcon; an omitted modifier becomes
     * Modifier.Companion and an omitted tint is read from the palette's rewardTint.
     */
    public final void reward24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        long tint2;
        Modifier mod = modifier;
        long tint3 = tint;
        // Own group key for reward24.
        Composer restartComposer = composer.startRestartGroup(-1928768796);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // Omitted tint adds 16 without comparing it.
            dirty |= ((defaults & 2) != 0 || !restartComposer.changed(tint3)) ? 16 : 32;
        }
        int dirtyFlags = dirty;
        // Example: a differing modifier with an omitted tint gives 20, and 20 & 91 = 16, so the
        // body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Recompute defaults unless this is a replay with valid defaults.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                mod = modifierDefault != 0 ? Modifier.Companion : mod;
                if ((defaults & 2) != 0) {
                    RippleThemeKt theme = RippleThemeKt.INSTANCE;
                    // Same palette path as checkOn24 but ending at rewardTint.
                    tint3 = ColorJvm.unbox_impl(((Color) ((State) ((AppColors.Palette) ((State) RippleThemeKt.current(restartComposer).colors).getValue()).rewardTint).getValue()));
                    // Example: dirty 20 becomes 4, forwarding 256 and 0.
                    dirtyFlags &= -113;
                }
                tint2 = tint3;
            } else {
                // Replays keep the captured rewardTint color without reading the palette.
                restartComposer.skipToGroupEnd();
                tint2 = tint3;
                if ((defaults & 2) != 0) {
                    dirtyFlags &= -113;
                }
            }
            restartComposer.endDefaults();
            // resourceIcon receives the rewardTint color when the tint was omitted.
            FixedThreshold.resourceIcon(R.drawable.ic_reward_24, null, mod, tint2, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Reward24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.reward24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Reward24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures tint3, which holds the rewardTint color after a recomputing run.
            scopeUpdateScope.updateScope(new Reward24Content(this, mod, tint3, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_reward_32 to FixedThreshold.resourceIcon with the defaults of reward24:
     * Modifier.Companion and the palette's rewardTint.
     */
    public final void reward32(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        long tint2;
        Modifier mod = modifier;
        long tint3 = tint;
        // Own group key for reward32, distinct from reward24's.
        Composer restartComposer = composer.startRestartGroup(-1854747263);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // Example: defaults 0 with a matching tint adds 16.
            dirty |= ((defaults & 2) != 0 || !restartComposer.changed(tint3)) ? 16 : 32;
        }
        int dirtyFlags = dirty;
        // Example: dirty 2|16 = 18 passes, so a skipping composer skips.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A parent call always recomputes; a replay does so only when defaults are invalid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                mod = modifierDefault != 0 ? Modifier.Companion : mod;
                if ((defaults & 2) != 0) {
                    RippleThemeKt theme = RippleThemeKt.INSTANCE;
                    // Reads rewardTint through the same State chain.
                    tint3 = ColorJvm.unbox_impl(((Color) ((State) ((AppColors.Palette) ((State) RippleThemeKt.current(restartComposer).colors).getValue()).rewardTint).getValue()));
                    // Tint bits cleared so the palette color is forwarded with state 0.
                    dirtyFlags &= -113;
                }
                tint2 = tint3;
            } else {
                // Keeps the captured values on a replay with valid defaults.
                restartComposer.skipToGroupEnd();
                tint2 = tint3;
                if ((defaults & 2) != 0) {
                    dirtyFlags &= -113;
                }
            }
            restartComposer.endDefaults();
            // Forwards the resolved modifier and tint.
            FixedThreshold.resourceIcon(R.drawable.ic_reward_32, null, mod, tint2, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Reward32Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.reward32(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Reward32Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures tint3 for the replay.
            scopeUpdateScope.updateScope(new Reward32Content(this, mod, tint3, changed, defaults));
        }
    }

    /**
     * Passes R.drawable.ic_tips_24 to FixedThreshold.resourceIcon; like reward24, an omitted
     * modifier becomes Modifier.Companion and an omitted tint is read from the palette's
     * rewardTint.
     */
    public final void tips24(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        long tint2;
        Modifier mod = modifier;
        long tint3 = tint;
        // Own group key for tips24.
        Composer restartComposer = composer.startRestartGroup(1547676845);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // Omitted tint adds 16; a supplied one adds 16 or 32 after comparison.
            dirty |= ((defaults & 2) != 0 || !restartComposer.changed(tint3)) ? 16 : 32;
        }
        int dirtyFlags = dirty;
        // Example: omitted modifier and tint give 22, which passes the test.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Recompute defaults unless bit 0 is set and the defaults are still valid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                mod = modifierDefault != 0 ? Modifier.Companion : mod;
                if ((defaults & 2) != 0) {
                    RippleThemeKt theme = RippleThemeKt.INSTANCE;
                    // Reads rewardTint, not defaultTint.
                    tint3 = ColorJvm.unbox_impl(((Color) ((State) ((AppColors.Palette) ((State) RippleThemeKt.current(restartComposer).colors).getValue()).rewardTint).getValue()));
                    // Example: dirty 22 becomes 6, forwarding 384 and 0.
                    dirtyFlags &= -113;
                }
                tint2 = tint3;
            } else {
                // Keeps the captured mod and tint3 on a replay.
                restartComposer.skipToGroupEnd();
                tint2 = tint3;
                if ((defaults & 2) != 0) {
                    dirtyFlags &= -113;
                }
            }
            restartComposer.endDefaults();
            // Forwards tint2 with the shifted flags.
            FixedThreshold.resourceIcon(R.drawable.ic_tips_24, null, mod, tint2, restartComposer, ((dirtyFlags << 6) & 896) | ((dirtyFlags << 6) & 7168), 2);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Tips24Content extends Lambda implements Function2 {
                private IconSet owner;
                private Modifier modifier;
                private long tint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    owner.tips24(modifier, tint, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Tips24Content(IconSet owner, Modifier modifier, long tint, int changed, int defaults) {
                    super(2);
                    this.owner = owner;
                    this.modifier = modifier;
                    this.tint = tint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures tint3 so the replay carries the resolved rewardTint color.
            scopeUpdateScope.updateScope(new Tips24Content(this, mod, tint3, changed, defaults));
        }
    }
}
