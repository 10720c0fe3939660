/*
 * Provides three button sizes on a shared singleton. Each size checks text and onClick, records a
 * change state for each parameter in a bitmask, and then either skips recomposition or forwards to
 * a size-specific button composable. Every method opens a restart group and fills a three-bit slot
 * per parameter from $changed, $default and the composer's change checks. Only when it is not
 * skipping does it swap in defaults for omitted optional arguments, then shift the slots to match
 * the callee's parameter order. Each method ends by registering a ButtonGroupContent restart with
 * the raw arguments, $changed and $default, so a later recomposition reruns the same path.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import functions.BinaryFunction;
import functions.NoArgFunction;
import util.AppHelpersKt;

public final class PrimaryButtonSizes {

    /**
     * Single shared instance; the methods keep no fields, so all state lives in the composer and
     * in the per-call bitmasks.
     */
    public static final PrimaryButtonSizes INSTANCE = new PrimaryButtonSizes();

    /**
     * Renders the large variant through ButtonLarge; modifier, enabled, loading, leftContent and
     * rightContent are optional and flagged in $default bits 2, 4, 8, 16 and 32, while text and
     * onClick are checked before any group opens.
     */
    public final void Large(int $changed, int $default,
                                 Composer composer,
                                 Modifier modifier,
                                 String text,
                                 NoArgFunction onClick,
                                 BinaryFunction leftContent,
                                 BinaryFunction rightContent,
                                 boolean enabled,
                                 boolean loading) {

        int $dirty;
        Modifier modifier2;
        boolean enabled2;
        boolean loading2;
        BinaryFunction leftContent2;
        BinaryFunction rightContent2;

        AppHelpersKt.checkParameterNotNull(text, "text");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");

        // Every path below, skipped or not, reaches endRestartGroup, so the group opened here is
        // always closed; the key differs per size method.
        Composer $composer = composer.startRestartGroup(815117049);

        // The slot for text is bits 1-3 (mask 14): a nonzero slot supplied by the caller is kept
        // as is, otherwise changed(text) writes 4 when text differs from the previous composition
        // and 2 when it is the same.
        int i = $default & 1;
        if (i != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each following parameter takes the next three bits (modifier 112, enabled 896, loading
        // 7168, leftContent 57344, rightContent 458752, onClick 3670016); a defaulted parameter
        // gets the slot value 0b011, so for modifier 48 is 0b011 shifted left by 4.
        int i2 = $default & 2;
        if (i2 != 0) {
            $dirty |= 48;
            // The raw argument is kept here and the default replaces it only after the skip check,
            // so a skipped call passes the unmodified value to the restart scope.
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 112) == 0) {
                $dirty |= $composer.changed(modifier2)
                        ? 32
                        : 16;
            }
        }
        int i3 = $default & 4;
        if (i3 != 0) {
            $dirty |= 384;
            enabled2 = enabled;
        } else {
            enabled2 = enabled;
            if (($changed & 896) == 0) {
                $dirty |= $composer.changed(enabled2)
                        ? 256
                        : 128;
            }
        }
        int i4 = $default & 8;
        if (i4 != 0) {
            $dirty |= 3072;
            loading2 = loading;
        } else {
            loading2 = loading;
            if (($changed & 7168) == 0) {
                $dirty |= $composer.changed(loading2)
                        ? 2048
                        : 1024;
            }
        }
        int i5 = $default & 16;
        if (i5 != 0) {
            $dirty |= 24576;
            leftContent2 = leftContent;
        } else {
            leftContent2 = leftContent;
            // Lambdas are compared with changedInstance, by identity, rather than with changed.
            if (($changed & 57344) == 0) {
                $dirty |= $composer.changedInstance(leftContent2)
                        ? 16384
                        : 8192;
            }
        }
        int i6 = $default & 32;
        if (i6 != 0) {
            $dirty |= 196608;
            rightContent2 = rightContent;
        } else {
            rightContent2 = rightContent;
            if (($changed & 458752) == 0) {
                $dirty |= $composer.changedInstance(rightContent2)
                        ? 131072
                        : 65536;
            }
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.changedInstance(onClick)
                    ? 1048576
                    : 524288;
        }

        // Skips only when the composer is skipping and every slot masked with 0b101 reads 0b001:
        // 2995931 keeps bit 0 and those two bits of all seven slots, and 599186 is 0b001 in each.
        // A defaulted slot 0b011 masks to 0b001 and counts as unchanged, while a changed slot
        // 0b010 masks to 0 and forces recomposition.
        if ((2995931 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on this branch: a missing modifier becomes
            // Modifier.Companion, enabled becomes true, loading false, and missing side contents
            // null.
            if (i2 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i3 != 0) {
                enabled2 = true;
            }
            if (i4 != 0) {
                loading2 = false;
            }
            if (i5 != 0) {
                leftContent2 = null;
            }
            if (i6 != 0) {
                rightContent2 = null;
            }
            // Trace start and end are guarded by the same check, so events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(815117049, $dirty, -1, "io.brarotix.mmtc.components.button.ButtonV1.Primary.Companion.Large (ButtonV1.kt:46)");
            }
            // The change mask is remapped to ButtonLarge's argument order: modifier's slot shifts
            // down 3 bits into slot 0, text's shifts up into slot 1, enabled and loading stay put,
            // and leftContent, rightContent and onClick each move up one slot past the literal
            // false, whose slot stays 0. The final 16 sets default bit 4, the position of that
            // literal.
            ButtonLargeKt.ButtonLarge(modifier2, text, enabled2, loading2, false, leftContent2, rightContent2, onClick, $composer, ($dirty >> 3) & 14 | ($dirty << 3) & 112 | $dirty & 896 | $dirty & 7168 | ($dirty << 3) & 458752 | ($dirty << 3) & 3670016 | ($dirty << 3) & 29360128, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no scope to restart, so nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart carries $changed and $default rather than $dirty, so defaults and change
            // checks are recomputed on restart; the trailing 0 is the only argument that differs
            // from the 1 in Medium and the 2 in Small.
            endRestartGroup.updateScope(new ButtonGroupContent(this, text, modifier2, enabled2, loading2, leftContent2, rightContent2, onClick, $changed, $default, 0));
        }
    }

    /**
     * Uses the same parameter slots, skip test and defaults as Large, but with its own group key
     * and drawing through ButtonMedium.
     */
    public final void Medium(int $changed, int $default, Composer composer, Modifier modifier, String text, NoArgFunction onClick, BinaryFunction leftContent, BinaryFunction rightContent, boolean enabled, boolean loading) {

        int $dirty;
        Modifier modifier2;
        boolean enabled2;
        boolean loading2;
        BinaryFunction leftContent2;
        BinaryFunction rightContent2;

        AppHelpersKt.checkParameterNotNull(text, "text");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");

        Composer $composer = composer.startRestartGroup(1261687779);

        int i = $default & 1;
        if (i != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i2 = $default & 2;
        if (i2 != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 112) == 0) {
                $dirty |= $composer.changed(modifier2)
                        ? 32
                        : 16;
            }
        }
        int i3 = $default & 4;
        if (i3 != 0) {
            $dirty |= 384;
            enabled2 = enabled;
        } else {
            enabled2 = enabled;
            if (($changed & 896) == 0) {
                $dirty |= $composer.changed(enabled2)
                        ? 256
                        : 128;
            }
        }
        int i4 = $default & 8;
        if (i4 != 0) {
            $dirty |= 3072;
            loading2 = loading;
        } else {
            loading2 = loading;
            if (($changed & 7168) == 0) {
                $dirty |= $composer.changed(loading2)
                        ? 2048
                        : 1024;
            }
        }
        int i5 = $default & 16;
        if (i5 != 0) {
            $dirty |= 24576;
            leftContent2 = leftContent;
        } else {
            leftContent2 = leftContent;
            if (($changed & 57344) == 0) {
                $dirty |= $composer.changedInstance(leftContent2)
                        ? 16384
                        : 8192;
            }
        }
        int i6 = $default & 32;
        if (i6 != 0) {
            $dirty |= 196608;
            rightContent2 = rightContent;
        } else {
            rightContent2 = rightContent;
            if (($changed & 458752) == 0) {
                $dirty |= $composer.changedInstance(rightContent2)
                        ? 131072
                        : 65536;
            }
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.changedInstance(onClick)
                    ? 1048576
                    : 524288;
        }

        if ((2995931 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i3 != 0) {
                enabled2 = true;
            }
            if (i4 != 0) {
                loading2 = false;
            }
            if (i5 != 0) {
                leftContent2 = null;
            }
            if (i6 != 0) {
                rightContent2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1261687779, $dirty, -1, "io.brarotix.mmtc.components.button.ButtonV1.Primary.Companion.Medium (ButtonV1.kt:67)");
            }
            // Same remapping as Large: the literal false in fifth place gets no change bits and is
            // marked defaulted by the final 16.
            ButtonMediumKt.ButtonMedium(
                    modifier2,
                    text,
                    enabled2, loading2,
                    false,
                    leftContent2,
                    rightContent2,
                    onClick,
                    $composer,
                    ($dirty >> 3) & 14
                            | ($dirty << 3) & 112
                            | $dirty & 896
                            | $dirty & 7168
                            | ($dirty << 3) & 458752
                            | ($dirty << 3) & 3670016
                            | ($dirty << 3) & 29360128,
                    16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart tag 1 separates this registration from Large's 0 and Small's 2 in the shared
            // ButtonGroupContent.
            endRestartGroup.updateScope(new ButtonGroupContent(this, text, modifier2, enabled2, loading2, leftContent2, rightContent2, onClick, $changed, $default, 1));
        }
    }

    /**
     * Same flow again, forwarding to ButtonSmallFill; its fifth argument is null instead of false
     * and is still covered by default bit 16.
     */
    public final void Small(int $changed, int $default, Composer composer, Modifier modifier, String text, NoArgFunction onClick, BinaryFunction leftContent, BinaryFunction rightContent, boolean enabled, boolean loading) {

        int $dirty;
        Modifier modifier2;
        boolean enabled2;
        boolean loading2;
        BinaryFunction leftContent2;
        BinaryFunction rightContent2;

        AppHelpersKt.checkParameterNotNull(text, "text");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");

        Composer $composer = composer.startRestartGroup(-233280595);

        int i = $default & 1;
        if (i != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i2 = $default & 2;
        if (i2 != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 112) == 0) {
                $dirty |= $composer.changed(modifier2)
                        ? 32
                        : 16;
            }
        }
        int i3 = $default & 4;
        if (i3 != 0) {
            $dirty |= 384;
            enabled2 = enabled;
        } else {
            enabled2 = enabled;
            if (($changed & 896) == 0) {
                $dirty |= $composer.changed(enabled2)
                        ? 256
                        : 128;
            }
        }
        int i4 = $default & 8;
        if (i4 != 0) {
            $dirty |= 3072;
            loading2 = loading;
        } else {
            loading2 = loading;
            if (($changed & 7168) == 0) {
                $dirty |= $composer.changed(loading2)
                        ? 2048
                        : 1024;
            }
        }
        int i5 = $default & 16;
        if (i5 != 0) {
            $dirty |= 24576;
            leftContent2 = leftContent;
        } else {
            leftContent2 = leftContent;
            if (($changed & 57344) == 0) {
                $dirty |= $composer.changedInstance(leftContent2)
                        ? 16384
                        : 8192;
            }
        }
        int i6 = $default & 32;
        if (i6 != 0) {
            $dirty |= 196608;
            rightContent2 = rightContent;
        } else {
            rightContent2 = rightContent;
            if (($changed & 458752) == 0) {
                $dirty |= $composer.changedInstance(rightContent2)
                        ? 131072
                        : 65536;
            }
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.changedInstance(onClick)
                    ? 1048576
                    : 524288;
        }

        // With all seven slots unchanged, for example $dirty at 599186 from a caller passing the
        // same value for everything, this takes the skip branch and the previous content is kept.
        if ((2995931 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i3 != 0) {
                enabled2 = true;
            }
            if (i4 != 0) {
                loading2 = false;
            }
            if (i5 != 0) {
                leftContent2 = null;
            }
            if (i6 != 0) {
                rightContent2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-233280595, $dirty, -1, "io.brarotix.mmtc.components.button.ButtonV1.Primary.Companion.Small (ButtonV1.kt:88)");
            }

            ButtonSmallKt.ButtonSmallFill(
                    modifier2,
                    text,
                    enabled2,
                    loading2,
                    null,
                    leftContent2,
                    rightContent2,
                    onClick,
                    $composer,
                    ($dirty >> 3) & 14
                            | ($dirty << 3) & 112
                            | $dirty & 896
                            | $dirty & 7168
                            | ($dirty << 3) & 458752
                            | ($dirty << 3) & 3670016
                            | ($dirty << 3) & 29360128,
                    16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart tag 2 completes the 0, 1, 2 series used by the three sizes.
            endRestartGroup.updateScope(new ButtonGroupContent(this, text, modifier2, enabled2, loading2, leftContent2, rightContent2, onClick, $changed, $default, 2));
        }
    }

}
