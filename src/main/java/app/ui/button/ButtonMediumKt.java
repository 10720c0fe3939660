/*
 * Draws a medium button with a fixed height of 40 dp and chooses between two looks. ButtonMedium
 * records which arguments changed and fills in defaults. It then hands off to ButtonMediumContent
 * when isOpposite is false, or to ButtonMediumOpposite when it is true, which is the default. Both
 * variants pick content, border and fill colors from the LocalColors theme value according to
 * isLoading and iconOnly. They pass these to NftBaseButton.baseButton with a lambda that lays out
 * the text and icons. Each function keeps change flags in three bits per parameter, and
 * ButtonMedium shifts its flags so they line up with the variants' parameter order.
 */
package app.ui.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.BorderStrokeJvm;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import app.di.ComposeHelpers;
import theme.ThemeLocals;
import theme.ThemeState;

/**
 * Holds only static composable functions and no instance state.
 */
public abstract class ButtonMediumKt {
    /**
     * $changed carries three change bits per argument from the parent. $default has one bit per
     * argument the caller left out, from bit 0 for modifier up to bit 7 for onClick.
     */
    public static final void ButtonMedium(Modifier modifier, String text, boolean isLoading, boolean iconOnly,
                                          boolean isOpposite, h30.e_2 leadingIcon, h30.e_2 trailingIcon,
                                          h30.a onClick, Composer $composer, int $changed, int $default) {
        Modifier modifier2;
        boolean isLoading2;
        boolean iconOnly2;
        h30.e_2 trailingIcon2;
        h30.e_2 leadingIcon2;
        Modifier modifier3;
        boolean isLoading3;
        boolean iconOnly3;
        h30.e_2 leadingIcon3;
        h30.e_2 trailingIcon3;
        boolean isOpposite2;
        int $dirty;
        boolean isOpposite3;
        // The restart group opened here is closed at the end of the method, and the scope it
        // yields is what lets the runtime re-run this call on its own.
        Composer $composer2 = $composer.startRestartGroup(-548925074);

        int $dirty2 = $changed;
        // For each argument: a defaulted one is marked 6 in its slot, and one whose state the
        // parent already supplied is left alone. Otherwise the composer compares it with the last
        // call and records 4 for changed or 2 for unchanged. Slot n covers bits 3n+1 to 3n+3, so
        // modifier uses mask 14 and text uses mask 112.
        if (($default & 1) != 0) {
            $dirty2 |= 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty2 |= $composer2.changed(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= $composer2.changed((Object) text) ? 32 : 16;
        }

        int $dirty3 = $dirty2;
        if (($default & 4) != 0) {
            $dirty3 |= 384;
            isLoading2 = isLoading;
        } else if (($changed & 896) == 0) {
            isLoading2 = isLoading;
            $dirty3 |= $composer2.changed(isLoading2) ? 256 : 128;
        } else {
            isLoading2 = isLoading;
        }

        int $dirty4 = $dirty3;
        if (($default & 8) != 0) {
            $dirty4 |= 3072;
            iconOnly2 = iconOnly;
        } else if (($changed & 7168) == 0) {
            iconOnly2 = iconOnly;
            $dirty4 |= $composer2.changed(iconOnly2) ? 2048 : 1024;
        } else {
            iconOnly2 = iconOnly;
        }

        int $dirty5 = $dirty4;
        if (($default & 16) != 0) {
            $dirty5 |= 24576;
            isOpposite3 = isOpposite;
        } else if (($changed & 57344) == 0) {
            isOpposite3 = isOpposite;
            $dirty5 |= $composer2.changed(isOpposite3) ? 16384 : 8192;
        } else {
            isOpposite3 = isOpposite;
        }

        int $dirty6 = $dirty5;
        if (($default & 32) != 0) {
            $dirty6 |= 196608;
            leadingIcon2 = leadingIcon;
        } else if (($changed & 458752) == 0) {
            leadingIcon2 = leadingIcon;
            // Icons and onClick are compared with changedInstance, by identity, while the other
            // arguments go through changed, which uses equality.
            $dirty6 |= $composer2.changedInstance(leadingIcon2) ? 131072 : 65536;
        } else {
            leadingIcon2 = leadingIcon;
        }

        int $dirty7 = $dirty6;
        if (($default & 64) != 0) {
            $dirty7 |= 1572864;
            trailingIcon2 = trailingIcon;
        } else if (($changed & 3670016) == 0) {
            trailingIcon2 = trailingIcon;
            $dirty7 |= $composer2.changedInstance(trailingIcon2) ? 1048576 : 524288;
        } else {
            trailingIcon2 = trailingIcon;
        }

        int $dirty8 = $dirty7;
        if (($default & 128) != 0) {
            $dirty8 |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty8 |= $composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }

        // The mask 23967451 keeps bit 0 plus the first and third bit of each of the eight slots,
        // and 4793490 is 2+16+128+1024+8192+65536+524288+4194304. An unchanged slot (2) or a
        // defaulted one (6 masks to 2) lets the call skip. A changed one (4 masks to 0), or a
        // composer that is not skipping, runs the full body.
        if (($dirty8 & 23967451) == 4793490 && $composer2.getSkipping()) {
            // Skipping keeps the previous output, and the locals hold the raw passed values so the
            // restart block below still has them.
            $composer2.skipToGroupEnd();
            trailingIcon3 = trailingIcon2;
            modifier3 = modifier2;
            iconOnly3 = iconOnly2;
            leadingIcon3 = leadingIcon2;
            isLoading3 = isLoading2;
            isOpposite2 = isOpposite3;
        } else {
            // Defaults are filled only when the body runs: Modifier.Companion, isLoading true,
            // iconOnly false, isOpposite true, and no icons.
            Modifier modifier4 = ($default & 1) != 0 ? Modifier.Companion : modifier2;
            boolean isLoading4 = ($default & 4) != 0 ? true : isLoading2;
            boolean iconOnly4 = ($default & 8) != 0 ? false : iconOnly2;
            boolean isOpposite4 = ($default & 16) != 0 ? true : isOpposite3;
            h30.e_2 leadingIcon4 = ($default & 32) != 0 ? null : leadingIcon2;
            h30.e_2 trailingIcon5 = ($default & 64) != 0 ? null : trailingIcon2;
            // Both branches set the same locals and differ only in the trace start event, which is
            // matched by traceEventEnd after the variant call.
            if (ComposerKt.isTraceInProgress()) {
                modifier3 = modifier4;
                $dirty = $dirty8;
                isOpposite2 = isOpposite4;
                isLoading3 = isLoading4;
                iconOnly3 = iconOnly4;
                trailingIcon3 = trailingIcon5;
                leadingIcon3 = leadingIcon4;
                ComposerKt.traceEventStart(-548925074, $dirty, -1, "io.brarotix.mmtc.components.button.ButtonMedium (ButtonMedium.kt:25)");
            } else {
                $dirty = $dirty8;
                isOpposite2 = isOpposite4;
                isLoading3 = isLoading4;
                iconOnly3 = iconOnly4;
                trailingIcon3 = trailingIcon5;
                leadingIcon3 = leadingIcon4;
                modifier3 = modifier4;
            }
            // Each variant call sits in its own replaceable group with its own key, so flipping
            // isOpposite between recompositions swaps the subtree instead of reusing the other
            // variant's remembered state.
            if (!isOpposite2) {
                $composer2.startReplaceableGroup(-1953483781);
                // the icon and click bits sit one slot lower in the callee, past the dropped isOpposite
                int $shifted = $dirty >> 3;
                // Slots 0 to 3 (modifier, text, isLoading, iconOnly) keep their positions, and the
                // three higher masks take the shifted copy. Example: a changed leadingIcon reads
                // 131072 in slot 5 here, and shifted right by 3 it becomes 16384, the changed
                // value in the callee's slot 4. $default is 0 because the defaults are already
                // resolved.
                ButtonMediumKt.ButtonMediumContent($dirty & 14 | $dirty & 112 | $dirty & 896 | $dirty & 7168 | 57344 & $shifted | $shifted & 458752 | $shifted & 3670016, 0, $composer2, modifier3, text, onClick, leadingIcon3, trailingIcon3, isLoading3, iconOnly3);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-1953483677);
                int $shifted = $dirty >> 3;
                // Same flag mapping as the other branch, since both variants share one parameter
                // order.
                ButtonMediumKt.ButtonMediumOpposite($dirty & 14 | $dirty & 112 | $dirty & 896 | $dirty & 7168 | 57344 & $shifted | $shifted & 458752 | $shifted & 3670016, 0, $composer2, modifier3, text, onClick, leadingIcon3, trailingIcon3, isLoading3, iconOnly3);
                $composer2.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The block handed to updateScope captures the resolved values together with the original
        // $changed and $default for a later restart of this call.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonMediumKt$ButtonMedium$2(modifier3, text, isLoading3, iconOnly3, isOpposite2, leadingIcon3, trailingIcon3, onClick, $changed, $default, 1));
        }
    }

    /**
     * Draws a bordered button whose fill is the theme background. Its slots follow its own checks:
     * modifier, text, isLoading, iconOnly, leadingIcon, trailingIcon and onClick in slots 0 to 6,
     * with default bits 0 to 6 in the same order.
     */
    public static final void ButtonMediumContent(int $changed, int $default, Composer $composer, Modifier modifier,
                                                 String text, h30.a onClick, h30.e_2 leadingIcon,
                                                 h30.e_2 trailingIcon, boolean isLoading, boolean iconOnly) {
        long contentColor;
        long borderColor;
        long backgroundColor;
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-931415278);
        int $dirty2 = $changed;
        // Same per-argument flagging as ButtonMedium, over seven slots instead of eight.
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= $composer2.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= $composer2.changed((Object) text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= $composer2.changed(isLoading) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty2 |= $composer2.changed(iconOnly) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty2 |= $composer2.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty2 |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty2 |= $composer2.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty2 |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty2 |= $composer2.changedInstance(onClick) ? 1048576 : 524288;
        }
        Modifier modifier2 = modifier;
        boolean isLoading2 = isLoading;
        boolean iconOnly2 = iconOnly;
        h30.e_2 leadingIcon2 = leadingIcon;
        h30.e_2 trailingIcon2 = trailingIcon;
        // The body runs unless all seven slots read unchanged and the composer is skipping. The
        // mask 2995931 keeps bit 0 plus two bits per slot, and 599186 is
        // 2+16+128+1024+8192+65536+524288.
        if (($dirty2 & 2995931) != 599186 || !$composer2.getSkipping()) {
            // ButtonMedium always passes $default 0, so on that path these fallbacks never apply;
            // they mirror the outer defaults for callers that set default bits.
            modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
            isLoading2 = ($default & 4) != 0 ? true : isLoading;
            iconOnly2 = ($default & 8) != 0 ? false : iconOnly;
            leadingIcon2 = ($default & 16) != 0 ? null : leadingIcon;
            trailingIcon2 = ($default & 32) != 0 ? null : trailingIcon;
            if (ComposerKt.isTraceInProgress()) {
                $dirty = $dirty2;
                ComposerKt.traceEventStart(-931415278, $dirty, -1, "io.brarotix.mmtc.components.button.ButtonMedium (ButtonMedium.kt:42)");
            } else {
                $dirty = $dirty2;
            }
            // A loading button takes ComposeHelpers.colorValue of the theme colors as its content
            // color, and an idle one takes colorOf.
            if (isLoading2) {
                $composer2.startReplaceableGroup(-1953483233);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState $this$colors$iv = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = ComposeHelpers.colorValue($this$colors$iv, $composer2);
            } else {
                $composer2.startReplaceableGroup(-1953483206);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState $this$colors$iv2 = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = ComposeHelpers.colorOf($this$colors$iv2, $composer2);
            }
            $composer2.endReplaceableGroup();
            // Border color swaps the same two helpers: an idle text button (not loading, not icon
            // only) gets colorOf, and a loading or icon-only one gets colorValue. Example:
            // iconOnly true with isLoading false gives colorValue for the border and colorOf for
            // the content.
            if (!isLoading2 && !iconOnly2) {
                $composer2.startReplaceableGroup(-1953483111);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState $this$colors$iv3 = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                borderColor = ComposeHelpers.colorOf($this$colors$iv3, $composer2);
            } else {
                $composer2.startReplaceableGroup(-1953483138);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState $this$colors$iv7 = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                borderColor = ComposeHelpers.colorValue($this$colors$iv7, $composer2);
            }
            $composer2.endReplaceableGroup();
            // The border is always 2 dp wide, and only its color varies.
            BorderStroke borderStroke = BorderStrokeJvm.BorderStroke_cXLIe8U(DpKt.getDp(2), borderColor);
            ThemeState $this$colors$iv4;
            // Both branches read the same getContentColors().getBackground(), so the fill here
            // does not depend on isLoading or iconOnly.
            if (!isLoading2 && !iconOnly2) {
                $composer2.startReplaceableGroup(-1953482971);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                $this$colors$iv4 = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer2.startReplaceableGroup(-1953482998);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                $this$colors$iv4 = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            backgroundColor = $this$colors$iv4.getContentColors().getBackground();
            $composer2.endReplaceableGroup();
            // The fixed 40 dp height is chained after the caller's modifier.
            Modifier modifier$iv = SizeJvm.height_3ABfNKs(modifier2, DpKt.getDp(40));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            ThemeState $this$colors$iv5 = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The disabled fill comes from the regular content palette, unlike the opposite
            // variant.
            long disabledBackground = $this$colors$iv5.getContentColors().getDisabledBackground();
            // The spinner shows only for a loading button that is not icon only, so isLoading true
            // with iconOnly true gives false.
            boolean showSpinner = !iconOnly2 ? isLoading2 : false;
            // Shifting $dirty left by 3 moves onClick from slot 6 (mask 3670016) to slot 7 (mask
            // 29360128), its place among baseButton's arguments. The constant 100663296 is 3
            // shifted left by 25, both low bits of slot 8, which holds the content lambda.
            // $default 64 sets bit 6, marking the null seventh argument as defaulted. The lambda
            // gets contentColor, text, both icons and iconOnly, so the label uses the chosen
            // color.
            NftBaseButton.baseButton(modifier$iv, backgroundColor, disabledBackground, contentColor, showSpinner, borderStroke, null, onClick, ComposableLambdaKt.composableLambda($composer2, 200515098, true, new ButtonMediumKt$ButtonMediumContent$6(contentColor, text, leadingIcon2, trailingIcon2, iconOnly2)), $composer2, (($dirty << 3) & 29360128) | 100663296, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // As in ButtonMedium, the restart block captures the possibly defaulted values with the
        // original flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonContentRestartLambda(modifier2, text, isLoading2, iconOnly2, leadingIcon2, trailingIcon2, onClick, $changed, $default, 2));
        }
    }

    /**
     * Draws the button with no border. Its fill follows the same rule the other variant uses for
     * its border color, and its flag layout and skip test match ButtonMediumContent.
     */
    public static final void ButtonMediumOpposite(int $changed, int $default, Composer $composer, Modifier modifier,
                                                  String text, h30.a onClick, h30.e_2 leadingIcon,
                                                  h30.e_2 trailingIcon, boolean isLoading, boolean iconOnly) {
        long contentColor;
        long borderColor;
        long backgroundColor;
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(1261696729);
        int $dirty2 = $changed;
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= $composer2.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= $composer2.changed((Object) text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= $composer2.changed(isLoading) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty2 |= $composer2.changed(iconOnly) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty2 |= $composer2.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty2 |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty2 |= $composer2.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty2 |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty2 |= $composer2.changedInstance(onClick) ? 1048576 : 524288;
        }
        Modifier modifier2 = modifier;
        boolean isLoading2 = isLoading;
        boolean iconOnly2 = iconOnly;
        h30.e_2 leadingIcon2 = leadingIcon;
        h30.e_2 trailingIcon2 = trailingIcon;
        if (($dirty2 & 2995931) != 599186 || !$composer2.getSkipping()) {
            modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
            isLoading2 = ($default & 4) != 0 ? true : isLoading;
            iconOnly2 = ($default & 8) != 0 ? false : iconOnly;
            leadingIcon2 = ($default & 16) != 0 ? null : leadingIcon;
            trailingIcon2 = ($default & 32) != 0 ? null : trailingIcon;
            if (ComposerKt.isTraceInProgress()) {
                $dirty = $dirty2;
                ComposerKt.traceEventStart(1261696729, $dirty, -1, "io.brarotix.mmtc.components.button.ButtonMediumOpposite (ButtonMedium.kt:87)");
            } else {
                $dirty = $dirty2;
            }
            // The content color comes straight from getContentColors(): background while loading,
            // disabledContent otherwise. It does not go through the ComposeHelpers used by the
            // other variant.
            if (isLoading2) {
                $composer2.startReplaceableGroup(17070242);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState $this$colors$iv$iv = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = $this$colors$iv$iv.getContentColors().getBackground();
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(17070269);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState $this$colors$iv$iv2 = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = $this$colors$iv$iv2.getContentColors().getDisabledContent();
                $composer2.endReplaceableGroup();
            }
            long contentColor2 = contentColor;
            // This value becomes the fill, not a border: colorOf for an idle text button, and
            // colorValue when loading or icon only.
            if (!isLoading2 && !iconOnly2) {
                $composer2.startReplaceableGroup(17070360);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState $this$colors$iv2 = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                borderColor = ComposeHelpers.colorOf($this$colors$iv2, $composer2);
            } else {
                $composer2.startReplaceableGroup(17070333);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState $this$colors$iv4 = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                borderColor = ComposeHelpers.colorValue($this$colors$iv4, $composer2);
            }
            $composer2.endReplaceableGroup();
            backgroundColor = borderColor;
            Modifier modifier$iv = SizeJvm.height_3ABfNKs(modifier2, DpKt.getDp(40));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            ThemeState $this$colors$iv3 = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The disabled fill uses the opposite palette entry.
            long disabledBackground = $this$colors$iv3.getContentColors().getOppositeDisabledBackground();
            boolean showSpinner = !iconOnly2 ? isLoading2 : false;
            // The border is passed as null, so 100859904 adds 196608 (3 shifted left by 16, in
            // slot 5) to the 100663296 used by the other variant, marking that argument the same
            // way as the lambda. onClick's flags move up one slot exactly as in the other variant.
            NftBaseButton.baseButton(modifier$iv, backgroundColor, disabledBackground, contentColor2, showSpinner, null, null, onClick, ComposableLambdaKt.composableLambda($composer2, 2017219041, true, new ButtonMediumKt$ButtonMediumOpposite$6(contentColor2, text, leadingIcon2, trailingIcon2, iconOnly2)), $composer2, (($dirty << 3) & 29360128) | 100859904, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // Same restart capture as in ButtonMediumContent.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonContentRestartLambda(modifier2, text, isLoading2, iconOnly2, leadingIcon2, trailingIcon2, onClick, $changed, $default, 3));
        }
    }
}
