/*
 * Composable icon functions. Each one opens a restart group and reads the changed and defaults
 * bitmasks to decide whether its inputs differ from the last composition. It then either skips, or
 * fills in default arguments and passes a single drawable resource to Icon.drawIcon. Three methods
 * take a Modifier and a packed long tint, which default to the empty modifier and
 * Color.Unspecified. A larger set takes a Modifier and a darkTheme flag, whose default is read
 * inside a startDefaults/endDefaults block. Every path must close its group with endRestartGroup
 * and, when a scope comes back, register a restart object that carries the resolved arguments.
 */
package app.icon;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import io.brarotix.mmtc.R;

/**
 * Icon composables. The card brand icons and the Cardest icon pick a dark or light drawable
 * depending on the theme flag, which defaults to the system dark theme.
 */
public final class IconEtc {

    /**
     * The class has no fields, so one shared instance can serve every caller; the restart objects
     * created below receive this same reference.
     */
    public static final IconEtc instance = new IconEtc();

    public IconEtc() {


    }

    /**
     * changed holds three stability bits per parameter starting at bit 1: bits 1-3 for modifier
     * and bits 4-6 for tint, with bit 0 kept separate. defaults has bit 0 set when modifier was
     * omitted and bit 1 set when tint was omitted.
     */
    public final void momenticaWordIcon(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        long resolvedTint;
        Composer scopeComposer;
        // The group key must stay unique to this method and is reused as the trace key. Every path
        // below reaches endRestartGroup, so the group is always balanced.
        Composer startRestartGroup = composer.startRestartGroup(-1624478220);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted modifier becomes the constant Modifier.Companion, so OR-ing 6 marks slot
            // 0 as static and no comparison is needed.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Bits 1-3 are zero when the caller passed no stability information, so the composer
            // compares against the stored value: 4 means different, 2 means same.
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            // The caller already supplied slot-0 bits, so they are kept as given.
            dirty = changed;
        }
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            // 48 marks slot 1 as static, because the default tint is the constant
            // Color.Unspecified.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // For tint, 32 means different and 16 means same, using the same scheme as slot 0
            // shifted up three bits.
            dirty |= startRestartGroup.changed(tint) ? 32 : 16;
        }
        // 91 is 0b1011011 and selects bit 0 plus the low and high bit of each slot; 18 is 2+16.
        // With both arguments omitted, dirty is 6|48 = 54, and 54 & 91 = 18, so the group can
        // skip. With a changed modifier, dirty is 4|16 = 20, and 20 & 91 = 16, so it recomposes.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            // Skipping reuses the previous output. The raw arguments go to the restart object
            // unchanged, and defaults are not resolved on this path.
            startRestartGroup.skipToGroupEnd();
            scopeComposer = startRestartGroup;
            resolvedTint = tint;
            resolvedModifier = modifier;
        } else {
            Modifier currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            // Color.Unspecified arrives as a packed long, so the tint stays a primitive all the
            // way into drawIcon.
            long currentTint = tintDefault != 0 ? ColorKt.UnspecifiedColor : tint;
            // Tracing runs only while a trace is active. Start and end are guarded by the same
            // check so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1624478220, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.MomenticaWord (IconEtc.kt:258)");
            }
            // The stability bits are forwarded rather than recomputed. (dirty << 6) & 896 moves
            // modifier bits 1-3 to bits 7-9, and (dirty << 6) & 7168 moves tint bits 4-6 to bits
            // 10-12. For dirty = 54 that gives 384 + 3072 = 3456.
            Icon.drawIcon(R.drawable.ic_momentica_wordmark_line, ((dirty << 6) & 896) | ((dirty << 6) & 7168), 2, currentTint, startRestartGroup, currentModifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart object receives the modifier and tint actually drawn with. The original
            // changed and defaults masks travel alongside them.
            resolvedModifier = currentModifier;
            scopeComposer = startRestartGroup;
            resolvedTint = currentTint;
        }
        // endRestartGroup can return null. In that case no restart is registered and this call
        // will only run again if its parent recomposes.
        ScopeUpdateScope endRestartGroup = scopeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only methods in this class pass 0, 1 or 2 as the last LongParamComposable argument,
            // and each passes a different one; this method passes 2.
            endRestartGroup.updateScope(new LongParamComposable(this, resolvedModifier, resolvedTint, changed, defaults, 2));
        }
    }

    /**
     * Works the same way as momenticaWordIcon, with its own group key and drawable. The modifier
     * and tint defaults, the 91/18 skip test and the bit forwarding are identical.
     */
    public final void lemonGrayIcon(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        long resolvedTint;
        Composer scopeComposer;
        // The group key is distinct from every other method here and matches the trace key below.
        Composer startRestartGroup = composer.startRestartGroup(1162688443);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(tint) ? 32 : 16;
        }
        // Skips only when neither modifier nor tint is reported different and bit 0 is clear, as
        // worked through for momenticaWordIcon.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            scopeComposer = startRestartGroup;
            resolvedTint = tint;
            resolvedModifier = modifier;
        } else {
            Modifier currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            long currentTint = tintDefault != 0 ? ColorKt.UnspecifiedColor : tint;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1162688443, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.LemonGray24 (IconEtc.kt:240)");
            }
            // Same forwarding of modifier and tint stability bits into bits 7-9 and 10-12 of
            // drawIcon's mask.
            Icon.drawIcon(R.drawable.gary_lemon_24, ((dirty << 6) & 896) | ((dirty << 6) & 7168), 2, currentTint, startRestartGroup, currentModifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedModifier = currentModifier;
            scopeComposer = startRestartGroup;
            resolvedTint = currentTint;
        }
        ScopeUpdateScope endRestartGroup = scopeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart with the resolved modifier and tint, tagged 1 where the other
            // two tinted icons use 0 and 2.
            endRestartGroup.updateScope(new LongParamComposable(this, resolvedModifier, resolvedTint, changed, defaults, 1));
        }
    }

    /**
     * Same structure as the two tinted methods above; only the group key, drawable and restart tag
     * differ.
     */
    public final void lemonIcon(Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        long resolvedTint;
        Composer scopeComposer;
        // The key is unique within this class and is repeated in the trace call, so the two must
        // change together.
        Composer startRestartGroup = composer.startRestartGroup(1197077688);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(tint) ? 32 : 16;
        }
        // With both arguments omitted, dirty is 54 and the test passes if the composer is
        // skipping. A tint that is reported different sets bit 5 and clears bit 4, so the test
        // fails.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            scopeComposer = startRestartGroup;
            resolvedTint = tint;
            resolvedModifier = modifier;
        } else {
            Modifier currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            long currentTint = tintDefault != 0 ? ColorKt.UnspecifiedColor : tint;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1197077688, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.Lemon24 (IconEtc.kt:235)");
            }
            // The tint reaches drawIcon as currentTint; when omitted, that is the unspecified
            // colour.
            Icon.drawIcon(R.drawable.ic_lemon_24, ((dirty << 6) & 896) | ((dirty << 6) & 7168), 2, currentTint, startRestartGroup, currentModifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedModifier = currentModifier;
            scopeComposer = startRestartGroup;
            resolvedTint = currentTint;
        }
        ScopeUpdateScope endRestartGroup = scopeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 0 sets this restart apart from the other two LongParamComposable users in this
            // class.
            endRestartGroup.updateScope(new LongParamComposable(this, resolvedModifier, resolvedTint, changed, defaults, 0));
        }
    }

    /**
     * Takes only a modifier, so changed uses slot 0 (bits 1-3) and defaults uses only bit 0.
     */
    public final void artistCertifiedIcon(Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        int dirty;
        // The group key must match the trace key below and stay unique within the class.
        Composer startRestartGroup = composer.startRestartGroup(1730696938);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            // resolvedModifier is assigned in every branch, so it is always set for the restart
            // object, even on the skip path where defaults are never applied.
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (startRestartGroup.changed(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // 11 is 0b1011, covering bit 0 and slot 0's low and high bits. The result equals 2 for
        // "same" (2) or "static" (6), and differs for "different" (4). For example, 6 & 11 = 2
        // skips, while 4 & 11 = 0 recomposes.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default empty modifier is substituted only when actually recomposing.
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1730696938, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.ArtistCertificated (IconEtc.kt:230)");
            }
            // Only the modifier's bits are forwarded (bits 1-3 to 7-9). The tint argument is 0L
            // and the int argument is 10, matching the theme-switched icons rather than the tinted
            // ones.
            Icon.drawIcon(R.drawable.ic_artist_certi_mark, (dirty << 6) & 896, 10, 0L, startRestartGroup, resolvedModifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart is registered with the resolved modifier, the original masks and 8.
            endRestartGroup.updateScope(new com.google.accompanist.permissions.UnlinkedCardRestart(this, resolvedModifier, changed, defaults, 8));
        }
    }

    /**
     * The parameter order differs from the tinted icons, with the masks and composer first. In
     * changed, slot 0 (bits 1-3) is still modifier and slot 1 (bits 4-6) is still darkTheme. Bit 0
     * of defaults means modifier was omitted, and bit 1 means darkTheme was omitted.
     */
    public final void unfixedIcon(int changed, int defaults, Composer composer, Modifier modifier, boolean darkTheme) {
        int dirty;
        // The group key is unique to this method and is reused in the trace call.
        Composer startRestartGroup = composer.startRestartGroup(-1258670166);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // An omitted darkTheme is recorded as 16 (not different) without asking the composer,
            // because its value is known only after defaults are evaluated. A supplied one is
            // compared, giving 32 when it differs.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        // Same test as the tinted icons: 91 masks bit 0 and both slots, and 18 means neither
        // modifier nor darkTheme is reported different.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Default evaluation sits between startDefaults and endDefaults so the composer can
            // track it on its own.
            startRestartGroup.startDefaults();
            // When bit 0 of changed is set and the composer says defaults are still valid, the
            // default block is skipped. darkTheme and modifier are then used exactly as passed in,
            // so any previously resolved values are kept.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112 and clears slot 1, replacing the provisional 16 with
                    // "uncertain". For example, 50 & -113 = 2.
                    dirty &= -113;
                }
            } else {
                // Only an omitted modifier is replaced, by the empty Modifier.Companion.
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    // The default comes from the system dark-theme setting, read through this
                    // composer. Calling it here is what makes the icon follow the system theme
                    // when the caller gives no flag.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    // Slot 1 is cleared for the same reason as above: the freshly read value was
                    // never compared with the previous one.
                    dirty &= -113;
                }
            }
            // endDefaults must pair with startDefaults on both branches. It runs after either
            // branch and before any drawing.
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1258670166, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.UnfixedAchromaticColor32 (IconEtc.kt:220)");
            }
            // darkTheme only selects which resource id is drawn. Only the modifier's bits are
            // forwarded, since drawIcon never receives the flag itself.
            Icon.drawIcon(darkTheme ? R.drawable.ic_unfixed_d_32 : R.drawable.ic_unfixed_l_32, (dirty << 6) & 896, 10, 0L, startRestartGroup, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries the resolved modifier and darkTheme, so an omitted flag
            // is not read again unless defaults are re-evaluated. Its tag, 8, is not used by any
            // other BooleanParamComposable call here.
            endRestartGroup.updateScope(new BooleanParamComposable(this, modifier, darkTheme, changed, defaults, 8));
        }
    }

    /**
     * Identical flow to unfixedIcon: same bitmask handling, defaults block and skip test. Only the
     * key, the pair of drawables and the restart tag differ.
     */
    public final void amexIcon(int changed, int defaults, Composer composer, Modifier modifier, boolean darkTheme) {
        int dirty;
        // The key is unique here and repeated in the trace start, so the two must change together.
        Composer startRestartGroup = composer.startRestartGroup(-2063010774);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // An omitted darkTheme is again marked 16 rather than compared, and is corrected to
            // uncertain after defaults run.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    // Reads the system dark-theme setting only when the caller omitted darkTheme
                    // and defaults are being evaluated.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2063010774, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.AmexAchromaticColor32 (IconEtc.kt:168)");
            }
            // Chooses the dark or light resource from the resolved flag and forwards modifier bits
            // 1-3 as bits 7-9.
            Icon.drawIcon(darkTheme ? R.drawable.ic_amex_d_32 : R.drawable.ic_amex_l_32, (dirty << 6) & 896, 10, 0L, startRestartGroup, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 0 among the BooleanParamComposable calls in this class.
            endRestartGroup.updateScope(new BooleanParamComposable(this, modifier, darkTheme, changed, defaults, 0));
        }
    }

    /**
     * Same pattern as unfixedIcon, with its own group key, drawable pair and restart tag.
     */
    public final void visaIcon(int changed, int defaults, Composer composer, Modifier modifier, boolean darkTheme) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1814717432);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // With darkTheme supplied and unchanged, dirty gains 16. Combined with an unchanged
            // modifier (2), that gives 18 and allows skipping.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // This branch keeps darkTheme as passed in, which for a restart may already be a
            // resolved system value.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    // Clearing slot 1 with -113 keeps the computed flag from being treated as
                    // known-unchanged.
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1814717432, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.VisaAchromaticColor32 (IconEtc.kt:70)");
            }
            // The resolved darkTheme selects between the two resources; nothing else about the
            // draw call depends on it.
            Icon.drawIcon(darkTheme ? R.drawable.ic_visa_d_32 : R.drawable.ic_visa_l_32, (dirty << 6) & 896, 10, 0L, startRestartGroup, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 10 among the BooleanParamComposable calls in this class.
            endRestartGroup.updateScope(new BooleanParamComposable(this, modifier, darkTheme, changed, defaults, 10));
        }
    }

    /**
     * Same theme-switched flow; only the key, drawables and restart tag are specific to this
     * method.
     */
    public final void jcbIcon(int changed, int defaults, Composer composer, Modifier modifier, boolean darkTheme) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-986413924);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The comparison runs only when the caller gave no slot-1 bits and darkTheme was
            // supplied.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    // The system dark-theme value replaces an omitted flag before drawing.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-986413924, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.JcbAchromaticColor32 (IconEtc.kt:106)");
            }
            // Forwards only the modifier's stability bits, shifted from bits 1-3 to bits 7-9.
            Icon.drawIcon(darkTheme ? R.drawable.ic_jcb_d_32 : R.drawable.ic_jcb_l_32, (dirty << 6) & 896, 10, 0L, startRestartGroup, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 4 among the BooleanParamComposable calls in this class.
            endRestartGroup.updateScope(new BooleanParamComposable(this, modifier, darkTheme, changed, defaults, 4));
        }
    }

    /**
     * Same structure as the other theme-switched icons; key, drawables and restart tag are its
     * own.
     */
    public final void maestroIcon(int changed, int defaults, Composer composer, Modifier modifier, boolean darkTheme) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(770123126);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        // Skipping requires both slots to be not different and bit 0 to be clear: (dirty & 91) ==
        // 18.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 of changed together with valid defaults skips default evaluation, leaving the
            // passed darkTheme in place.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(770123126, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.MaestroAchromaticColor32 (IconEtc.kt:26)");
            }
            // The resolved flag chooses the resource. The int argument 10 and tint 0L are the same
            // for every theme-switched icon here.
            Icon.drawIcon(darkTheme ? R.drawable.ic_maestro_d_32 : R.drawable.ic_maestro_l_32, (dirty << 6) & 896, 10, 0L, startRestartGroup, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 5 among the BooleanParamComposable calls in this class.
            endRestartGroup.updateScope(new BooleanParamComposable(this, modifier, darkTheme, changed, defaults, 5));
        }
    }

    /**
     * Follows the unfixedIcon flow, with a distinct group key, drawable pair and restart tag.
     */
    public final void masterCardIcon(int changed, int defaults, Composer composer, Modifier modifier, boolean darkTheme) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1328135849);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // An omitted flag counts as not different here, and slot 1 is cleared once the default
            // has been read.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    // Uses the system dark-theme setting as the default flag.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1328135849, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.MasterCardAchromaticColor32 (IconEtc.kt:52)");
            }
            // Draws the resource picked by darkTheme, forwarding modifier bits to bits 7-9.
            Icon.drawIcon(darkTheme ? R.drawable.ic_mastercard_d_32 : R.drawable.ic_mastercard_l_32, (dirty << 6) & 896, 10, 0L, startRestartGroup, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 6 among the BooleanParamComposable calls in this class.
            endRestartGroup.updateScope(new BooleanParamComposable(this, modifier, darkTheme, changed, defaults, 6));
        }
    }

    /**
     * Same theme-switched flow; only the key, drawables and tag differ.
     */
    public final void payPalIcon(int changed, int defaults, Composer composer, Modifier modifier, boolean darkTheme) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1970753846);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Comparing darkTheme through the composer gives 32 when it differs, so the skip test
            // fails and the other resource is drawn.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    // Reads the system theme when darkTheme was omitted and defaults are being
                    // evaluated.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1970753846, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.PayPalAchromaticColor32 (IconEtc.kt:88)");
            }
            // The resolved darkTheme picks the resource; the modifier's stability bits move to
            // bits 7-9.
            Icon.drawIcon(darkTheme ? R.drawable.ic_paypal_d_32 : R.drawable.ic_paypal_l_32, (dirty << 6) & 896, 10, 0L, startRestartGroup, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 7 among the BooleanParamComposable calls in this class.
            endRestartGroup.updateScope(new BooleanParamComposable(this, modifier, darkTheme, changed, defaults, 7));
        }
    }

    /**
     * Same theme-switched flow with its own group key, drawable pair and restart tag.
     */
    public final void unionPayIcon(int changed, int defaults, Composer composer, Modifier modifier, boolean darkTheme) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1478107408);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // An omitted darkTheme yields 16 without comparison; a supplied one is compared.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    // Default flag read from the system dark-theme setting.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1478107408, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.UnionPayAchromaticColor32 (IconEtc.kt:124)");
            }
            // Chooses the dark or light resource and forwards only modifier bits.
            Icon.drawIcon(darkTheme ? R.drawable.ic_unionpay_d_32 : R.drawable.ic_unionpay_l_32, (dirty << 6) & 896, 10, 0L, startRestartGroup, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 9 among the BooleanParamComposable calls in this class.
            endRestartGroup.updateScope(new BooleanParamComposable(this, modifier, darkTheme, changed, defaults, 9));
        }
    }

    /**
     * Same theme-switched flow; the key, drawables and tag are its own.
     */
    public final void dinersClubIcon(int changed, int defaults, Composer composer, Modifier modifier, boolean darkTheme) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-709535626);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Slot-1 bits are computed only when the caller passed none; otherwise they are kept.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    // An omitted flag becomes the system dark-theme value.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-709535626, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.DinersClubAchromaticColor32 (IconEtc.kt:194)");
            }
            // The resolved flag picks the resource; modifier bits are forwarded as bits 7-9.
            Icon.drawIcon(darkTheme ? R.drawable.ic_dinersclub_d_32 : R.drawable.ic_dinersclub_l_32, (dirty << 6) & 896, 10, 0L, startRestartGroup, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 2 among the BooleanParamComposable calls in this class.
            endRestartGroup.updateScope(new BooleanParamComposable(this, modifier, darkTheme, changed, defaults, 2));
        }
    }

    /**
     * Same theme-switched flow; only the key, drawables and tag are specific.
     */
    public final void discoverIcon(int changed, int defaults, Composer composer, Modifier modifier, boolean darkTheme) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1358003104);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Supplied darkTheme values are compared; omitted ones are marked 16 until defaults
            // are resolved.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    // Default flag comes from the system dark-theme setting via this composer.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1358003104, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.DiscoverAchromaticColor32 (IconEtc.kt:150)");
            }
            // The resolved flag picks between the two resources, with modifier bits forwarded.
            Icon.drawIcon(darkTheme ? R.drawable.ic_discover_d_32 : R.drawable.ic_discover_l_32, (dirty << 6) & 896, 10, 0L, startRestartGroup, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 3 among the BooleanParamComposable calls in this class.
            endRestartGroup.updateScope(new BooleanParamComposable(this, modifier, darkTheme, changed, defaults, 3));
        }
    }

    /**
     * The last theme-switched icon, built exactly like unfixedIcon with its own key, drawables and
     * tag.
     */
    public final void cardestIcon(int changed, int defaults, Composer composer, Modifier modifier, boolean darkTheme) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-219394988);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // A supplied and unchanged darkTheme adds 16; a different one adds 32, which forces
            // recomposition.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    // An omitted flag follows the system dark-theme setting.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-219394988, dirty, -1, "io.brarotix.mmtc.components.icon.IconEtc.Cardest (IconEtc.kt:248)");
            }
            // Chooses the dark or light resource from the resolved flag and forwards modifier bits
            // 1-3 as bits 7-9.
            Icon.drawIcon(darkTheme ? R.drawable.ic_cardest_dark : R.drawable.ic_cardest_light, (dirty << 6) & 896, 10, 0L, startRestartGroup, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 1 among the BooleanParamComposable calls in this class; tags 0 to 10 are each
            // used exactly once.
            endRestartGroup.updateScope(new BooleanParamComposable(this, modifier, darkTheme, changed, defaults, 1));
        }
    }
}
