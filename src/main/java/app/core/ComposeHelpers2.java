/*
 * Provides Compose UI helpers for board, comment and image screens, small conversions between
 * enums and values, and a cost estimator that picks one of six modes for the remaining text. Each
 * composable opens a restart group and compares each argument with the previous call to decide
 * whether it can skip. It then renders through other composables and registers an update scope so
 * the composer can re-run it alone. The other helpers are pure: enum mappings, PriraTec copies
 * with adjusted counts, and character tests that feed findBreakPosition through minCeilCounts.
 * Nothing here keeps shared state; remembered values live in the composer's slot table. (The comment
 * report popup and media item, which no file calls, are in UncalledComposeHelpers2.)
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.activity.LauncherContract;
import app.alarm4.Clock;
import app.animation.ContentRenderer;
import app.board.action.BoardState;
import app.board.ClearStateLambda;
import app.board.ComposableDispatchLambda;
import app.board.DialogVisibilityState;
import app.valtedex.PriraTec;
import app.valtedex.PriraTecReactionType;
import app.valtedex.PriraTecSortType;
import app.valtedex.PriraTecType;
import app.choice.BinaryChoice;
import app.zenlera.ZenleRa;
import contract.SignInContract;
import board.composables.ZenleRaCtaButtonsContent;
import board.composables.ZenleRaCtaButtonsUpdateLambda;
import app.flow4.DataSource;
import app.flow4.UserAccount;
import app.board2.IxmeMexState;
import app.board2.RepeatOnStartedEffect;
import app.etiquette.query.EtiquetteShotSortType;
import app.etiquette.query.EtiquetteShotType;
import functions.NoArgFunction;
import functions.UnaryFunction;
import app.navigation4.PrefsStore;
import theme.ThemeColorGroupsKt;
import app.deco.render2.ComposeLambda;
import app.deco.render2.DispatchingLambda;
import app.lockscreen.ShareHelper;
import theme.ThemeDefaults;
import theme.ThemeLocals;
import util.AppHelpersKt;


import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;

public abstract class ComposeHelpers2 {
    /**
     * Shows at most one of two dialogs driven by capturePermissionState: the capture permission
     * dialog when isVisible is true, else the settings dialog when isExpanded is true, else
     * nothing. isVisible wins when both are true.
     */
    public static final void CapturePermissionDialogs(DialogVisibilityState capturePermissionState, NoArgFunction onGranted, NoArgFunction onMoveToSettings, Composer composer, int $changed) {
        AppHelpersKt.checkParameterNotNull(capturePermissionState, "capturePermissionState");
        AppHelpersKt.checkParameterNotNull(onGranted, "onGranted");
        AppHelpersKt.checkParameterNotNull(onMoveToSettings, "onMoveToSettings");
        // The group key must stay unique and stable for this function, as it ties remembered slots
        // and the update scope to this call site.
        Composer $composer = composer.startRestartGroup(1237323868);
        int $dirty;
        // Builds the change bits: for each parameter whose caller-supplied bits are unknown, asks
        // the composer whether it differs from the last call and records changed or same in that
        // parameter's bit slot.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(capturePermissionState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onGranted) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onMoveToSettings) ? 256 : 128;
        }
        // Skips the whole body only when the change bits show every parameter unchanged and the
        // composer reports that it may skip.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1237323868, $dirty, -1, "io.brarotix.mmtc.board.collectboardcapture.composables.CapturePermissionDialogs (CapturePermissionDialogs.kt:11)");
            }
            SignInContract signInContract = new SignInContract(1);
            $composer.startReplaceableGroup(525867959);
            // The launcher callback captures onGranted and the state, so it is rebuilt only when
            // either is reported changed, or on first composition when nothing is remembered yet.
            boolean invalid$iv = (($dirty & 112) == 32) | (($dirty & 14) == 4);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ComposeLambda(27, onGranted, capturePermissionState);
                $composer.updateRememberedValue(value$iv);
            }
            UnaryFunction unaryFunction = (UnaryFunction) value$iv;
            $composer.endReplaceableGroup();
            // The launcher is created before the branch, so it exists on every recomposition
            // whichever dialog is showing; the visible dialog's callback needs it.
            LauncherContract launcherContract = EffectHelpers.rememberLauncherForResult(signInContract, unaryFunction, $composer, 0);
            if (capturePermissionState.isVisible().getValue().booleanValue()) {
                $composer.startReplaceableGroup(525868202);
                // This callback is not remembered, so a new instance holding the state and
                // launcher is built on each recomposition of this branch.
                DispatchingLambda dispatchingLambda = new DispatchingLambda(20, capturePermissionState, launcherContract);
                $composer.startReplaceableGroup(525868437);
                boolean invalid$iv2 = ($dirty & 14) == 4;
                Object value$iv3 = $composer.rememberedValue();
                if (invalid$iv2 || value$iv3 == Composer.Companion.getEmpty()) {
                    // The two ClearStateLambda instances differ only in their second argument, 0
                    // here and 1 in the settings branch; each is rebuilt only when the state
                    // object changes.
                    value$iv3 = new ClearStateLambda(capturePermissionState, 0);
                    $composer.updateRememberedValue(value$iv3);
                }
                NoArgFunction dispatchingLambda2 = (NoArgFunction) value$iv3;
                $composer.endReplaceableGroup();
                ComposeUtils2.INSTANCE.showCapturePermissionDialog((NoArgFunction) dispatchingLambda, dispatchingLambda2, $composer, 0);
                $composer.endReplaceableGroup();
            } else if (capturePermissionState.isExpanded().getValue().booleanValue()) {
                $composer.startReplaceableGroup(525868620);
                $composer.startReplaceableGroup(525868690);
                boolean invalid$iv3 = (($dirty & 14) == 4) | (($dirty & 896) == 256);
                Object value$iv5 = $composer.rememberedValue();
                if (invalid$iv3 || value$iv5 == Composer.Companion.getEmpty()) {
                    // Rebuilt when either the state or onMoveToSettings changes, since it holds
                    // both.
                    value$iv5 = new DispatchingLambda(21, capturePermissionState, onMoveToSettings);
                    $composer.updateRememberedValue(value$iv5);
                }
                NoArgFunction dispatchingLambda3 = (NoArgFunction) value$iv5;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(525868854);
                boolean invalid$iv4 = ($dirty & 14) == 4;
                Object value$iv7 = $composer.rememberedValue();
                if (invalid$iv4 || value$iv7 == Composer.Companion.getEmpty()) {
                    value$iv7 = new ClearStateLambda(capturePermissionState, 1);
                    $composer.updateRememberedValue(value$iv7);
                }
                NoArgFunction clearStateLambda = (NoArgFunction) value$iv7;
                $composer.endReplaceableGroup();
                ComposeUtils2.INSTANCE.showAllowingPermissionInSettingsDialog(dispatchingLambda3, clearStateLambda, $composer, 0);
                $composer.endReplaceableGroup();
            } else {
                // An empty group in the nothing-to-show case keeps the group structure alike
                // across all three branches.
                $composer.startReplaceableGroup(525868973);
                $composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read inside can trigger a recomposition;
        // otherwise the lambda re-invokes this function with the same arguments and the original
        // $changed bits.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatchLambda((Object) capturePermissionState, (Object) onGranted, (Object) onMoveToSettings, $changed, 0));
        }
    }

    /**
     * Renders the call-to-action buttons of the board's ZenleRa inside a default light theme,
     * or nothing when there is no board or no ctas.
     */
    public static final void ZenleRaCtaButtons(BoardState state, UnaryFunction onAction, Composer composer, int $changed) {
        AppHelpersKt.checkParameterNotNull(state, "state");
        AppHelpersKt.checkParameterNotNull(onAction, "onAction");
        Composer $composer = composer.startRestartGroup(1490201722);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1490201722, $dirty, -1, "io.brarotix.mmtc.board.composables.ZenleRaCtaButtons (ZenleRaCtaButtons.kt:23)");
            }
            ZenleRa zenleRa = state.zenleRa;
            // A null zenleRa, a null ctas list and an empty list all lead to the early return
            // below.
            List zenleRaCtas = zenleRa != null ? zenleRa.ctas : null;
            if (zenleRaCtas == null || zenleRaCtas.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The early return must still end the trace and the restart group and register its
                // update scope, or the composer's group stack would be left unbalanced.
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ZenleRaCtaButtonsUpdateLambda(state, onAction, $changed, 0));
                }
                return;
            }
            // The content lambda receives the cta list, the full state and onAction; its fixed key
            // lets the same lambda slot be reused across recompositions.
            ThemeLocals.ThemeContent(ThemeColorGroupsKt.createDefaultMode(), ThemeDefaults.lightTheme(), null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($composer, -1042307875, true, new ZenleRaCtaButtonsContent(zenleRaCtas, state, onAction)),
                    $composer, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ZenleRaCtaButtonsUpdateLambda(state, onAction, $changed, 1));
        }
    }

    /**
     * Maps a PriraTec sort type onto the shot sort type: LIKE_DESC stays LIKE_DESC, while ID_DESC
     * and UNKNOWN both become CREATED_AT_DESC.
     */
    public static final EtiquetteShotSortType toSortOrder(PriraTecSortType $this$toSortOrder) {
        switch ($this$toSortOrder) {
            case LIKE_DESC:
                return EtiquetteShotSortType.LIKE_DESC;
            case ID_DESC:
                return EtiquetteShotSortType.CREATED_AT_DESC;
            case UNKNOWN:
                return EtiquetteShotSortType.CREATED_AT_DESC;
            // Any constant beyond the three listed throws.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps PriraTec types onto shot categories: WITH_WALK to GREAT (a walk shot), ETIQUETTE to GOOD
     * and UNKNOWN to ALL; any other constant throws.
     */
    public static final EtiquetteShotType toCategory(PriraTecType $this$toCategory) {
        switch ($this$toCategory) {
            case WITH_WALK:
                return EtiquetteShotType.GREAT;
            case ETIQUETTE:
                return EtiquetteShotType.GOOD;
            case UNKNOWN:
                return EtiquetteShotType.ALL;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Treats two floats as equal if they differ by at most 1e-10 in absolute terms, or by at most
     * about one float epsilon relative to the larger magnitude.
     */
    public static boolean floatsAlmostEqual(float role1, float role2) {
        float absRole1 = Math.abs(role1 - role2);
        // The absolute test handles values near zero, where the relative bound shrinks toward
        // zero.
        if (absRole1 <= 1.0E-10f) {
            return true;
        }
        // Example: 1000f and 1000.0001f differ by about 6.1e-5, below 1000 × 1.19e-7 ≈ 1.19e-4, so
        // they count as equal.
        if (Math.abs(role1 - role2) <= Math.max(Math.abs(role1), Math.abs(role2)) * 1.1920929E-7f) {
            return true;
        }
        return false;
    }

    /**
     * Returns a copy with likeCount one lower and no lower bound, so a count of 0 becomes -1; the
     * remaining arguments are null, null and false.
     */
    public static final PriraTec decrementCounter(PriraTec $this$decrementCounter) {
        AppHelpersKt.checkParameterNotNull($this$decrementCounter, "<this>");
        return PriraTec.copy$default($this$decrementCounter, $this$decrementCounter.likeCount - 1L, null, null, false, 31103);
    }

    /**
     * Writes the rounded-up value of each of the first six widths into ceilWidths and marks in
     * ceilCounts every index whose rounded value equals the minimum. It returns that minimum. All
     * three arrays need at least six entries, and earlier contents of ceilCounts are cleared
     * first.
     */
    public static int minCeilCounts(float[] widths, int[] ceilWidths, byte[] ceilCounts) {
        Arrays.fill(ceilCounts, (byte) 0);
        int minCeilWidth = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < 6; i2++) {
            ceilWidths[i2] = (int) Math.ceil(widths[i2]);
            int ceilWidth = ceilWidths[i2];
            // A new, smaller minimum clears every earlier mark, so only indices tied at the final
            // minimum stay marked.
            if (minCeilWidth > ceilWidth) {
                minCeilWidth = ceilWidth;
                Arrays.fill(ceilCounts, (byte) 0);
            }
            // Each index is visited once, so a mark is always 1. Example: widths {2, 1, 1, 3, 1,
            // 2.25} round to {2, 1, 1, 3, 1, 3}. Index 0 is marked and then cleared when 1
            // appears, leaving marks at 1, 2 and 4 and a return value of 1.
            if (minCeilWidth == ceilWidth) {
                ceilCounts[i2] = (byte) (ceilCounts[i2] + 1);
            }
        }
        return minCeilWidth;
    }

    /**
     * Derives a two-way choice from the account id's parity: even ids give B, odd ids
     * A.
     */
    public static final BinaryChoice getParityKind(DataSource $this$parityKind) {
        AppHelpersKt.checkParameterNotNull($this$parityKind, "<this>");
        // Narrowing the long id to int keeps its low bit, so parity matches the full id; a
        // negative odd id gives remainder -1, which is not 0, so it also yields A.
        return ((int) ((UserAccount) $this$parityKind.getData()).getUserId()) % 2 == 0 ? BinaryChoice.B : BinaryChoice.A;
    }

    /**
     * Always throws; the message shows the character and its code as four hex digits.
     */
    public static void throwIllegalCharacter(char c) {
        String hexCode = Integer.toHexString(c);
        // A char fits in at most four hex digits, so the pad length never goes negative; code 0xE9
        // gives "e9", padded to "00e9".
        String pad = "0000".substring(0, 4 - hexCode.length());
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + (pad + hexCode) + ")");
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * Covers codes 128 to 255, which findBreakPosition charges extra in every mode that prices
     * characters by class.
     */
    public static boolean isLatin1Supplement(char c) {
        return c >= 128 && c <= 255;
    }

    /**
     * The set is carriage return, asterisk, greater-than, space, digits and uppercase letters.
     * findBreakPosition gives these the cheapest cost in mode 3 and treats the first three as
     * markers in its tie-break scan.
     */
    public static boolean isAlphaNumericOrSpecial(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    // Accumulates an estimated cost for each of the six modes and returns the index of the cheapest one.
    public static int findBreakPosition(String text, int start, int lastBreakPos) {
        float[] widths;
        // With nothing left to read, the current mode lastBreakPos is kept.
        if (start >= text.length()) {
            return lastBreakPos;
        }
        // From mode 0 its own cost starts at 0 and the others at 1, or 1.25 for mode 5. From any
        // other mode every cost starts one higher and the current mode's entry is then set to 0,
        // so lastBreakPos must lie in 0–5.
        if (lastBreakPos == 0) {
            widths = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
        } else {
            widths = new float[]{1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
            widths[lastBreakPos] = 0.0f;
        }
        int pos = 0;
        while (true) {
            int pos2 = start + pos;
            // At the end of the text the totals decide. Mode 0 wins whenever its rounded cost ties
            // the minimum. Otherwise the unique minimum among 5, 4, 2 and 3, checked in that
            // order, wins, and mode 1 wins in every remaining case.
            if (pos2 == text.length()) {
                int[] ceilWidths = new int[6];
                byte[] ceilCounts = new byte[6];
                int minCeilWidth = minCeilCounts(widths, ceilWidths, ceilCounts);
                int countsSum = 0;
                for (int i2 = 0; i2 < 6; i2++) {
                    countsSum += ceilCounts[i2];
                }
                if (ceilWidths[0] == minCeilWidth) {
                    return 0;
                }
                if (countsSum == 1 && ceilCounts[5] > 0) {
                    return 5;
                }
                if (countsSum == 1 && ceilCounts[4] > 0) {
                    return 4;
                }
                if (countsSum == 1 && ceilCounts[2] > 0) {
                    return 2;
                }
                if (countsSum == 1 && ceilCounts[3] > 0) {
                    return 3;
                }
                // Mode 1 is also the result when several modes other than 0 tie for the minimum.
                return 1;
            }
            char ch = text.charAt(pos2);
            pos++;
            // In mode 0 two digits share one unit at 0.5 each. Any other character first rounds
            // the running cost up, so a pending half digit is paid in full, then adds 2 for codes
            // 128–255 or 1 otherwise.
            if (isDigit(ch)) {
                widths[0] = widths[0] + 0.5f;
            } else if (isLatin1Supplement(ch)) {
                widths[0] = (float) Math.ceil(widths[0]);
                widths[0] = widths[0] + 2.0f;
            } else {
                widths[0] = (float) Math.ceil(widths[0]);
                widths[0] = widths[0] + 1.0f;
            }
            // Modes 1 and 2 charge two thirds for space, digits and their own letter case
            // (uppercase in mode 1, lowercase in mode 2). Other characters cost four thirds, and
            // codes 128–255 cost eight thirds.
            if (ch != ' ' && (ch < '0' || ch > '9') && (ch < 'A' || ch > 'Z')) {
                if (isLatin1Supplement(ch)) {
                    widths[1] = widths[1] + 2.6666667f;
                } else {
                    widths[1] = widths[1] + 1.3333334f;
                }
            } else {
                widths[1] = widths[1] + 0.6666667f;
            }
            if (ch != ' ' && (ch < '0' || ch > '9') && (ch < 'a' || ch > 'z')) {
                if (isLatin1Supplement(ch)) {
                    widths[2] = widths[2] + 2.6666667f;
                } else {
                    widths[2] = widths[2] + 1.3333334f;
                }
            } else {
                widths[2] = widths[2] + 0.6666667f;
            }
            // Mode 3 charges two thirds for its small set, else 13/3 or 10/3. Mode 4 charges three
            // quarters for codes 32 to 94 (' ' to '^'), else 4.25 or 3.25. Mode 5 always adds 1.
            if (isAlphaNumericOrSpecial(ch)) {
                widths[3] = widths[3] + 0.6666667f;
            } else if (isLatin1Supplement(ch)) {
                widths[3] = widths[3] + 4.3333335f;
            } else {
                widths[3] = widths[3] + 3.3333333f;
            }
            if (ch >= ' ' && ch <= '^') {
                widths[4] = widths[4] + 0.75f;
            } else if (isLatin1Supplement(ch)) {
                widths[4] = widths[4] + 4.25f;
            } else {
                widths[4] = widths[4] + 3.25f;
            }
            widths[5] = widths[5] + 1.0f;
            // From the fourth character on, each step may decide early; if no rule below returns,
            // the loop reads the next character.
            if (pos >= 4) {
                int[] ceilWidths2 = new int[6];
                byte[] ceilCounts2 = new byte[6];
                minCeilCounts(widths, ceilWidths2, ceilCounts2);
                int countsSum2 = 0;
                for (int i3 = 0; i3 < 6; i3++) {
                    countsSum2 += ceilCounts2[i3];
                }
                // Mode 0 wins early only when its rounded cost is strictly below all five others.
                // Example: "1234" from mode 0 reaches costs {2, 3.67, 3.67, 3.67, 4, 5.25},
                // rounded {2, 4, 4, 4, 4, 6}, so 0 is returned after the fourth digit.
                if (ceilWidths2[0] < ceilWidths2[5] && ceilWidths2[0] < ceilWidths2[1] && ceilWidths2[0] < ceilWidths2[2] && ceilWidths2[0] < ceilWidths2[3] && ceilWidths2[0] < ceilWidths2[4]) {
                    return 0;
                }
                // Mode 5 wins when it undercuts mode 0, or when none of modes 1–4 ties the
                // minimum.
                if (ceilWidths2[5] < ceilWidths2[0] || ceilCounts2[1] + ceilCounts2[2] + ceilCounts2[3] + ceilCounts2[4] == 0) {
                    return 5;
                }
                if (countsSum2 == 1 && ceilCounts2[4] > 0) {
                    return 4;
                }
                if (countsSum2 == 1 && ceilCounts2[2] > 0) {
                    return 2;
                }
                // A unique minimum at mode 3 returns 3 at once. Otherwise mode 1 is considered
                // only when it beats modes 0, 5, 4 and 2 by more than one whole unit.
                if (countsSum2 != 1 || ceilCounts2[3] <= 0) {
                    if (ceilWidths2[1] + 1 < ceilWidths2[0] && ceilWidths2[1] + 1 < ceilWidths2[5] && ceilWidths2[1] + 1 < ceilWidths2[4] && ceilWidths2[1] + 1 < ceilWidths2[2]) {
                        if (ceilWidths2[1] < ceilWidths2[3]) {
                            return 1;
                        }
                        // When modes 1 and 3 tie, the text ahead decides. A carriage return,
                        // asterisk or greater-than found before any character outside mode 3's set
                        // selects 3; any other outside character, or the end of the text, selects
                        // 1.
                        if (ceilWidths2[1] == ceilWidths2[3]) {
                            for (int i4 = start + pos + 1; i4 < text.length(); i4++) {
                                char ch2 = text.charAt(i4);
                                if (ch2 == '\r' || ch2 == '*' || ch2 == '>') {
                                    return 3;
                                }
                                if (!isAlphaNumericOrSpecial(ch2)) {
                                    return 1;
                                }
                            }
                            return 1;
                        }
                    }
                } else {
                    return 3;
                }
            }
        }
    }

    /**
     * Returns a copy with likeCount one higher, also passing the given reaction type and true.
     */
    public static final PriraTec incrementCounter(PriraTec $this$incrementCounter, PriraTecReactionType priraTecReactionType) {
        AppHelpersKt.checkParameterNotNull($this$incrementCounter, "<this>");
        return PriraTec.copy$default($this$incrementCounter, $this$incrementCounter.likeCount + 1L, null, priraTecReactionType, true, 31103);
    }

    /**
     * Starts an effect tied to the current lifecycle owner and hands it the board state, the
     * refreshFirst flag and the latest action.
     */
    public static final void repeatOnStarted(IxmeMexState state, boolean refreshFirst, NoArgFunction action, Composer composer, int $changed, int $default) {
        AppHelpersKt.checkParameterNotNull(state, "state");
        AppHelpersKt.checkParameterNotNull(action, "action");
        Composer $composer = composer.startRestartGroup(-1739040247);
        // The value 2 in $default marks refreshFirst as omitted, in which case it is true.
        boolean refreshFirst$iv = ($default & 2) != 0 ? true : refreshFirst;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1739040247, $changed, -1, "io.brarotix.mmtc.board.dropcollectboard.repeatOnStarted (DropZenleRaView.kt:66)");
        }
        LifecycleOwner lifecycleOwner = $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Wrapping action in updated state lets the running effect read the newest action through
        // latestAction.
        State latestAction = SnapshotStateKt.rememberUpdatedState(action, $composer, ($changed >> 6) & 14);
        State latestState = SnapshotStateKt.rememberUpdatedState(state, $composer, $changed & 14);
        // The effect is keyed on the lifecycle owner only, so a change in it cancels the running
        // coroutine and starts a new one; a new action or state is read through latestAction and
        // latestState.
        EffectsKt.LaunchedEffect(lifecycleOwner, new RepeatOnStartedEffect(lifecycleOwner, refreshFirst$iv, latestState, latestAction), $composer, 72);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update scope keeps the resolved refreshFirst together with the original $default
            // bits.
            ContentRenderer contentRenderer = new ContentRenderer(state, refreshFirst$iv, action, $changed, $default, 2);
            endRestartGroup.updateScope((c, i) -> { contentRenderer.invoke(c, i); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shares url as text under a fixed title.
     */
    public static void logUrl(PrefsStore prefs, String url) {
        // prefs must be a ShareHelper, or the cast throws ClassCastException; the getClass call
        // throws NullPointerException for a null prefs before url is checked.
        ShareHelper shareHelper = (ShareHelper) prefs;
        shareHelper.getClass();
        AppHelpersKt.checkParameterNotNull(url, "url");
        shareHelper.shareText("Momentica", url);
    }

    /**
     * Converts a 12-hour Clock to LocalTime by adding 12 hours for PM and none for AM; any other
     * amPm value throws.
     */
    public static final LocalTime toLocalTime(Clock $this$toLocalTime) {
        int i;
        AppHelpersKt.checkParameterNotNull($this$toLocalTime, "<this>");
        switch ($this$toLocalTime.getAmPm()) {
            case AM:
                i = 0;
                break;
            case PM:
                i = 12;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // LocalTime.of throws DateTimeException unless the hour sum is 0–23 and minute is 0–59, so
        // for PM the hour must be at most 11; PM 3:30 gives 15:30.
        LocalTime of = LocalTime.of($this$toLocalTime.getHour() + i, $this$toLocalTime.getMinute());
        AppHelpersKt.checkExpressionNotNull(of, "of(...)");
        return of;
    }
}
