/*
 * Offers two variants of a small filled button, Primary and Secondary, built on one skeleton. Each
 * computes a three-bit change flag per argument and skips when the composer reports nothing
 * changed. Otherwise it defaults the omitted arguments, reads ThemeState from
 * ThemeLocals.LocalColors, picks container and content colours by startNow, and calls
 * ButtonsKt.smallButton. The variants differ in their colour pairs, in smallButton's eighth
 * argument (Primary passes false, Secondary passes the system dark-theme flag), and in the last
 * int they pass. Each registers a restart scope through ButtonMediumComposable with the tag 0 or
 * 1.
 */
package app.ui.button;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import functions.NoArgFunction;
import functions.TernaryFunction;
import app.di.ComposeHelpers;
import theme.ThemeLocals;
import theme.ThemeState;
import util.AppHelpersKt;

public final class SmallFillModeButton {
    /**
     * Shared instance; the class holds no state of its own.
     */
    public static final SmallFillModeButton instance = new SmallFillModeButton();

    /**
     * changed1 bits 1 through 64 mark text, modifier, enabled, startNow, leadingIcon, trailingIcon
     * and onClick as omitted. Only text and onClick are passed to checkParameterNotNull, since the
     * icons may be null.
     */
    public final void Primary(String text, Modifier modifier, boolean enabled, boolean startNow, TernaryFunction leadingIcon, TernaryFunction trailingIcon, NoArgFunction onClick, Composer composer, int changed, int changed1) {
        AppHelpersKt.checkParameterNotNull(text, "text");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        // The restart group is opened before any flag is computed and is closed once at the end,
        // whether the body ran or was skipped.
        Composer startRestartGroup = composer.startRestartGroup(903807499);
        // Compose change flags, three bits per parameter; changed1 marks parameters left at their default
        int dirty;
        // Text's flag lives in bits 1–3 (mask 14). It is 6 when omitted, the caller's own bits
        // when already set, and otherwise the composer's answer: 4 for changed, 2 for unchanged.
        // For example, with changed = 0, changed1 = 0 and text unchanged, dirty starts at 2.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int startNowDefault = changed1 & 8;
        if (startNowDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(startNow) ? 2048 : 1024;
        }
        int leadingIconDefault = changed1 & 16;
        // leading and trailing start as the passed icons and become null below only when omitted.
        // The restart scope is handed these locals, not the raw parameters.
        TernaryFunction leading = leadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        int trailingIconDefault = changed1 & 32;
        TernaryFunction trailing = trailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if ((changed1 & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // If all seven slots hold their low bit only, dirty is 599186 and the test passes when the
        // composer is skipping. If enabled changed, slot 2 holds 256 instead of 128, and bit 7,
        // which 599186 requires, is missing, so the body runs. On a skip, modifier stays exactly
        // as passed.
        if ((dirty & 2995931) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Defaults are filled only when the body runs: Modifier.Companion, enabled and
            // startNow true, and null icons.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (startNowDefault != 0) {
                startNow = true;
            }
            if (leadingIconDefault != 0) {
                leading = null;
            }
            if (trailingIconDefault != 0) {
                trailing = null;
            }
            // The tracing calls run only while a trace is recorded, and they do not affect the
            // colours chosen.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(903807499, dirty, -1, "io.brarotix.mmtc.components.button.Button.Small.Fill.Mode.Companion.Primary (Button.kt:755)");
            }
            long containerColor;
            // When startNow is true, the container comes from ComposeHelpers.colorOf and the
            // content from contentColors().active(). When it is false, the container comes from
            // contrastColorOf and the content from inactiveContent. Secondary swaps colorOf and
            // contrastColorOf.
            if (startNow) {
                startRestartGroup.startReplaceableGroup(814114919);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = ComposeHelpers.colorOf(themeState, startRestartGroup);
            } else {
                startRestartGroup.startReplaceableGroup(814114946);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = ComposeHelpers.contrastColorOf(themeState, startRestartGroup);
            }
            // This one end call closes whichever replaceable group the branch above opened, so
            // every path through the branch must start exactly one group.
            startRestartGroup.endReplaceableGroup();
            long contentColor;
            if (startNow) {
                startRestartGroup.startReplaceableGroup(814115025);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = themeState.contentColors().active();
            } else {
                startRestartGroup.startReplaceableGroup(814115052);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = themeState.contentColors().inactiveContent();
            }
            startRestartGroup.endReplaceableGroup();
            // Worked example: modifier unchanged puts 16 in bits 4–6, and (dirty >> 3) & 14 gives
            // 2, the unchanged flag in smallButton's slot 0. Text's 2 becomes 128 through << 6 &
            // 896, and the icons move up twelve bits into slots 8 and 9.
            int shiftedRight3 = dirty >> 3;
            int shiftedLeft6 = dirty << 6;
            int shiftedLeft12 = dirty << 12;
            // The third int here is 2240, which is Secondary's 2112 plus bit 7 (128). Here the
            // eighth argument is the literal false, and no bits of the first word are set for it.
            ButtonsKt.smallButton(resolvedModifier, enabled, text, containerColor, contentColor, startNow, false, false, leading, trailing, null, 0L, onClick, startRestartGroup,
                    shiftedRight3 & 112 | shiftedRight3 & 14 | shiftedLeft6 & 896 | shiftedLeft6 & 458752 | 234881024 & shiftedLeft12 | shiftedLeft12 & 1879048192,
                    dirty >> 12 & 896 | 6, 2240);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope receives the caller's original changed and changed1, not dirty,
        // together with the defaulted arguments. Tag 0 distinguishes this registration from
        // Secondary's.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonMediumComposable(this, text, resolvedModifier, enabled, startNow, leading, trailing, onClick, changed, changed1, 0));
        }
    }

