/*
 * Builds modal popups in Compose on top of one base dialog. Every public entry point, whether it
 * takes a single content block, content plus buttons, or a list of strings, turns its input into a
 * list of composable content blocks. It then passes that list to popupWithTitleContent, which
 * calls basePopup. basePopup opens the Dialog with a width that defaults to 280 dp. Each function
 * packs per-argument change flags into $changed/$dirty, three bits per argument, to decide whether
 * it can skip. It then registers a lambda that replays the same arguments when its scope
 * recomposes.
 */
package app.dialog2;

import app.webview.WebViewLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.artist.flow.ComposableCallLambda;
import app.calvorio.AppHelpers;
import app.core.AppUtilsKt;
import app.dialog3.ComposableDispatcher;
import artist.detail.normal.DelegatingComposableLambda;
import functions.BinaryFunction;
import functions.NoArgFunction;
import y20.s_2;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonDialog {

    /**
     * Slot layout: onDismiss uses bits 1-3 (mask 14), width 4-6 (112), content 7-9 (896) and
     * footer 10-12 (7168). A defaulted argument gets the full slot value, such as 6 or 384, so it
     * is never compared. Otherwise the slot gets 4 if the composer saw a new value and 2 if it did
     * not.
     */
    public static final void basePopup(NoArgFunction onDismiss, float width, BinaryFunction content, BinaryFunction footer, Composer $composer, int $changed, int $default) {
        int $dirty;
        int $dirty3;
        Composer $composer2 = $composer.startRestartGroup(869012756);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changedInstance(onDismiss) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int i = $default & 2;
        if (($changed & 112) == 0) {
            if (i != 0) {
                $dirty3 = $dirty | 16;
            } else {
                $dirty3 = ($composer2.changed(width) ? 32 : 16) | $dirty;
            }
            $dirty = $dirty3;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(footer) ? 2048 : 1024;
        }
        // 5851 keeps the low two bits of each of the four slots, and 1170 is the value 2 in every
        // one of them. The XOR is therefore zero only when all four arguments report unchanged;
        // skipping happens only in that case, and only while the composer allows it.
        if ((($dirty & 5851) ^ 1170) != 0 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    // The default applies only when the width bit in $default is set. Clearing
                    // mask 112 (&= -113) drops the width slot, so a value computed here is never
                    // treated as a caller-supplied change.
                    width = Dp.constructor_impl(280);
                    $dirty &= -113;
                }
            } else {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(869012756, $dirty, -1, "com.example.app.components.dialog.BasePopup (CommonDialog.kt:156)");
            }
            $composer2.startReplaceableGroup(1636685264);
            // The cached onDismiss wrapper is rebuilt only when the onDismiss slot equals 4
            // (changed) or nothing is stored yet. Otherwise the instance kept in the slot table is
            // reused across recompositions.
            boolean invalid$iv = (($dirty & 14) == 4);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = AppHelpers.rememberN0State(28, onDismiss, $composer2);
            }
            NoArgFunction onDismiss2 = (NoArgFunction) it$iv;
            $composer2.endReplaceableGroup();
            // The dialog body captures width, content and footer in BaseDialogContent, with no
            // separate width or footer handling here.
            AndroidDialog_androidKt.Dialog(onDismiss2, null, ComposableLambdaKt.composableLambda($composer2, -134806691, true, new BaseDialogContent(width, content, footer)), $composer2, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null scope means nothing read state inside this group, so no restart lambda is needed.
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new DelegatingComposableLambda(onDismiss, width, content, footer, $changed, $default));
        }
    }

    public static final void popupWithTitle(String title, BinaryFunction content, NoArgFunction onDismiss, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-20174754);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        // Three slots are checked here: 731 masks their low bits and 146 is "unchanged" in each.
        // The check works the same way as in basePopup.
        if ((($dirty & 731) ^ 146) != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-20174754, $dirty, -1, "com.example.app.components.dialog.PopupWithTitle (CommonDialog.kt:31)");
            }
            // Buttons go in as null, with slot 3 preset to 384 so it is never compared. Shifting
            // $dirty left by 3 and masking with 7168 moves onDismiss from slot 3 to slot 4. For
            // example, 256 (changed) becomes 2048.
            popupWithTitleContent(title, AppUtilsKt.listOf(content), null, onDismiss, $composer2, 384 | ($dirty & 14) | (($dirty << 3) & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new ComposableCallLambda(title, content, onDismiss, $changed, 1));
        }
    }

    public static final void popupWithTitleAndButtons(String title, BinaryFunction content, BinaryFunction buttons, NoArgFunction onDismiss, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(1863848106);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(buttons) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((($dirty & 5851) ^ 1170) != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1863848106, $dirty, -1, "com.example.app.components.dialog.PopupWithTitle (CommonDialog.kt:46)");
            }
            // Title, buttons and onDismiss sit in the same positions in both signatures, so their
            // slots pass through unshifted. The content slot is left at 0 because a fresh list is
            // built on every call.
            popupWithTitleContent(title, AppUtilsKt.listOf(content), buttons, onDismiss, $composer2, ($dirty & 14) | ($dirty & 896) | ($dirty & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new ComposableAdapter(title, content, buttons, onDismiss, $changed, 0));
        }
    }

    /**
     * There is no skip check, so the body runs on every recomposition of this group. Skipping is
     * left to basePopup.
     */
    public static final void popupWithTitleContent(String title, List contents, BinaryFunction buttons, NoArgFunction onDismiss, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(72860382);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(72860382, $changed, -1, "com.example.app.components.dialog.PopupWithTitle (CommonDialog.kt:61)");
        }
        // The width is passed as 0 with $default = 2, so basePopup replaces it with 280 dp. The
        // shifts remap slots: (>> 9) & 14 moves onDismiss from slot 4 to slot 1, and (<< 3) & 7168
        // moves buttons from slot 3 into the footer slot 4.
        basePopup(onDismiss, 0.0f, ComposableLambdaKt.composableLambda($composer2, 1844696112, true, new PopupWithTitleContent(title, contents)), buttons, $composer2, 384 | (($changed >> 9) & 14) | (($changed << 3) & 7168), 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new ComposableAdapter(title, contents, buttons, onDismiss, $changed));
        }
    }

    public static final void textPopup(String title, List texts, BinaryFunction footer, NoArgFunction onDismiss, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(2041214811);
        // Bit 4 of $default corresponds to the third parameter, footer.
        if (($default & 4) != 0) {
            footer = CommonDialogLambdas.defaultContentLambda;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2041214811, $changed, -1, "com.example.app.components.dialog.TextPopup (CommonDialog.kt:82)");
        }
        Iterable<String> $this$map$iv = (Iterable<String>) texts;
        // Each string becomes its own composable block keyed by one group id. The list is rebuilt
        // on every run, so an empty texts list yields a popup with no text blocks.
        List destination$iv$iv = new ArrayList(s_2.M($this$map$iv, 10));
        for (String item$iv$iv : $this$map$iv) {
            destination$iv$iv.add(ComposableLambdaKt.composableLambda($composer2, 1718630487, true, new WebViewLambda(item$iv$iv, 1)));
        }
        // Title, footer and onDismiss keep their slot positions, so their bits are copied
        // directly. The value 64 only sets a flag in the list's slot.
        popupWithTitleContent(title, (List) destination$iv$iv, footer, onDismiss, $composer2, 64 | ($changed & 14) | ($changed & 896) | ($changed & 7168));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new ComposableDispatcher(title, texts, footer, onDismiss, $changed, $default));
        }
    }
}
