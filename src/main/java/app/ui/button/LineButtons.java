/*
 * Draws two variants of a small outlined button by resolving defaults and theme colors, then
 * delegating to ButtonsKt.smallButton with a 1 dp border and a transparent color argument. Both
 * methods follow the same Compose restart protocol: open a restart group, fold the caller's change
 * flags into three-bit slots per parameter, skip the body when nothing changed, and register a
 * restart object at the end. primaryButton uses brand primary or gray medium for both j and the
 * border. secondaryButton uses brand primary with a gray dark border, or gray light for both.
 */
package app.ui.button;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.BorderStrokeJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import functions.NoArgFunction;
import functions.TernaryFunction;
import theme.ThemeLocals;
import theme.ThemeState;
import util.AppHelpersKt;

public final class LineButtons {
    /**
     * A single shared instance; the class has no fields, so both methods are called through it.
     */
    public static final LineButtons instance = new LineButtons();

    /**
     * i holds the caller's change flags, three bits per parameter after bit 0. In i2, bit k marks
     * parameter k as omitted, from str at bit 0 to noArgFunction at bit 6.
     */
    public final void primaryButton(String str, Modifier modifier, boolean z, boolean z2, TernaryFunction ternaryFunction, TernaryFunction ternaryFunction2, NoArgFunction noArgFunction, Composer composer, int i, int i2) {
        int i3;
        // Copies of the original function arguments, used for the change checks, because the
        // parameters themselves are overwritten with resolved values near the end.
        TernaryFunction ternaryFunction3 = ternaryFunction;
        TernaryFunction ternaryFunction4 = ternaryFunction2;
        int i6 = i2;
        AppHelpersKt.checkParameterNotNull(str, "text");
        AppHelpersKt.checkParameterNotNull(noArgFunction, "onClick");
        // The group key equals the trace key used below for this call site.
        Composer startRestartGroup = composer.startRestartGroup(-697027093);
        int i7 = i;
        // Slot for str, mask 14: an omitted argument is marked 6, a value the composer reports as
        // changed 4, and an unchanged one 2. A slot the caller already filled is kept as given.
        if ((i6 & 1) != 0) {
            i3 = i7 | 6;
        } else if ((i7 & 14) == 0) {
            i3 = i7 | (startRestartGroup.changed((Object) str) ? 4 : 2);
        } else {
            i3 = i7;
        }
        // The same rule repeats for each later parameter, with the mask and marks multiplied by 8
        // each time: 112 with 48, 32 or 16 for modifier, up to 3670016 for noArgFunction.
        if ((i6 & 2) != 0) {
            i3 |= 48;
        } else if ((i7 & 112) == 0) {
            i3 |= startRestartGroup.changed((Object) modifier) ? 32 : 16;
        }
        if ((i6 & 4) != 0) {
            i3 |= 384;
        } else if ((i7 & 896) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i6 & 8) != 0) {
            i3 |= 3072;
        } else if ((i7 & 7168) == 0) {
            i3 |= startRestartGroup.changed(z2) ? 2048 : 1024;
        }
        if ((i6 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i7) == 0) {
            // Functions are compared with changedInstance, so a new lambda object counts as
            // changed.
            i3 |= startRestartGroup.changedInstance(ternaryFunction3) ? 16384 : 8192;
        }
        if ((i6 & 32) != 0) {
            i3 |= 196608;
        } else if ((458752 & i7) == 0) {
            i3 |= startRestartGroup.changedInstance(ternaryFunction4) ? 131072 : 65536;
        }
        if ((i6 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i7 & 3670016) == 0) {
            i3 |= startRestartGroup.changedInstance(noArgFunction) ? 1048576 : 524288;
        }
        // 2995931 masks bit 0 plus the bits worth 2 and 8 in str's slot and their multiples by 8
        // in the other slots. 599186 is 2 in every slot (2 + 16 + 128 + … + 524288). So the body
        // is skipped only when every slot reads 2 or 6 (unchanged or omitted), bit 0 is clear, and
        // the composer allows skipping.
        if ((2995931 & i3) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Omitted arguments resolve to Modifier.Companion, true for both flags, and null for
            // both functions; str and noArgFunction have no default.
            Modifier modifier2 = (i6 & 2) != 0 ? Modifier.Companion : modifier;
            boolean z3 = (i6 & 4) != 0 ? true : z;
            int i8 = i3;
            boolean z4 = (i6 & 8) != 0 ? true : z2;
            TernaryFunction ternaryFunction5 = (i6 & 16) != 0 ? null : ternaryFunction;
            TernaryFunction ternaryFunction6 = (i6 & 32) != 0 ? null : ternaryFunction2;
            if (ComposerKt.isTraceInProgress()) {
                // Trace events run only while a trace is in progress, and each start is paired
                // with an end on the same path.
                ComposerKt.traceEventStart(-697027093, i8, -1, "com.example.app.components.button.Button.Small.Line.FixWhite.Companion.Primary (Button.kt:1041)");
            }
            // The fourth argument to smallButton is always transparent.
            long transparent_0d7_KjU = ColorKt.Color(0);
            long j;
            // Each branch opens its own replaceable group key, so the composer can tell which
            // branch ran. The single endReplaceableGroup after the if closes whichever group was
            // opened.
            if (z4) {
                startRestartGroup.startReplaceableGroup(176565620);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // When z4 is true, j is the brand primary color read from ThemeLocals.LocalColors.
                j = themeState.getBrandColors().primary;
            } else {
                startRestartGroup.startReplaceableGroup(176565652);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // When z4 is false, j falls back to the medium gray tint.
                j = themeState.getTints().getGray().getMedium();
            }
            startRestartGroup.endReplaceableGroup();
            // The border is always 1 dp wide.
            float constructor_impl = DpKt.getDp(1.0f);
            long j2;
            // The border color repeats the same choice as j under new group keys: a true z4 gives
            // a primary border and a false one a medium gray border.
            if (z4) {
                startRestartGroup.startReplaceableGroup(176566025);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j2 = themeState.getBrandColors().primary;
            } else {
                startRestartGroup.startReplaceableGroup(176566057);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j2 = themeState.getTints().getGray().getMedium();
            }
            startRestartGroup.endReplaceableGroup();
            // Change flags are repacked into smallButton's slots. (i8 >> 3) & 14 moves modifier
            // from bits 4–6 to slot 0, (i8 >> 3) & 112 moves z to slot 1, and (i8 << 6) & 896
            // moves str to slot 2. 12585984 marks slots 3 and 7, the transparent and true
            // constants, with 6. The second int carries noArgFunction's flags to parameter 12, and
            // 2112 sets bits 6 and 11, the positions of the literal false and 0.
            ButtonsKt.smallButton(modifier2, z3, str, transparent_0d7_KjU, j, z4, false, true, ternaryFunction5, ternaryFunction6, BorderStrokeJvm.BorderStroke_cXLIe8U(constructor_impl, j2), 0, noArgFunction, startRestartGroup, ((i8 >> 3) & 112) | (((i8 >> 3) & 14) | 12585984) | ((i8 << 6) & 896) | ((i8 << 6) & 458752) | (234881024 & (i8 << 12)) | ((i8 << 12) & 1879048192), (i8 >> 12) & 896, 2112);
            // The resolved values replace the parameters so the restart object below captures
            // them; a skipped call keeps the original arguments.
            modifier = modifier2;
            z = z3;
            z2 = z4;
            ternaryFunction = ternaryFunction5;
            ternaryFunction2 = ternaryFunction6;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the original i and i2, so a recomposition reapplies the
            // same flags and default mask. Its last argument is 0 here and 1 in secondaryButton.
            endRestartGroup.updateScope(new ButtonMediumOppositeComposable(this, str, modifier, z, z2, ternaryFunction, ternaryFunction2, noArgFunction, i, i2, 0));
        }
    }

    /**
     * Uses the same protocol and parameter flags as primaryButton, with its own group and trace
     * key; only the color choices differ.
     */
    public final void secondaryButton(String str, Modifier modifier, boolean z, boolean z2, TernaryFunction ternaryFunction, TernaryFunction ternaryFunction2, NoArgFunction noArgFunction, Composer composer, int i, int i2) {
        int i3;
        TernaryFunction ternaryFunction3 = ternaryFunction;
        TernaryFunction ternaryFunction4 = ternaryFunction2;
        int i6 = i2;
        AppHelpersKt.checkParameterNotNull(str, "text");
        AppHelpersKt.checkParameterNotNull(noArgFunction, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(87330745);
        int i7 = i;
        if ((i6 & 1) != 0) {
            i3 = i7 | 6;
        } else if ((i7 & 14) == 0) {
            i3 = i7 | (startRestartGroup.changed((Object) str) ? 4 : 2);
        } else {
            i3 = i7;
        }
        if ((i6 & 2) != 0) {
            i3 |= 48;
        } else if ((i7 & 112) == 0) {
            i3 |= startRestartGroup.changed((Object) modifier) ? 32 : 16;
        }
        if ((i6 & 4) != 0) {
            i3 |= 384;
        } else if ((i7 & 896) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i6 & 8) != 0) {
            i3 |= 3072;
        } else if ((i7 & 7168) == 0) {
            i3 |= startRestartGroup.changed(z2) ? 2048 : 1024;
        }
        if ((i6 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i7) == 0) {
            i3 |= startRestartGroup.changedInstance(ternaryFunction3) ? 16384 : 8192;
        }
        if ((i6 & 32) != 0) {
            i3 |= 196608;
        } else if ((458752 & i7) == 0) {
            i3 |= startRestartGroup.changedInstance(ternaryFunction4) ? 131072 : 65536;
        }
        if ((i6 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i7 & 3670016) == 0) {
            i3 |= startRestartGroup.changedInstance(noArgFunction) ? 1048576 : 524288;
        }
        // Same skip test as primaryButton: every slot unchanged or omitted, bit 0 clear, and
        // skipping allowed.
        if ((2995931 & i3) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier2 = (i6 & 2) != 0 ? Modifier.Companion : modifier;
            boolean z3 = (i6 & 4) != 0 ? true : z;
            int i8 = i3;
            boolean z4 = (i6 & 8) != 0 ? true : z2;
            TernaryFunction ternaryFunction5 = (i6 & 16) != 0 ? null : ternaryFunction;
            TernaryFunction ternaryFunction6 = (i6 & 32) != 0 ? null : ternaryFunction2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(87330745, i8, -1, "com.example.app.components.button.Button.Small.Line.FixWhite.Companion.Secondary (Button.kt:1069)");
            }
            long transparent_0d7_KjU = ColorKt.Color(0);
            long j;
            // j uses brand primary when z4 is true and the light gray tint otherwise.
            if (z4) {
                startRestartGroup.startReplaceableGroup(-466796443);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = themeState.getBrandColors().primary;
            } else {
                startRestartGroup.startReplaceableGroup(-466796411);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j = themeState.getTints().getGray().getLight();
            }
            startRestartGroup.endReplaceableGroup();
            float constructor_impl = DpKt.getDp(1.0f);
            long e;
            // Unlike primaryButton, the border here never uses brand primary: it is dark gray when
            // z4 is true and light gray otherwise.
            if (z4) {
                startRestartGroup.startReplaceableGroup(-466796032);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                e = themeState.getTints().getGray().getDark();
            } else {
                startRestartGroup.startReplaceableGroup(-466796001);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                e = themeState.getTints().getGray().getLight();
            }
            startRestartGroup.endReplaceableGroup();
            // Repacks the flags exactly as primaryButton does, passing the border built from e.
            ButtonsKt.smallButton(modifier2, z3, str, transparent_0d7_KjU, j, z4, false, true, ternaryFunction5, ternaryFunction6, BorderStrokeJvm.BorderStroke_cXLIe8U(constructor_impl, e), 0, noArgFunction, startRestartGroup, ((i8 >> 3) & 112) | (((i8 >> 3) & 14) | 12585984) | ((i8 << 6) & 896) | ((i8 << 6) & 458752) | (234881024 & (i8 << 12)) | ((i8 << 12) & 1879048192), (i8 >> 12) & 896, 2112);
            modifier = modifier2;
            z = z3;
            z2 = z4;
            ternaryFunction = ternaryFunction5;
            ternaryFunction2 = ternaryFunction6;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart registration as primaryButton, except that the last argument is 1
            // instead of 0.
            endRestartGroup.updateScope(new ButtonMediumOppositeComposable(this, str, modifier, z, z2, ternaryFunction, ternaryFunction2, noArgFunction, i, i2, 1));
        }
    }
}
