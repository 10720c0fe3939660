/*
 * Exposes, through the shared INSTANCE, a set of composable functions that each draw one fixed
 * drawable resource through Icon.drawIcon, with an optional modifier and tint. Every function
 * takes the same path: it opens a restart group, folds the caller's per-argument change state
 * ($changed) and default mask (i) into $dirty, and skips drawing when nothing changed and the
 * composer allows it. Otherwise it fills in the defaults and passes the shifted change bits on to
 * drawIcon. Last, it closes the group and registers a rerun object that holds the same arguments.
 * Most functions fall back to an unspecified tint, while a few read their default tint from the
 * theme mode local inside a defaults group, and Plus16 resizes its drawable to 16dp.
 */
package app.icon;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import io.brarotix.mmtc.R;

import theme.NftMode;
import theme.ThemeLocals;

/**
 * Icon composables. Each one moves the modifier and tint change bits of {@code $dirty}
 * (shifted left by 6) into the slots that {@link Icon#drawIcon} reads.
 */
public final class IconAction {
    /**
     * Single shared instance through which callers reach the icon functions; the methods keep no
     * fields of their own, and every rerun object receives this instance as its first argument.
     */
    public static final IconAction INSTANCE = new IconAction();

    /**
     * Draws ic_chevron_up_16. The parameter $changed carries the caller's change state per
     * argument: bits 1 to 3 for modifier and bits 4 to 6 for tint, with bit 0 as a force flag. In
     * the mask i, bit value 1 means the modifier was omitted and bit value 2 means the tint was
     * omitted. Only these two bits of i are read, so any higher bits have no effect. With i = 3
     * both arguments fall back to their defaults: the empty Modifier.Companion and an unspecified
     * Color.
     */
    public final void ChevronUp16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        // Opens the group that endRestartGroup closes at the bottom; both the skip path and the
        // draw path reach that close, so the two calls stay paired. The same key labels the trace
        // event further down.
        Composer $composer2 = composer.startRestartGroup(831834866);
        // i2 is nonzero exactly when the caller left modifier at its default.
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // A defaulted modifier gets 6 in its slot, a state that counts as unchanged, so the
            // default alone never forces a redraw.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Reached only when the caller's modifier slot (mask 14) is 0, meaning the caller did
            // not know the state; the composer compares the value with the one it recorded last
            // time and yields 4 if it differs or 2 if it is the same.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            // The caller already gave a definite state for modifier, so it is kept without asking
            // the composer.
            $dirty = $changed;
        }
        // i3 is nonzero when tint was omitted; tint's values are the modifier's values shifted
        // left by 3, so 48, 32 and 16 stand where the modifier used 6, 4 and 2.
        int i3 = i & 2;
        if (i3 != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // Asks the composer about tint only when the caller's bits 4 to 6 (mask 112) are 0.
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the low and high bit of each slot, and the result equals 18
        // only when both slots read as unchanged and no force bit is set. Example: both arguments
        // defaulted gives $dirty = 6 | 48 = 54, and 54 & 91 = 18, so the body is skipped if the
        // composer is also skipping. A changed tint gives 6 | 32 = 38, and 38 & 91 = 2, so the
        // icon is drawn again.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            // Skipping keeps whatever the group emitted last time, so drawIcon is not called and
            // the defaults below are not applied.
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                // Defaults are filled in only on the drawing path, because the skip path never
                // reads the arguments.
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // An unspecified color is the fallback tint; how drawIcon treats it is decided
                // inside that method.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            // Start and end of the trace are each guarded by the same check, so they stay paired
            // whenever tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(831834866, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.ChevronUp16 (IconAction.kt:213)");
            }
            // Shifting by 6 moves the modifier slot from mask 14 to mask 896 and the tint slot
            // from 112 to 7168. Example: $dirty = 38 becomes 2432, of which 384 belongs to the
            // modifier and 2048 to the tint.
            int shifted = $dirty << 6;
            // Masking with 896 and 7168 drops the shifted force bit and anything outside the two
            // slots, so only the modifier and tint states reach drawIcon.
            Icon.drawIcon(R.drawable.ic_chevron_up_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Holds the modifier as it stands after defaulting; on the skip path it is simply what the
        // caller passed.
        Modifier modifier2 = modifier;
        // A null result means the composer has no need to rerun this group later, and then no
        // rerun object is built.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun object gets the original $changed and i rather than $dirty, so a rerun
            // repeats the same defaulting and change checks; the final 26 is a per-method number
            // that no other PrimarySlotContent call in this class reuses.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 26));
        }
    }

    /**
     * Draws ic_triangle_down_16 with the same default handling as the other fixed-tint icons:
     * empty modifier, unspecified tint. A rerun goes through TertiarySlotContent with number 18.
     */
    public final void TriangleDown16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1756982238);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Example: i = 1 and $changed = 0 give $dirty = 6 before tint is looked at.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // A modifier slot of 2 or 4 is a verdict from the composer for this call; a value the
            // caller supplies is trusted as is.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // OR-ing 48 keeps the modifier bits already in $dirty; only the tint slot is filled.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // A caller that already knows both arguments are unchanged can pass $changed = 18; both
        // composer checks are then bypassed and $dirty stays 18, so this test alone decides the
        // skip.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Replaces the caller's tint only when bit value 2 of i is set; any value passed
                // along with that bit is ignored.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1756982238, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.TriangleDown16 (IconAction.kt:198)");
            }
            // Example: $dirty = 20 (modifier changed, tint unchanged) shifts to 1280, split into
            // 256 for the modifier and 1024 for the tint.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_triangle_down_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Copied after the if/else so the rerun object receives the defaulted modifier when the
        // body ran.
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 18 is distinct among the TertiarySlotContent calls in this class.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 18));
        }
    }

    /**
     * Draws ic_close_16 with an empty-modifier and unspecified-tint fallback; a rerun goes through
     * PrimarySlotContent with number 27.
     */
    public final void Close16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        // The key passed here is reused only by this method's trace event below.
        Composer $composer2 = composer.startRestartGroup(-2121810892);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Bit 0 of $changed is carried into $dirty unchanged on every branch, so a forced call
            // keeps its force bit.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Example: a caller passing $changed = 0 and a modifier that differs from last time
            // yields $dirty = 4.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Example: $dirty = 4 becomes 52 when tint was omitted.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Continuing the example, 52 & 91 = 16, not 18, because the modifier slot reads as
        // changed, so the icon is drawn.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            // The tint default replaces only the local copy; the caller's value is not touched.
            if (i3 != 0) {
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2121810892, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Close16 (IconAction.kt:133)");
            }
            // For $dirty = 52 the shift gives 3328: 256 for the modifier slot and 3072 for the
            // tint slot.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_close_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun receives the modifier after defaulting and the tint as it stands at this
            // point.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 27));
        }
    }

    /**
     * Draws ic_triangle_next_16; a rerun goes through TertiarySlotContent with number 19.
     */
    public final void TriangleNext16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1411305139);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // 6 in a slot marks a value fixed by the default; it passes the skip test in the same
            // way as an unchanged value.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            // Example: $changed = 8 has bit 3 set in the modifier slot and is kept as is; mask 91
            // keeps bit 3, so such a call can never skip.
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // Only the composer's answer is OR-ed in, so bits the caller set elsewhere remain.
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Example: $changed = 1 with i = 3 gives $dirty = 55, and 55 & 91 = 19, so the force bit
        // alone prevents the skip.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Done after the skip test, so an omitted tint costs nothing when the group is
                // skipped.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1411305139, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.TriangleNext16 (IconAction.kt:193)");
            }
            // For $dirty = 55 the shift yields 3520; masking keeps 384 and 3072 and drops the 64
            // that came from the force bit.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_triangle_next_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 19 is unique among the TertiarySlotContent calls here.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 19));
        }
    }

    /**
     * Draws ic_close_24; a rerun goes through PrimarySlotContent with number 28. Its logic matches
     * Close16 except for the resource and keys.
     */
    public final void Close24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-2047789359);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Defaulted modifier: slot value 6, no comparison with the previous composition.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // The composer's changed check records the new value for the next comparison, so it is
            // made at most once per argument per call.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Defaulted tint: slot value 48.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Both slots at unchanged values (2 and 16) give exactly 18, the one combination that
        // permits a skip.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                // The empty modifier is used when bit value 1 of i is set.
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2047789359, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Close24 (IconAction.kt:138)");
            }
            // The shift lines each slot up with the modifier and tint positions drawIcon's change
            // mask uses.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_close_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 28 keeps this rerun distinct from the other PrimarySlotContent calls.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 28));
        }
    }

    /**
     * Draws ic_unlock_16 with the fixed fallbacks; a rerun goes through TertiarySlotContent with
     * number 20.
     */
    public final void Unlock16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-971002468);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Example: i = 3, $changed = 0 set modifier to 6 here and tint to 48 below, for $dirty
            // = 54.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Evaluated only when the modifier slot of $changed is zero.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Continuing, 6 | 48 = 54.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // 54 & 91 = 18, so this call skips whenever the composer is skipping; with no composer
        // skipping it still draws.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback colour when the caller gave none.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-971002468, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Unlock16 (IconAction.kt:98)");
            }
            // 54 shifted left by 6 is 3456, which the masks split into 384 and 3072.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_unlock_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Same $changed and i as received, so the rerun recomputes $dirty from scratch.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 20));
        }
    }

    /**
     * Draws ic_copy_16; a rerun goes through PrimarySlotContent with number 29.
     */
    public final void Copy16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(765648269);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Modifier omitted: treated as fixed.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Example: modifier unchanged and no caller knowledge gives 2 here.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Tint omitted: treated as fixed.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // Example: tint unchanged gives 16, so with the 2 above $dirty is 18.
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // With $dirty = 18 the group skips if the composer permits it.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                // Applied only when drawing.
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(765648269, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Copy16 (IconAction.kt:243)");
            }
            int shifted = $dirty << 6;
            // For $dirty = 18 the value passed on is 128 + 1024 = 1152.
            Icon.drawIcon(R.drawable.ic_copy_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 29 is the last of the PrimarySlotContent numbers used here.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 29));
        }
    }

    /**
     * Draws ic_version_24; a rerun goes through TertiarySlotContent with number 21.
     */
    public final void Version24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-2124689103);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Stores 4 or 2 and also keeps every bit the caller passed.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Tint states live three bits above the modifier states.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skipping depends on both this mask test and the composer's own skipping state; either
        // one failing leads to drawing.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Tint defaults to unspecified for this icon.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2124689103, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Version24 (IconAction.kt:83)");
            }
            // The shift by 6 aligns these bits with drawIcon's expected slots.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_version_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 21 is not reused by another TertiarySlotContent call here.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 21));
        }
    }

    /**
     * Draws ic_deco_16; a rerun goes through SecondarySlotContent with number 0.
     */
    public final void Deco16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(508852421);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // The 6 is set without consulting the composer, since a default cannot have changed.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Example: a modifier that changed gives 4, keeping any caller tint bits.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // The 48 marks the omitted tint as fixed.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Example: modifier 4 with tint 48 gives 52, and 52 & 91 = 16, so the icon is redrawn.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                // Empty modifier fallback.
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(508852421, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Deco16 (IconAction.kt:408)");
            }
            // 52 << 6 = 3328.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_deco_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // SecondarySlotContent numbers start at 0 with this method.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 0));
        }
    }

    /**
     * Draws ic_deco_32; a rerun goes through SecondarySlotContent with number 1.
     */
    public final void Deco32(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(656895487);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Bit 0 of $changed passes through to $dirty untouched.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // The modifier is compared by the composer only if the caller left its slot at 0.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Tint omitted: 48.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Any force bit makes this test fail, so a forced call always draws.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Unspecified tint fallback.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(656895487, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Deco32 (IconAction.kt:413)");
            }
            // The shifted force bit lands at 64, which neither mask keeps.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_deco_32, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 1 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 1));
        }
    }

    /**
     * Draws ic_delete_16; a rerun goes through SecondarySlotContent with number 2.
     */
    public final void Delete16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1978946109);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Defaulted modifier counts as fixed.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Example: modifier unchanged gives $dirty = 2 when $changed is 0.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Defaulted tint counts as fixed.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // Example: tint changed adds 32, giving 34.
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // 34 & 91 = 2, so the call redraws because of the tint.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1978946109, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Delete16 (IconAction.kt:428)");
            }
            // 34 << 6 = 2176, split into 128 for the modifier and 2048 for the tint.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_delete_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 2 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 2));
        }
    }

    /**
     * Draws ic_delete_24; a rerun goes through SecondarySlotContent with number 3.
     */
    public final void Delete24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1904924576);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier: slot 6.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Composer comparison for a non-defaulted modifier of unknown state.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint: slot 48.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Only the unchanged or fixed states of both slots permit a skip.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                // Empty modifier.
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1904924576, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Delete24 (IconAction.kt:433)");
            }
            // The masks keep two three-bit slots of the shifted value.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_delete_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 3 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 3));
        }
    }

    /**
     * Draws ic_download_16; a rerun goes through SecondarySlotContent with number 4.
     */
    public final void Download16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(269923424);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Example: i = 1, $changed = 0 gives 6.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Used only when the modifier was passed and its state is unknown.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Tint default makes the slot 48.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Example continuing: 6 | 48 = 54, which passes this test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Unspecified fallback.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(269923424, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Download16 (IconAction.kt:539)");
            }
            // 54 << 6 = 3456.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_download_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 4 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 4));
        }
    }

    /**
     * Draws ic_download_24; a rerun goes through SecondarySlotContent with number 5.
     */
    public final void Download24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(343944957);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Modifier omitted: fixed state.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Result 4 or 2 OR-ed with the caller's bits.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Tint omitted: fixed state.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // The group is skipped only if the composer also reports skipping.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(343944957, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Download24 (IconAction.kt:393)");
            }
            // Same shift-and-mask scheme as the other fixed-tint icons.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_download_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 5 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 5));
        }
    }

    /**
     * Draws ic_family_24; a rerun goes through SecondarySlotContent with number 6.
     */
    public final void Family24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(740338777);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Example: i = 1 with $changed = 16 (tint known unchanged) gives 22.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Skipped when the caller's modifier slot is set, even if the modifier object differs.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Not reached in the example above, since i = 1 leaves tint supplied.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // Also skipped in that example, because the caller's tint slot is 16, not 0.
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // 22 & 91 = 18, so the example call can skip.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Unspecified tint fallback.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(740338777, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Family24 (IconAction.kt:248)");
            }
            // 22 << 6 = 1408: 384 for the modifier and 1024 for the tint.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_family_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 6 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 6));
        }
    }

    /**
     * Draws ic_favorite_star_18; a rerun goes through SecondarySlotContent with number 7.
     */
    public final void FavoriteStar18(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(2093274472);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier counts as fixed.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Composer comparison for the modifier.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint counts as fixed.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // The force bit or any changed slot makes this test fail.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2093274472, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.FavoriteStar18 (IconAction.kt:488)");
            }
            // Prepares the change mask for drawIcon.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_favorite_star_18, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 7 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 7));
        }
    }

    /**
     * Draws ic_filter_16; a rerun goes through SecondarySlotContent with number 8.
     */
    public final void Filter16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(633382608);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier: 6.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier changed: 4; unchanged: 2.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint: 48.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Passes only when the result is exactly 18.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Unspecified fallback.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(633382608, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Filter16 (IconAction.kt:388)");
            }
            // Modifier bits move to mask 896 and tint bits to mask 7168.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_filter_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 8 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 8));
        }
    }

    /**
     * Draws grid_24; a rerun goes through SecondarySlotContent with number 9.
     */
    public final void Grid24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1822386235);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // A default never counts as changed.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // The composer records the modifier for comparison on the next call.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // A default tint never counts as changed.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip when nothing changed and skipping is allowed.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1822386235, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Grid24 (IconAction.kt:559)");
            }
            // Shift by 6 for drawIcon's slots.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.grid_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 9 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 9));
        }
    }

    /**
     * Draws heart_off_32; a rerun goes through SecondarySlotContent with number 10.
     */
    public final void HeartOff32(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1416292507);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Example: both defaulted and forced ($changed = 1, i = 3) gives 7 here.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Not reached when i has bit value 1 set.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Continuing, 7 | 48 = 55.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // 55 & 91 = 19, so a forced call draws despite both defaults.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Unspecified tint fallback.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1416292507, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.HeartOff32 (IconAction.kt:549)");
            }
            // 55 << 6 = 3520, of which the masks keep 3456.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.heart_off_32, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 10 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 10));
        }
    }

    /**
     * Draws heart_on_32; a rerun goes through SecondarySlotContent with number 11.
     */
    public final void HeartOn32(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-767530245);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier: fixed.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Composer check for the modifier.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint: fixed.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Combined skip test on both slots and the force bit.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-767530245, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.HeartOn32 (IconAction.kt:544)");
            }
            // Aligns the change bits with drawIcon.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.heart_on_32, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 11 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 11));
        }
    }

    /**
     * Draws ic_info_16; a rerun goes through SecondarySlotContent with number 12.
     */
    public final void Info16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1362567430);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Modifier omitted.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier passed, state unknown: asks the composer.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Tint omitted.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Example: $changed = 0 with both values unchanged gives 18 and passes.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1362567430, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Info16 (IconAction.kt:188)");
            }
            // 18 << 6 = 1152.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_info_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 12 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 12));
        }
    }

    /**
     * Draws ic_info_line_16; a rerun goes through SecondarySlotContent with number 13.
     */
    public final void InfoLine16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(149699610);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Fixed state for an omitted modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Changed state from the composer's comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Fixed state for an omitted tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip only on an exact match with 18.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Unspecified fallback.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(149699610, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.InfoLine16 (IconAction.kt:363)");
            }
            // Shift by 6 before masking.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_info_line_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 13 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 13));
        }
    }

    /**
     * Draws ic_like_off_24; a rerun goes through SecondarySlotContent with number 14.
     */
    public final void LikeOff24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(772988593);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier: 6.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Example: a modifier that changed gives 4.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint: 48.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Example: with the modifier at 4 and the tint at 16, 20 & 91 = 16, so the icon redraws.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(772988593, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.LikeOff24 (IconAction.kt:448)");
            }
            // 20 << 6 = 1280.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_like_off_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 14 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 14));
        }
    }

    /**
     * Draws ic_like_on_24; a rerun goes through SecondarySlotContent with number 15.
     */
    public final void LikeOn24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-28631733);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Modifier default is fixed.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Composer comparison for the modifier.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Tint default is fixed.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-28631733, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.LikeOn24 (IconAction.kt:453)");
            }
            // Prepares the change bits for drawIcon.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_like_on_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 15 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 15));
        }
    }

    /**
     * Draws ic_lock_16; a rerun goes through SecondarySlotContent with number 16.
     */
    public final void Lock16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1814175549);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier: slot 6.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Composer decides when the caller gave 0.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint: slot 48.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Drawn unless both slots read unchanged.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Unspecified fallback.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1814175549, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Lock16 (IconAction.kt:93)");
            }
            // Shifted copy of $dirty.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_lock_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 16 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 16));
        }
    }

    /**
     * Draws ic_lock_24; a rerun goes through SecondarySlotContent with number 17.
     */
    public final void Lock24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1740154016);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Omitted modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Passed modifier with unknown state.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Omitted tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Equality with 18 is required.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback colour.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1740154016, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Lock24 (IconAction.kt:103)");
            }
            // Slot alignment for drawIcon.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_lock_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 17 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 17));
        }
    }

    /**
     * Draws ic_lock_filled_16; a rerun goes through SecondarySlotContent with number 18.
     */
    public final void LockFilled16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(688514053);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Fixed modifier slot.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Compared modifier slot.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Fixed tint slot.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test on the combined state.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Unspecified tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(688514053, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.LockFilled16 (IconAction.kt:88)");
            }
            // Shift for drawIcon.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_lock_filled_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 18 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 18));
        }
    }

    /**
     * Draws ic_notification_default_16. Unlike the fixed-tint icons, an omitted tint takes the
     * icon default colour from the theme mode, so the method runs its defaults inside a defaults
     * group. A rerun goes through SecondarySlotContent with number 19.
     */
    public final void Noti16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1169277362);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // The modifier default is still fixed, so it gets 6 as elsewhere.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // No i3 branch here: an omitted tint is not marked fixed (48), because the value it
        // resolves to comes from the theme and may differ between calls.
        if (($changed & 112) == 0) {
            // A tint gets 32 only when it was supplied and the composer saw a change; an omitted
            // tint gets 16. Example: i = 2, $changed = 0 and an unchanged modifier give 2 | 16 =
            // 18, so skipping stays possible.
            $dirty |= (i & 2) == 0 && $composer2.changed(tint) ? 32 : 16;
        }
        // Same skip test as the fixed-tint icons; with both arguments omitted, 6 | 16 = 22 and 22
        // & 91 = 18.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Opens the group around the default computations, so they can be skipped as a unit;
            // endDefaults below closes it on both branches.
            $composer2.startDefaults();
            // Bit 0 of $changed set, and the composer not marking defaults invalid, means the
            // caller is passing values already resolved in an earlier pass; the defaults group is
            // skipped and tint is used as passed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                // Skips to the end of the defaults group only, not of the restart group.
                $composer2.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // -113 is the complement of 112, so the tint slot is cleared to 0 (unknown)
                    // and drawIcon has to compare the tint itself. Example: 23 becomes 7.
                    $dirty &= -113;
                }
            } else {
                // Fresh pass: both defaults are computed here.
                if (i2 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    // The default tint comes from the current theme mode.
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace for the theme mode lookup, with the fixed change value 6 passed to
                        // it.
                        ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                    }
                    // Reads the nearest provided value of ThemeLocals.LocalMode, so the tint
                    // follows the mode that an enclosing provider set; the cast expects an NftMode
                    // there.
                    NftMode mode = (NftMode) $composer2.consume(ThemeLocals.LocalMode);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Icon default colour from the mode's colour set.
                    tint = mode.getColors().getIconDefault();
                    // The tint slot is cleared because a theme-derived value has no known change
                    // state. Example: $dirty = 22 becomes 6.
                    $dirty &= -113;
                }
            }
            // Closes the defaults group opened above; leaving either branch without it would
            // unbalance the group structure.
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1169277362, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Noti16 (IconAction.kt:63)");
            }
            // With the tint slot cleared, the masked tint part is 0. Example: $dirty = 6 shifts to
            // 384, all of it in the modifier part.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_notification_default_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets the original i, so the theme default is looked up again if the tint
            // was omitted.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 19));
        }
    }

    /**
     * Draws ic_notification_default_24 with the same theme-based default tint as Noti16; a rerun
     * goes through SecondarySlotContent with number 20.
     */
    public final void Noti24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1095255829);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Modifier default: fixed state 6.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison only when the caller left its slot at 0.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The caller's tint slot, if set, is kept; it is cleared later when the tint comes from
        // the theme.
        if (($changed & 112) == 0) {
            // The && short-circuits, so the composer is not asked about an omitted tint.
            $dirty |= (i & 2) == 0 && $composer2.changed(tint) ? 32 : 16;
        }
        // Example: i = 0 with a supplied, changed tint gives 2 | 32 = 34, so the icon redraws.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Start of the defaults section.
            $composer2.startDefaults();
            // A forced caller with valid defaults bypasses the recomputation below.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // Cleared only if the tint was omitted, since a supplied tint keeps the state
                    // the caller or composer gave it.
                    $dirty &= -113;
                }
            } else {
                // Recomputation path.
                if (i2 != 0) {
                    // The empty modifier fills an omitted modifier.
                    modifier = Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                    }
                    // Mode lookup from the composition local.
                    NftMode mode = (NftMode) $composer2.consume(ThemeLocals.LocalMode);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Default icon colour of the current mode.
                    tint = mode.getColors().getIconDefault();
                    // Example: 18 & -113 = 2.
                    $dirty &= -113;
                }
            }
            // End of the defaults section.
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1095255829, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Noti24 (IconAction.kt:68)");
            }
            // Shifted bits for drawIcon.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_notification_default_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 20 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 20));
        }
    }

    /**
     * Draws ic_payment_add_40 with the fixed fallbacks; a rerun goes through SecondarySlotContent
     * with number 21.
     */
    public final void PaymentAdd40(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1582898602);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier slot.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Composer comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint slot.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Unspecified fallback.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1582898602, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.PaymentAdd40 (IconAction.kt:183)");
            }
            // Shift for drawIcon.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_payment_add_40, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 21 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 21));
        }
    }

    /**
     * Draws ic_add_16; a rerun goes through PrimarySlotContent with number 0.
     */
    public final void Add16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1958985117);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Modifier default gives 6.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison gives 4 or 2.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Tint default gives 48.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Exact match with 18 required.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1958985117, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Add16 (IconAction.kt:113)");
            }
            // Aligns the slots.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_add_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // PrimarySlotContent numbers start at 0 with this method.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 0));
        }
    }

    /**
     * Draws ic_photo_24; a rerun goes through SecondarySlotContent with number 22.
     */
    public final void Photo24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1810441611);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Omitted modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Supplied modifier of unknown state.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Omitted tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Unspecified tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1810441611, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Photo24 (IconAction.kt:303)");
            }
            // Shifted mask.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_photo_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 22 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 22));
        }
    }

    /**
     * Draws ic_add_24; a rerun goes through PrimarySlotContent with number 1.
     */
    public final void Add24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(2033006650);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier: fixed.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Composer check.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint: fixed.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2033006650, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Add24 (IconAction.kt:118)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_add_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 1 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 1));
        }
    }

    /**
     * Draws plus_24 constrained to 16dp; a rerun goes through SecondarySlotContent with number 23.
     */
    public final void Plus16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(751273202);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Modifier default: 6, though only the tint state reaches drawIcon below.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // The modifier comparison still feeds the skip test, even though its bits are not
            // passed on.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Tint default: 48.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test over both slots, as in the other icons.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(751273202, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Plus16 (IconAction.kt:519)");
            }
            // The 24dp drawable is drawn at 16dp; the modifier is wrapped, so only the tint bits are passed.
            Icon.drawIcon(R.drawable.plus_24, $dirty << 6 & 7168, 2, tint, $composer2,
                    SizeKt.size_3ABfNKs(modifier, Dp.constructor_impl(16)), null);
            // Example for the masked value: $dirty = 38 gives 2432 & 7168 = 2048, so drawIcon
            // receives only the tint state.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun receives the caller's modifier, not the sized one, so the 16dp size is
            // applied again on each pass.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 23));
        }
    }

    /**
     * Draws ic_approval_40; a rerun goes through PrimarySlotContent with number 2.
     */
    public final void Approval40(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1914040498);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1914040498, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Approval40 (IconAction.kt:168)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_approval_40, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 2 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 2));
        }
    }

    /**
     * Draws plus_24 at its own size, passing both modifier and tint states; a rerun goes through
     * SecondarySlotContent with number 24.
     */
    public final void Plus24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(825294735);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(825294735, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Plus24 (IconAction.kt:524)");
            }
            // Both slots are passed here, unlike Plus16, because the caller's modifier is used
            // unchanged.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.plus_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 24 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 24));
        }
    }

    /**
     * Draws ic_arrow_back_24; a rerun goes through PrimarySlotContent with number 3.
     */
    public final void ArrowBack24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1537792407);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier: fixed.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint: fixed.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1537792407, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.ArrowBack24 (IconAction.kt:13)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_arrow_back_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 3 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 3));
        }
    }

    /**
     * Draws ic_question_32; a rerun goes through SecondarySlotContent with number 25.
     */
    public final void Question32(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-256281480);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-256281480, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Question32 (IconAction.kt:348)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_question_32, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 25 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 25));
        }
    }

    /**
     * Draws ic_arrow_next_24; a rerun goes through PrimarySlotContent with number 4.
     */
    public final void ArrowNext24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1903612043);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1903612043, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.ArrowNext24 (IconAction.kt:18)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_arrow_next_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 4 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 4));
        }
    }

    /**
     * Draws reply_24; a rerun goes through SecondarySlotContent with number 26.
     */
    public final void Reply24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(305604675);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(305604675, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Reply24 (IconAction.kt:514)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.reply_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 26 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 26));
        }
    }

    /**
     * Draws ic_arrow_right_16; a rerun goes through PrimarySlotContent with number 5.
     */
    public final void ArrowRight16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1082550613);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1082550613, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.ArrowRight16 (IconAction.kt:23)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_arrow_right_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 5 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 5));
        }
    }

    /**
     * Draws ic_report_24; a rerun goes through SecondarySlotContent with number 27.
     */
    public final void Report24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(992418345);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(992418345, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Report24 (IconAction.kt:483)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_report_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 27 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 27));
        }
    }

    /**
     * Draws ic_arrow_up_24; a rerun goes through PrimarySlotContent with number 6.
     */
    public final void ArrowUp24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1791344675);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1791344675, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.ArrowUp24 (IconAction.kt:28)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_arrow_up_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 6 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 6));
        }
    }

    /**
     * Draws ic_reset_16; a rerun goes through SecondarySlotContent with number 28.
     */
    public final void Reset16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1341681333);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1341681333, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Reset16 (IconAction.kt:418)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_reset_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 28 for this SecondarySlotContent call.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 28));
        }
    }

    /**
     * Draws ic_artist_16; a rerun goes through PrimarySlotContent with number 7.
     */
    public final void Artist16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1674407519);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1674407519, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Artist16 (IconAction.kt:403)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_artist_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 7 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 7));
        }
    }

    /**
     * Draws ic_reset_24; a rerun goes through SecondarySlotContent with number 29.
     */
    public final void Reset24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1267659800);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1267659800, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Reset24 (IconAction.kt:423)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_reset_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 29 is the highest SecondarySlotContent number used here.
            endRestartGroup.updateScope(new SecondarySlotContent(this, modifier2, tint, $changed, i, 29));
        }
    }

    /**
     * Draws ic_bias_16; a rerun goes through PrimarySlotContent with number 8.
     */
    public final void Bias16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(786964945);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(786964945, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Bias16 (IconAction.kt:383)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_bias_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 8 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 8));
        }
    }

    /**
     * Draws ic_reward_16; an omitted tint resolves to the mode's reward colour rather than the
     * icon default. A rerun goes through TertiarySlotContent with number 0.
     */
    public final void Reward16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-2002790329);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier: fixed.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // An omitted tint is marked unchanged (16), not fixed, because it is resolved from the
        // theme below.
        if (($changed & 112) == 0) {
            // Example: i = 2 and $changed = 0 give 16 here.
            $dirty |= (i & 2) == 0 && $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test; a theme change does not pass through $dirty, so this test does not detect it.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults group start.
            $composer2.startDefaults();
            // Forced call with valid defaults: the defaults group is skipped.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // Clears the tint slot for a tint taken from an earlier default.
                    $dirty &= -113;
                }
            } else {
                // Fresh computation of the defaults.
                if (i2 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                    }
                    // Reads the current theme mode from the composition local.
                    NftMode mode = (NftMode) $composer2.consume(ThemeLocals.LocalMode);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Reward colour of the current mode.
                    tint = mode.getColors().getRewardColor();
                    // Example: 22 & -113 = 6.
                    $dirty &= -113;
                }
            }
            // Defaults group end, reached on both branches.
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2002790329, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Reward16 (IconAction.kt:278)");
            }
            // With the tint slot cleared, drawIcon receives 0 for the tint part.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_reward_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // TertiarySlotContent numbers start at 0 with this method.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 0));
        }
    }

    /**
     * Draws ic_board_16; a rerun goes through PrimarySlotContent with number 9.
     */
    public final void Board16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(328108194);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(328108194, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Board16 (IconAction.kt:373)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_board_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 9 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 9));
        }
    }

    /**
     * Draws ic_reward_24 with the reward-colour default, as in Reward16; a rerun goes through
     * TertiarySlotContent with number 1.
     */
    public final void Reward24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1928768796);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Tint check; the composer is not asked when the tint was omitted.
        if (($changed & 112) == 0) {
            $dirty |= (i & 2) == 0 && $composer2.changed(tint) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults group start.
            $composer2.startDefaults();
            // Reuses the earlier defaults on a forced call when they are still valid.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // Tint slot cleared.
                    $dirty &= -113;
                }
            } else {
                // Fresh defaults.
                if (i2 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                    }
                    // Mode lookup.
                    NftMode mode = (NftMode) $composer2.consume(ThemeLocals.LocalMode);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Reward colour.
                    tint = mode.getColors().getRewardColor();
                    // Tint slot cleared for the theme-derived value.
                    $dirty &= -113;
                }
            }
            // Defaults group end.
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1928768796, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Reward24 (IconAction.kt:283)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_reward_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 1 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 1));
        }
    }

    /**
     * Draws ic_board_24; a rerun goes through PrimarySlotContent with number 10.
     */
    public final void Board24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(402129727);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(402129727, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Board24 (IconAction.kt:378)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_board_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 10 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 10));
        }
    }

    /**
     * Draws ic_reward_32 with the reward-colour default; a rerun goes through TertiarySlotContent
     * with number 2.
     */
    public final void Reward32(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1854747263);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Tint check, marking an omitted tint as unchanged.
        if (($changed & 112) == 0) {
            $dirty |= (i & 2) == 0 && $composer2.changed(tint) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults group start.
            $composer2.startDefaults();
            // Skip path for defaults resolved earlier.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // Tint slot cleared.
                    $dirty &= -113;
                }
            } else {
                // Fresh defaults.
                if (i2 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                    }
                    // Mode lookup.
                    NftMode mode = (NftMode) $composer2.consume(ThemeLocals.LocalMode);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Reward colour.
                    tint = mode.getColors().getRewardColor();
                    // Tint slot cleared.
                    $dirty &= -113;
                }
            }
            // Defaults group end.
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1854747263, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Reward32 (IconAction.kt:288)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_reward_32, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 2 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 2));
        }
    }

    /**
     * Draws ic_calendar_16; a rerun goes through PrimarySlotContent with number 11.
     */
    public final void Calendar16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(467211414);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(467211414, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Calendar16 (IconAction.kt:468)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_calendar_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 11 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 11));
        }
    }

    /**
     * Draws scan_poca_24; a rerun goes through TertiarySlotContent with number 3.
     */
    public final void ScanPoca24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1214823855);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1214823855, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.ScanPoca24 (IconAction.kt:534)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.scan_poca_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 3 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 3));
        }
    }

    /**
     * Draws camera_24; a rerun goes through PrimarySlotContent with number 12.
     */
    public final void Camera24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1072544678);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1072544678, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Camera24 (IconAction.kt:529)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.camera_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 12 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 12));
        }
    }

    /**
     * Draws ic_search_16; a rerun goes through TertiarySlotContent with number 4.
     */
    public final void Search16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-943403776);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-943403776, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Search16 (IconAction.kt:173)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_search_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 4 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 4));
        }
    }

    /**
     * Draws category_24; a rerun goes through PrimarySlotContent with number 13.
     */
    public final void Category24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-2117680909);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2117680909, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Category24 (IconAction.kt:554)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.category_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 13 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 13));
        }
    }

    /**
     * Draws ic_search_24; a rerun goes through TertiarySlotContent with number 5.
     */
    public final void Search24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-869382243);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-869382243, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Search24 (IconAction.kt:178)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_search_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 5 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 5));
        }
    }

    /**
     * Draws ic_change_16; a rerun goes through PrimarySlotContent with number 14.
     */
    public final void Change16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-444662520);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-444662520, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Change16 (IconAction.kt:148)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_change_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 14 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 14));
        }
    }

    /**
     * Draws ic_send_24; a rerun goes through TertiarySlotContent with number 6.
     */
    public final void Send24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1189987075);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1189987075, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Send24 (IconAction.kt:569)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_send_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 6 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 6));
        }
    }

    /**
     * Draws ic_change_24; a rerun goes through PrimarySlotContent with number 15.
     */
    public final void Change24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-370640987);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-370640987, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Change24 (IconAction.kt:153)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_change_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 15 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 15));
        }
    }

    /**
     * Draws ic_setting_24; a rerun goes through TertiarySlotContent with number 7.
     */
    public final void Setting24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-2140135255);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2140135255, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Setting24 (IconAction.kt:108)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_setting_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 7 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 7));
        }
    }

    /**
     * Draws ic_check_16; a rerun goes through PrimarySlotContent with number 16.
     */
    public final void Check16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1898678084);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1898678084, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Check16 (IconAction.kt:33)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_check_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 16 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 16));
        }
    }

    /**
     * Draws ic_share_16; a rerun goes through TertiarySlotContent with number 8.
     */
    public final void Share16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-739809317);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-739809317, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Share16 (IconAction.kt:353)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_share_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 8 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 8));
        }
    }

    /**
     * Draws ic_check_24; a rerun goes through PrimarySlotContent with number 17.
     */
    public final void Check24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1972699617);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1972699617, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Check24 (IconAction.kt:38)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_check_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 17 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 17));
        }
    }

    /**
     * Draws ic_share_24; a rerun goes through TertiarySlotContent with number 9.
     */
    public final void Share24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-665787784);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-665787784, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Share24 (IconAction.kt:478)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_share_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 9 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 9));
        }
    }

    /**
     * Draws ic_check_off_24; an omitted tint resolves to the mode's unchecked colour. A rerun goes
     * through PrimarySlotContent with number 18.
     */
    public final void CheckOff24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-2048087684);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Tint check, giving 16 for an omitted tint.
        if (($changed & 112) == 0) {
            $dirty |= (i & 2) == 0 && $composer2.changed(tint) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults group start.
            $composer2.startDefaults();
            // Forced call with valid defaults: the unchecked colour is not looked up again.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // Tint slot cleared.
                    $dirty &= -113;
                }
            } else {
                // Fresh defaults.
                if (i2 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                    }
                    // Mode lookup.
                    NftMode mode = (NftMode) $composer2.consume(ThemeLocals.LocalMode);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Unchecked colour of the current mode.
                    tint = mode.getColors().getUncheckedColor();
                    // Tint slot cleared for the theme-derived value.
                    $dirty &= -113;
                }
            }
            // Defaults group end.
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2048087684, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.CheckOff24 (IconAction.kt:58)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_check_off_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 18 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 18));
        }
    }

    /**
     * Draws ic_shuffle_24; a rerun goes through TertiarySlotContent with number 10.
     */
    public final void Shuffle24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1132774290);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1132774290, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Shuffle24 (IconAction.kt:333)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_shuffle_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 10 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 10));
        }
    }

    /**
     * Draws ic_check_on_16; an omitted tint resolves to the mode's icon default colour. A rerun
     * goes through PrimarySlotContent with number 19.
     */
    public final void CheckOn16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1468912259);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Tint check.
        if (($changed & 112) == 0) {
            $dirty |= (i & 2) == 0 && $composer2.changed(tint) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults group start.
            $composer2.startDefaults();
            // Reuse of earlier defaults.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // Tint slot cleared.
                    $dirty &= -113;
                }
            } else {
                // Fresh defaults.
                if (i2 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                    }
                    // Mode lookup.
                    NftMode mode = (NftMode) $composer2.consume(ThemeLocals.LocalMode);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Icon default colour.
                    tint = mode.getColors().getIconDefault();
                    // Tint slot cleared.
                    $dirty &= -113;
                }
            }
            // Defaults group end.
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1468912259, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.CheckOn16 (IconAction.kt:43)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_check_on_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 19 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 19));
        }
    }

    /**
     * Draws ic_shuffle_ticket_24; a rerun goes through TertiarySlotContent with number 11.
     */
    public final void ShuffleTicket24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-5242498);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-5242498, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.ShuffleTicket24 (IconAction.kt:338)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_shuffle_ticket_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 11 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 11));
        }
    }

    /**
     * Draws ic_check_on_24 with the icon default colour from the theme; a rerun goes through
     * PrimarySlotContent with number 20.
     */
    public final void CheckOn24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1542933792);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Tint check.
        if (($changed & 112) == 0) {
            $dirty |= (i & 2) == 0 && $composer2.changed(tint) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults group start.
            $composer2.startDefaults();
            // Reuse of earlier defaults.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // Tint slot cleared.
                    $dirty &= -113;
                }
            } else {
                // Fresh defaults.
                if (i2 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                    }
                    // Mode lookup.
                    NftMode mode = (NftMode) $composer2.consume(ThemeLocals.LocalMode);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Icon default colour.
                    tint = mode.getColors().getIconDefault();
                    // Tint slot cleared.
                    $dirty &= -113;
                }
            }
            // Defaults group end.
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1542933792, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.CheckOn24 (IconAction.kt:48)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_check_on_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 20 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 20));
        }
    }

    /**
     * Draws ic_sorting_16; a rerun goes through TertiarySlotContent with number 12.
     */
    public final void Sorting16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1947318848);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1947318848, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Sorting16 (IconAction.kt:143)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_sorting_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 12 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 12));
        }
    }

    /**
     * Draws ic_chevron_down_12; a rerun goes through PrimarySlotContent with number 21.
     */
    public final void ChevronDown12(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1233950347);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1233950347, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.ChevronDown12 (IconAction.kt:203)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_chevron_down_12, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 21 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 21));
        }
    }

    /**
     * Draws ic_special_16 with the icon default colour from the theme; a rerun goes through
     * TertiarySlotContent with number 13.
     */
    public final void Special16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-976375115);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Tint check.
        if (($changed & 112) == 0) {
            $dirty |= (i & 2) == 0 && $composer2.changed(tint) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults group start.
            $composer2.startDefaults();
            // Reuse of earlier defaults.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // Tint slot cleared.
                    $dirty &= -113;
                }
            } else {
                // Fresh defaults.
                if (i2 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                    }
                    // Mode lookup.
                    NftMode mode = (NftMode) $composer2.consume(ThemeLocals.LocalMode);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Icon default colour.
                    tint = mode.getColors().getIconDefault();
                    // Tint slot cleared.
                    $dirty &= -113;
                }
            }
            // Defaults group end.
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-976375115, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Special16 (IconAction.kt:273)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_special_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 13 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 13));
        }
    }

    /**
     * Draws ic_chevron_down_16; a rerun goes through PrimarySlotContent with number 22.
     */
    public final void ChevronDown16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1293998969);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1293998969, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.ChevronDown16 (IconAction.kt:208)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_chevron_down_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 22 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 22));
        }
    }

    /**
     * Draws ic_star_16 with the icon default colour from the theme; a rerun goes through
     * TertiarySlotContent with number 14.
     */
    public final void Star16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1302670250);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Tint check.
        if (($changed & 112) == 0) {
            $dirty |= (i & 2) == 0 && $composer2.changed(tint) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults group start.
            $composer2.startDefaults();
            // Reuse of earlier defaults.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // Tint slot cleared.
                    $dirty &= -113;
                }
            } else {
                // Fresh defaults.
                if (i2 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                    }
                    // Mode lookup.
                    NftMode mode = (NftMode) $composer2.consume(ThemeLocals.LocalMode);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Icon default colour.
                    tint = mode.getColors().getIconDefault();
                    // Tint slot cleared.
                    $dirty &= -113;
                }
            }
            // Defaults group end.
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1302670250, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Star16 (IconAction.kt:268)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_star_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 14 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 14));
        }
    }

    /**
     * Draws ic_chevron_next_12; a rerun goes through PrimarySlotContent with number 23.
     */
    public final void ChevronNext12(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1934337030);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1934337030, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.ChevronNext12 (IconAction.kt:218)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_chevron_next_12, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 23 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 23));
        }
    }

    /**
     * Draws ic_take_24; a rerun goes through TertiarySlotContent with number 15.
     */
    public final void Take24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1210425788);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1210425788, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Take24 (IconAction.kt:443)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_take_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 15 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 15));
        }
    }

    /**
     * Draws ic_chevron_next_16; a rerun goes through PrimarySlotContent with number 24.
     */
    public final void ChevronNext16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(167319050);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(167319050, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.ChevronNext16 (IconAction.kt:223)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_chevron_next_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 24 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 24));
        }
    }

    /**
     * Draws ic_template_24; a rerun goes through TertiarySlotContent with number 16.
     */
    public final void Template24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(1573498735);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1573498735, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Template24 (IconAction.kt:308)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_template_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 16 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 16));
        }
    }

    /**
     * Draws ic_chevron_next_24; a rerun goes through PrimarySlotContent with number 25.
     */
    public final void ChevronNext24(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(241340583);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(241340583, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.ChevronNext24 (IconAction.kt:228)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_chevron_next_24, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 25 for this PrimarySlotContent call.
            endRestartGroup.updateScope(new PrimarySlotContent(this, modifier2, tint, $changed, i, 25));
        }
    }

    /**
     * Draws ic_timer_16; a rerun goes through TertiarySlotContent with number 17, the highest
     * TertiarySlotContent number used here.
     */
    public final void Timer16(Modifier modifier, long tint, Composer composer, int $changed, int i) {
        Composer $composer2 = composer.startRestartGroup(-1688110911);
        int i2 = i & 1;
        int $dirty;
        if (i2 != 0) {
            // Default modifier.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Modifier comparison.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            // Default tint.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Skip test.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (i3 != 0) {
                // Fallback tint.
                tint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1688110911, $dirty, -1, "io.brarotix.mmtc.components.icon.IconAction.Timer16 (IconAction.kt:503)");
            }
            // Slot shift.
            int shifted = $dirty << 6;
            Icon.drawIcon(R.drawable.ic_timer_16, shifted & 896 | shifted & 7168, 2, tint, $composer2, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Number 17 for this TertiarySlotContent call.
            endRestartGroup.updateScope(new TertiarySlotContent(this, modifier2, tint, $changed, i, 17));
        }
    }
}
