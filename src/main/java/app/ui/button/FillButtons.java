/*
 * Draws the filled large button in two colour schemes, each a composable entry point that reads
 * theme colours and hands the drawing to ButtonsKt.largeButton. Both methods follow the same path.
 * They record in a bitmask which of their seven arguments changed, and skip the body when nothing
 * changed and the composer allows skipping. Otherwise they apply defaults, pick background and
 * content colours from the theme according to enabled, and forward everything to largeButton with
 * re-packed change flags. Before returning, each registers a ButtonComposableLambda with the
 * restart scope so the composer can rerun the call later with the same arguments.
 */
package app.ui.button;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.di.ComposeHelpers;
import functions.NoArgFunction;
import functions.TernaryFunction;
import theme.ThemeLocals;
import theme.ThemeState;
import util.AppHelpersKt;

/**
 * 创建按钮。
 */
public final class FillButtons {

    /**
     * Single shared instance; the class has no other fields, so every caller can use this one
     * object.
     */
    public static final FillButtons INSTANCE = new FillButtons();

    /**
     * 启用时以 {@link ComposeHelpers#colorValue(ThemeState, Composer)} 作为背景色，
     * 禁用时以 {@link ComposeHelpers#colorOf(ThemeState, Composer)} 作为背景色。
     */
    public void primary(
            String text,
            Modifier modifier,
            boolean enabled,
            boolean loading,
            TernaryFunction leadingIcon,
            TernaryFunction trailingIcon,
            NoArgFunction onClick,
            Composer composer,
            int changed,
            int defaultMask
    ) {
        // Only text and onClick are checked here; the other five parameters may be null or left to
        // the defaults selected through defaultMask.
        AppHelpersKt.checkParameterNotNull(text, "text");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        int changed1 = changed;
        // Opens a restart group under this method's own key; it is closed by endRestartGroup at
        // the end, which lets the composer rerun just this call.
        Composer $composer = composer.startRestartGroup(1260571455);

        // Each parameter owns a three-bit field in changed1: text at bits 1–3, modifier at 4–6,
        // and so on up to onClick at 19–21. A defaulted parameter gets both low bits of its field
        // (0x6 here). Otherwise, when the caller left the field empty, the composer is asked and
        // writes 0x4 for changed or 0x2 for unchanged. A field the caller already filled is kept
        // as given.
        if ((defaultMask & 1) != 0) {
            changed1 |= 0x6;
        } else if ((changed & 0x0000000E) == 0) {
            changed1 |= $composer.changed(text) ? 0x4 : 0x2;
        }
        if ((defaultMask & 0x2) != 0) {
            changed1 |= 0x00000030;
        } else if ((changed & 0x00000070) == 0) {
            changed1 |= $composer.changed(modifier) ? 0x20 : 0x10;
        }
        if ((defaultMask & 0x4) != 0) {
            changed1 |= 0x00000180;
        } else if ((changed & 0x00000380) == 0) {
            changed1 |= $composer.changed(enabled) ? 0x100 : 0x80;
        }
        if ((defaultMask & 0x8) != 0) {
            changed1 |= 0x00000C00;
        } else if ((changed & 0x00001C00) == 0) {
            changed1 |= $composer.changed(loading) ? 0x800 : 0x400;
        }
        if ((defaultMask & 0x10) != 0) {
            changed1 |= 0x00006000;
        } else if ((changed & 0x0000E000) == 0) {
            // Function parameters go through changedInstance, which compares by instance, so a new
            // lambda object counts as changed even if it behaves the same.
            changed1 |= $composer.changedInstance(leadingIcon) ? 0x4000 : 0x2000;
        }
        if ((defaultMask & 0x20) != 0) {
            changed1 |= 0x00030000;
        } else if ((changed & 0x00070000) == 0) {
            changed1 |= $composer.changedInstance(trailingIcon) ? 0x00020000 : 0x00010000;
        }
        if ((defaultMask & 0x40) != 0) {
            changed1 |= 0x00180000;
        } else if ((changed & 0x00380000) == 0) {
            changed1 |= $composer.changedInstance(onClick) ? 0x00100000 : 0x00080000;
        }
        Modifier modifier1 = modifier;
        // If all seven parameters report unchanged, the fields hold
        // 0x2+0x10+0x80+0x400+0x2000+0x10000+0x80000 = 0x92492 and the body is skipped while the
        // composer is skipping. A defaulted field also passes the test: for example, modifier's
        // 0x30 masked by 0x2DB6DB leaves 0x10, the same as unchanged. Any changed field, or a set
        // bit 0, forces the body to run.
        if ((changed1 & 0x002DB6DB) != 0x00092492 || !$composer.getSkipping()) {
            // Defaults are applied only when the body runs. Any slot flagged in defaultMask gets
            // these values regardless of what the caller passed for it.
            if ((defaultMask & 0x2) != 0) {
                modifier1 = Modifier.Companion;
            }
            if ((defaultMask & 0x4) != 0) {
                enabled = true;
            }
            if ((defaultMask & 0x8) != 0) {
                loading = false;
            }
            if ((defaultMask & 0x10) != 0) {
                leadingIcon = null;
            }
            if ((defaultMask & 0x20) != 0) {
                trailingIcon = null;
            }
            // Tracing calls only report the composition to the tracing system when it is active;
            // they do not affect the result.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1260571455,
                        changed1,
                        -1,
                        "io.brarotix.mmtc.components.button.Button.Large.Fill.Mode.Companion.Primary (Button.kt:48)"
                );
            }
            // Each colour lookup reads the theme afresh from LocalColors inside a replaceable
            // group with its own key, so the enabled and disabled paths occupy different groups in
            // the composition.
            long backgroundColorValue;
            if (enabled) {
                $composer.startReplaceableGroup(1014652476);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            424750366,
                            0x6,
                            -1,
                            "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)"
                    );
                }
                ThemeState colors = (ThemeState) $composer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                backgroundColorValue = ComposeHelpers.colorValue(colors, $composer);
            } else {
                $composer.startReplaceableGroup(1014652503);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            424750366,
                            0x6,
                            -1,
                            "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)"
                    );
                }
                ThemeState colors = (ThemeState) $composer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                backgroundColorValue = ComposeHelpers.colorOf(colors, $composer);
            }
            $composer.endReplaceableGroup();
            long contentColorValue;
            if (enabled) {
                $composer.startReplaceableGroup(1014652582);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            424750366,
                            0x6,
                            -1,
                            "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)"
                    );
                }
                ThemeState colors = (ThemeState) $composer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Content colour comes from the theme's content colours: the enabled variant when
                // enabled, the disabled variant otherwise.
                contentColorValue = colors.getContentColors().getEnabledContent();
            } else {
                $composer.startReplaceableGroup(1014652609);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            424750366,
                            0x6,
                            -1,
                            "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)"
                    );
                }
                ThemeState colors = (ThemeState) $composer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColorValue = colors.getContentColors().getDisabledContent();
            }
            // The largeButton call below re-packs changed1 into largeButton's argument order.
            // Modifier's field is shifted right 3 into slot 0 (mask 0xE), and text is shifted left
            // 3 into slot 1 (0x70). The two colour slots get nothing. Enabled and loading move
            // left 6 into slots 4 and 5, and the icons move left 9 into slots 7 and 8. The
            // constant 0x30000000 fills slot 9, for the literal null, with the same both-low-bits
            // pattern used here for defaulted arguments. For example, a changed text (0x4) becomes
            // 0x4 << 3 = 0x20 in slot 1.
            $composer.endReplaceableGroup();
            // Compose 实例化按钮对象。
            ButtonsKt.largeButton(
                    modifier1,
                    text,
                    backgroundColorValue,
                    contentColorValue,
                    enabled,
                    loading,
                    false,
                    leadingIcon,
                    trailingIcon,
                    null,
                    onClick,
                    $composer,
                    changed1 >> 0x3 & 0x0000000E | 0x30000000 | changed1 << 0x3 & 0x00000070 | changed1 << 0x6 & 0x0000E000 | changed1 << 0x6 & 0x00070000 | changed1 << 0x9 & 0x01C00000 | changed1 << 0x9 & 0x0E000000,
                    changed1 >> 0x12 & 0x0000000E,
                    0x00000040
            );
            // The second flag word carries onClick, largeButton's eleventh argument, moved from
            // bits 19–21 by shifting right 18. The default mask 0x40 sets bit 6, marking the
            // seventh argument as defaulted under the same bit-per-argument convention used by
            // defaultMask here, in place of the false passed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer keeps the previous output of this group; modifier1 keeps
            // the value passed in, and no defaults are applied.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda gets the original changed and defaultMask rather than changed1, so a
            // rerun repeats the same default and change handling from the start. The trailing 0 is
            // the only argument that differs from the lambda built in secondary, which passes 1.
            endRestartGroup.updateScope(new ButtonComposableLambda(
                    this,
                    text,
                    modifier1,
                    enabled,
                    loading,
                    leadingIcon,
                    trailingIcon,
                    onClick,
                    changed,
                    defaultMask,
                    0x00000000
            ));
        }
    }

    /**
     * 启用时以 {@link ComposeHelpers#colorOf(ThemeState, Composer)} 作为背景色、
     * {@link ComposeHelpers#colorValue(ThemeState, Composer)} 作为文字色，并随系统深色模式绘制。
     */
    public void secondary(
            String text,
            Modifier modifier,
            boolean enabled,
            boolean loading,
            TernaryFunction leadingIcon,
            TernaryFunction trailingIcon,
            NoArgFunction onClick,
            Composer composer,
            int changed,
            int defaultMask
    ) {
        AppHelpersKt.checkParameterNotNull(text, "text");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        int changed1 = changed;
        // Same restart-group structure as primary under a different key; the argument checks and
        // change-flag encoding below match primary field for field.
        Composer $composer = composer.startRestartGroup(-54248435);

        if ((defaultMask & 1) != 0) {
            changed1 |= 0x6;
        } else if ((changed & 0x0000000E) == 0) {
            changed1 |= $composer.changed(text) ? 0x4 : 0x2;
        }
        if ((defaultMask & 0x2) != 0) {
            changed1 |= 0x00000030;
        } else if ((changed & 0x00000070) == 0) {
            changed1 |= $composer.changed(modifier) ? 0x20 : 0x10;
        }
        if ((defaultMask & 0x4) != 0) {
            changed1 |= 0x00000180;
        } else if ((changed & 0x00000380) == 0) {
            changed1 |= $composer.changed(enabled) ? 0x100 : 0x80;
        }
        if ((defaultMask & 0x8) != 0) {
            changed1 |= 0x00000C00;
        } else if ((changed & 0x00001C00) == 0) {
            changed1 |= $composer.changed(loading) ? 0x800 : 0x400;
        }
        if ((defaultMask & 0x10) != 0) {
            changed1 |= 0x00006000;
        } else if ((changed & 0x0000E000) == 0) {
            changed1 |= $composer.changedInstance(leadingIcon) ? 0x4000 : 0x2000;
        }
        if ((defaultMask & 0x20) != 0) {
            changed1 |= 0x00030000;
        } else if ((changed & 0x00070000) == 0) {
            changed1 |= $composer.changedInstance(trailingIcon) ? 0x00020000 : 0x00010000;
        }
        if ((defaultMask & 0x40) != 0) {
            changed1 |= 0x00180000;
        } else if ((changed & 0x00380000) == 0) {
            changed1 |= $composer.changedInstance(onClick) ? 0x00100000 : 0x00080000;
        }
        Modifier modifier1 = modifier;
        // Same skip test as primary: the masked flags equal 0x92492 only when all seven parameters
        // are unchanged or defaulted.
        if ((changed1 & 0x002DB6DB) != 0x00092492 || !$composer.getSkipping()) {
            if ((defaultMask & 0x2) != 0) {
                modifier1 = Modifier.Companion;
            }
            if ((defaultMask & 0x4) != 0) {
                enabled = true;
            }
            if ((defaultMask & 0x8) != 0) {
                loading = false;
            }
            if ((defaultMask & 0x10) != 0) {
                leadingIcon = null;
            }
            if ((defaultMask & 0x20) != 0) {
                trailingIcon = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -54248435,
                        changed1,
                        -1,
                        "io.brarotix.mmtc.components.button.Button.Large.Fill.Mode.Companion.Secondary (Button.kt:72)"
                );
            }
            // When disabled, the background comes straight from the theme's disabled background
            // rather than a ComposeHelpers call, which is how a disabled secondary button differs
            // from a disabled primary one.
            long backgroundColorSttyle;
            if (enabled) {
                $composer.startReplaceableGroup(1820427608);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            424750366,
                            0x6,
                            -1,
                            "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)"
                    );
                }
                ThemeState colors = (ThemeState) $composer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                backgroundColorSttyle = ComposeHelpers.colorOf(colors, $composer);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1820427635);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            424750366,
                            0x6,
                            -1,
                            "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)"
                    );
                }
                ThemeState colors = (ThemeState) $composer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                backgroundColorSttyle = colors.getContentColors().getDisabledBackground();
                $composer.endReplaceableGroup();
            }
            // The disabled text colour is the same disabled content colour primary uses, so the
            // two disabled variants differ only in background.
            long textColorValue;
            if (enabled) {
                $composer.startReplaceableGroup(1820427714);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            424750366,
                            0x6,
                            -1,
                            "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)"
                    );
                }
                ThemeState colors = (ThemeState) $composer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                textColorValue = ComposeHelpers.colorValue(colors, $composer);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1820427741);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            424750366,
                            0x6,
                            -1,
                            "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)"
                    );
                }
                ThemeState colors = (ThemeState) $composer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                textColorValue = colors.getContentColors().getDisabledContent();
                $composer.endReplaceableGroup();
            }
            // The system dark-theme state is read each time the body runs and passed as
            // largeButton's seventh argument, where primary passes false. The final default mask
            // of 0 leaves it marked as supplied rather than defaulted.
            boolean isSystemInDarkTheme = DarkThemeKt.isSystemInDarkTheme(
                    $composer,
                    0x00000000
            );
            // Compose 实例化按钮对象。
            ButtonsKt.largeButton(
                    modifier1,
                    text,
                    backgroundColorSttyle,
                    textColorValue,
                    enabled,
                    loading,
                    isSystemInDarkTheme,
                    leadingIcon,
                    trailingIcon,
                    null,
                    onClick,
                    $composer,
                    changed1 >> 0x3 & 0x0000000E | 0x30000000 | changed1 << 0x3 & 0x00000070 | changed1 << 0x6 & 0x0000E000 | changed1 << 0x6 & 0x00070000 | changed1 << 0x9 & 0x01C00000 | changed1 << 0x9 & 0x0E000000,
                    changed1 >> 0x12 & 0x0000000E,
                    0x00000000
            );
            // Ends the trace event opened for this method's body when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped bodies leave the previous output in place, as in primary.
            $composer.skipToGroupEnd();
        }
        // As in primary, a null scope means no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the same arguments as primary's lambda, with the trailing value 1 instead
            // of 0.
            endRestartGroup.updateScope(new ButtonComposableLambda(
                    this,
                    text,
                    modifier1,
                    enabled,
                    loading,
                    leadingIcon,
                    trailingIcon,
                    onClick,
                    changed,
                    defaultMask,
                    0x00000001
            ));
        }
    }

}