    /**
     * Same arguments and flag handling as Primary. It differs in its colour pairs, in passing the
     * system dark-theme flag to smallButton, and in restart tag 1.
     */
    public final void Secondary(String text, Modifier modifier, boolean enabled, boolean startNow, TernaryFunction leadingIcon, TernaryFunction trailingIcon, NoArgFunction onClick, Composer composer, int changed, int changed1) {
        AppHelpersKt.checkParameterNotNull(text, "text");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        // This restart group is separate from Primary's. Its flags are built from scratch in this
        // call using the same slot layout.
        Composer startRestartGroup = composer.startRestartGroup(-411012391);
        // Compose change flags, three bits per parameter; changed1 marks parameters left at their default
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int startNowDefault = changed1 & 8;
        if (startNowDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(startNow) ? 2048 : 1024;
        }
        int leadingIconDefault = changed1 & 16;
        TernaryFunction leading = leadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        int trailingIconDefault = changed1 & 32;
        TernaryFunction trailing = trailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if ((changed1 & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // The same skip test as Primary: only unchanged or defaulted flags in all seven slots,
        // plus a skipping composer, bypass the body.
        if ((dirty & 2995931) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (startNowDefault != 0) {
                startNow = true;
            }
            if (leadingIconDefault != 0) {
                leading = null;
            }
            if (trailingIconDefault != 0) {
                trailing = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-411012391, dirty, -1, "io.brarotix.mmtc.components.button.Button.Small.Fill.Mode.Companion.Secondary (Button.kt:779)");
            }
            long containerColor;
            // When startNow is true, contrastColorOf supplies the container and colorOf the
            // content, the reverse of Primary. When it is false, the inactive container and
            // content pair is used. Here each branch closes its own replaceable group instead of
            // sharing one end call, which keeps start and end paired.
            if (startNow) {
                startRestartGroup.startReplaceableGroup(-1949175145);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = ComposeHelpers.contrastColorOf(themeState, startRestartGroup);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1949175118);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = themeState.contentColors().inactiveContainer();
                startRestartGroup.endReplaceableGroup();
            }
            long contentColor;
            if (startNow) {
                startRestartGroup.startReplaceableGroup(-1949175039);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = ComposeHelpers.colorOf(themeState, startRestartGroup);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1949175012);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = themeState.contentColors().inactiveContent();
                startRestartGroup.endReplaceableGroup();
            }
            // This is read after both colour groups have closed, so it belongs to the restart
            // group rather than to a branch group. It becomes smallButton's eighth argument in
            // place of Primary's false.
            boolean systemInDarkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
            // These shifts map the slots exactly as in Primary: modifier and enabled go down three
            // bits, text and startNow up six, and the icons up twelve.
            int shiftedRight3 = dirty >> 3;
            int shiftedLeft6 = dirty << 6;
            int shiftedLeft12 = dirty << 12;
            // No bits of the first word are set for the eighth argument, because systemInDarkTheme
            // has no slot in dirty. The third int is 2112, without the extra bit 7 Primary passes.
            ButtonsKt.smallButton(resolvedModifier, enabled, text, containerColor, contentColor, startNow, false, systemInDarkTheme, leading, trailing, null, 0L, onClick, startRestartGroup,
                    shiftedRight3 & 112 | shiftedRight3 & 14 | shiftedLeft6 & 896 | shiftedLeft6 & 458752 | 234881024 & shiftedLeft12 | shiftedLeft12 & 1879048192,
                    dirty >> 12 & 896 | 6, 2112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart captures the original changed and changed1 plus the defaulted modifier,
        // flags and icons. Tag 1 marks this registration as Secondary's.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonMediumComposable(this, text, resolvedModifier, enabled, startNow, leading, trailing, onClick, changed, changed1, 1));
        }
    }
}
