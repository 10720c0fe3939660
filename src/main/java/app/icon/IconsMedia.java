/*
 * Each public method draws one fixed drawable resource as a Compose icon by handing its resource
 * id, a modifier, a color and packed change flags to Icon.drawIcon. Every method follows the same
 * sequence. It opens a restart group under its own key, merges the caller's flags with fresh
 * change checks into a local flag word, and skips drawing when nothing changed and the composer
 * allows skipping. Otherwise it resolves defaults and draws. On both paths it closes the group
 * and, if a scope comes back, registers an IconsMediaRecompose so the same call can be repeated
 * later.
 */
package app.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import io.brarotix.mmtc.R;

// Media icon composables; bit 1 of i2 defaults the modifier, bit 2 defaults the tint color.
public final class IconsMedia {
    /**
     * Single shared instance. The class has no other fields, so each call depends only on its
     * arguments and the composer passed in.
     */
    public static final IconsMedia INSTANCE = new IconsMedia();

    /**
     * Draws R.drawable.ic_play_10. The parameter i carries the caller's change flags in the same
     * layout this method builds, and i2 marks which arguments were omitted. Both are forwarded
     * untouched to the restart lambda, so a re-run checks changes and applies defaults afresh. The
     * steps below are shared by every method in this class; they differ only in drawable, group
     * key, trace label and the last IconsMediaRecompose argument.
     */
    public final void play10(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        // The group key identifies this call site to the composer and differs between methods. It
        // is reused in traceEventStart so trace events match the group. Every later call goes to
        // the returned composer, and every path must reach endRestartGroup on it.
        Composer startRestartGroup = composer.startRestartGroup(1376512016);
        // Bits 1 to 3 of i4 (mask 14) hold the modifier's state. An omitted modifier is marked
        // with 6, which the skip test below reads as unchanged, since the default never varies
        // between calls.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            // changed compares against the value stored by the previous composition and stores the
            // new one, so the checks must run in the same order on every pass: modifier first,
            // then color. The result is folded in as 4 for changed and 2 for unchanged.
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        // Bits 4 to 6 of i4 (mask 112) hold the color's state and are filled the same way. They
        // get 48 when the color is omitted, or 32 or 16 from changed(color) when that slot in i is
        // empty. i3 is reused from the modifier step but is always reassigned before use.
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        // Mask 91 keeps bit 0 plus bits 1, 3, 4 and 6, and the result 18 means both slots read
        // unchanged with bit 0 clear. Example: i = 0, an unchanged modifier and an omitted color
        // give i4 = 2 | 48 = 50, and 50 & 91 = 18, so drawing is skipped if the composer is
        // skipping. With a changed modifier, i4 = 52 and 52 & 91 = 16, so the icon is drawn.
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            // skipToGroupEnd keeps the content emitted by the previous pass. The raw arguments are
            // kept only to be handed to the restart lambda.
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            // Defaults are substituted only on the drawing path; Modifier.Companion is the empty
            // modifier.
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // Color.Unspecified is the default tint. How it is rendered is left to Icon.drawIcon.
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            // The trace calls are guarded, so the label is passed only while tracing is active.
            // Start and end must stay paired around the draw.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1376512016, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Play10 (IconsMedia.kt:10)");
            }
            // Shifting i4 left by 6 moves the modifier slot to bits 7 to 9 (mask 896) and the
            // color slot to bits 10 to 12 (mask 7168); bit 0 and everything above bit 6 are
            // dropped. Example: i4 = 52 gives 52 << 6 = 3328, 3328 & 896 = 256 and 3328 & 7168 =
            // 3072, so 3328 is passed. The composer that opened the group is passed on.
            Icon.drawIcon(R.drawable.ic_play_10, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved values replace the raw ones, so the lambda captures the defaults
            // actually drawn with.
            modifier3 = modifier2;
            color3 = color2;
        }
        // The group must be closed on both paths. A null result means no restart scope was
        // recorded, and then nothing is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            // The lambda gets the original i and i2, not i4, so a re-run repeats the change
            // checks. This method passes 9, and every method in this class passes a different
            // value.
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 9));
        }
    }

    /**
     * Draws R.drawable.ic_play_16 through the same steps as play10, under its own group key, and
     * registers IconsMediaRecompose with 10.
     */
    public final void play16(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-1274014954);
        // Example of a preset slot: with i = 2 and i2 = 2, the modifier slot is already filled, so
        // changed(modifier) is never called and i4 starts at 2. The color branch then adds 48,
        // giving 50, which passes the skip test.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1274014954, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Play16 (IconsMedia.kt:15)");
            }
            Icon.drawIcon(R.drawable.ic_play_16, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 10));
        }
    }

    /**
     * Draws R.drawable.ic_play_24 with the shared steps under its own group key; the restart value
     * is 11.
     */
    public final void play24(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-1199993421);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        // With both arguments supplied and both changed, i4 = 4 | 32 = 36 and 36 & 91 = 0, so the
        // icon is always drawn. drawIcon then gets 36 << 6 = 2304, split into 256 under mask 896
        // and 2048 under mask 7168.
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1199993421, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Play24 (IconsMedia.kt:20)");
            }
            Icon.drawIcon(R.drawable.ic_play_24, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 11));
        }
    }

    /**
     * Draws R.drawable.ic_play_32 with the shared steps under its own group key; the restart value
     * is 12.
     */
    public final void play32(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-1125971888);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        // Bit 0 of i, when the caller sets it, blocks skipping. For example, i = 1 with both
        // arguments unchanged gives i4 = 1 | 2 | 16 = 19, and 19 & 91 = 19, not 18. The shift
        // before drawIcon drops that bit: 19 << 6 = 1216, masked to 128 | 1024 = 1152.
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1125971888, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Play32 (IconsMedia.kt:25)");
            }
            Icon.drawIcon(R.drawable.ic_play_32, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 12));
        }
    }

    /**
     * Draws R.drawable.ic_pause_16 with the shared steps under its own group key; the restart
     * value is 6.
     */
    public final void pause16(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-1073336900);
        // With i2 = 3 and i = 0, neither argument is checked. i4 = 6 | 48 = 54 and 54 & 91 = 18,
        // so a skipping composer leaves the icon as it was.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1073336900, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Pause16 (IconsMedia.kt:30)");
            }
            Icon.drawIcon(R.drawable.ic_pause_16, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 6));
        }
    }

    /**
     * Draws R.drawable.ic_pause_24 with the shared steps under its own group key; the restart
     * value is 7.
     */
    public final void pause24(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-999315367);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        // With an omitted modifier but a changed color, i4 = 6 | 32 = 38 and 38 & 91 = 2. The icon
        // is redrawn with Modifier.Companion and the caller's color.
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-999315367, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Pause24 (IconsMedia.kt:35)");
            }
            Icon.drawIcon(R.drawable.ic_pause_24, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 7));
        }
    }

    /**
     * Draws R.drawable.ic_pause_32 with the shared steps under its own group key; the restart
     * value is 8.
     */
    public final void pause32(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-925293834);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        // When the omitted-color bit is set, 48 is ORed over whatever the color slot of i already
        // holds. So i = 16 with i2 = 2 still yields 48 in that slot, and the skip test reads the
        // color as unchanged.
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-925293834, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Pause32 (IconsMedia.kt:40)");
            }
            Icon.drawIcon(R.drawable.ic_pause_32, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 8));
        }
    }

    /**
     * Draws R.drawable.ic_mute_16 with the shared steps under its own group key; the restart value
     * is 4.
     */
    public final void mute16(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-1877486789);
        // A caller that passes 4 in the modifier slot forces a redraw without a changed(modifier)
        // call. With an unchanged color, i4 = 4 | 16 = 20 and 20 & 91 = 16, which fails the skip
        // test.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1877486789, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Mute16 (IconsMedia.kt:45)");
            }
            Icon.drawIcon(R.drawable.ic_mute_16, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 4));
        }
    }

    /**
     * Draws R.drawable.ic_mute_24 with the shared steps under its own group key; the restart value
     * is 5.
     */
    public final void mute24(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-1803465256);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            // With i = 32 the color slot is kept and only the modifier is checked. With an
            // unchanged modifier, i4 = 34 and 34 & 91 = 2, so the icon is drawn because the caller
            // marked the color as changed.
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1803465256, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Mute24 (IconsMedia.kt:50)");
            }
            Icon.drawIcon(R.drawable.ic_mute_24, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 5));
        }
    }

    /**
     * Draws R.drawable.ic_soundon_24 with the shared steps under its own group key; the restart
     * value is 18.
     */
    public final void soundOn24(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(1156925233);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1156925233, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.SoundOn24 (IconsMedia.kt:60)");
            }
            Icon.drawIcon(R.drawable.ic_soundon_24, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            // The captured color is the resolved one. After a draw with i2 = 2, the lambda holds
            // Color.Unspecified while i2 still carries the omitted-color bit, so the re-run
            // resolves the default again.
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 18));
        }
    }

    /**
     * Draws R.drawable.ic_soundon_16 with the shared steps under its own group key; the restart
     * value is 17.
     */
    public final void soundOn16(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(1082903700);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            // A caller value of 6 in the modifier slot counts as unchanged, just like the default
            // mark. 6 & 14 is nonzero, so no check runs, and within mask 91 the modifier bits give
            // 6 & 10 = 2.
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1082903700, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.SoundOn16 (IconsMedia.kt:55)");
            }
            Icon.drawIcon(R.drawable.ic_soundon_16, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 17));
        }
    }

    /**
     * Draws R.drawable.ic_replay_24 with the shared steps under its own group key; the restart
     * value is 16.
     */
    public final void replay24(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-1400298586);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            // Bits of i above bit 6 pass into i4 and the trace call but are cut before drawIcon.
            // For example, i = 128 with both arguments omitted gives i4 = 182, and 182 & 91 = 18
            // still allows a skip. When drawn, 182 << 6 = 11648 is masked to 384 | 3072 = 3456,
            // dropping bit 13.
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1400298586, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Replay24 (IconsMedia.kt:70)");
            }
            Icon.drawIcon(R.drawable.ic_replay_24, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 16));
        }
    }

    /**
     * Draws R.drawable.ic_replay_16 with the shared steps under its own group key; the restart
     * value is 15.
     */
    public final void replay16(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-1474320119);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        // When both checks report unchanged, i4 = 2 | 16 = 18, the exact match for the skip test.
        // If the composer is not skipping, the icon is drawn and drawIcon gets 18 << 6 = 1152,
        // which is 128 | 1024.
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1474320119, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Replay16 (IconsMedia.kt:65)");
            }
            Icon.drawIcon(R.drawable.ic_replay_16, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 15));
        }
    }

    /**
     * Draws R.drawable.ic_expand_24 with the shared steps under its own group key; the restart
     * value is 2.
     */
    public final void expand24(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-1591072999);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                // traceEventStart receives i4 after merging, so the traced flags show the checked
                // states rather than the caller's raw i.
                ComposerKt.traceEventStart(-1591072999, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Expand24 (IconsMedia.kt:80)");
            }
            Icon.drawIcon(R.drawable.ic_expand_24, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 2));
        }
    }

    /**
     * Draws R.drawable.ic_expand_16 with the shared steps under its own group key; the restart
     * value is 1.
     */
    public final void expand16(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-1665094532);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        // Even when the masked flags equal 18, the icon is drawn if getSkipping returns false. By
        // then changed has already been called for each empty slot, so the stored values are
        // current either way.
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1665094532, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Expand16 (IconsMedia.kt:75)");
            }
            Icon.drawIcon(R.drawable.ic_expand_16, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 1));
        }
    }

    /**
     * Draws R.drawable.ic_fullscreen_24 with the shared steps under its own group key; the restart
     * value is 3.
     */
    public final void fullScreen24(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-466699878);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-466699878, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.FullScreen24 (IconsMedia.kt:95)");
            }
            Icon.drawIcon(R.drawable.ic_fullscreen_24, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        // endRestartGroup is called on the composer returned by startRestartGroup, keeping the
        // open and close pair on one object.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 3));
        }
    }

    /**
     * Draws R.drawable.ic_exitfullscreen_24 with the shared steps under its own group key; the
     * restart value is 0.
     */
    public final void exitFullScreen24(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(2105240024);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // Only the omitted-color bit in i2 selects Color.Unspecified. A color passed
            // explicitly is drawn as given, whatever its value.
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2105240024, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.ExitFullScreen24 (IconsMedia.kt:100)");
            }
            Icon.drawIcon(R.drawable.ic_exitfullscreen_24, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 0));
        }
    }

    /**
     * Draws R.drawable.ic_reduce_24 with the shared steps under its own group key; the restart
     * value is 14.
     */
    public final void reduce24(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-1622609691);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1622609691, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Reduce24 (IconsMedia.kt:90)");
            }
            Icon.drawIcon(R.drawable.ic_reduce_24, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 14));
        }
    }

    /**
     * Draws R.drawable.ic_reduce_16 with the shared steps under its own group key; the restart
     * value is 13.
     */
    public final void reduce16(Modifier modifier, long color, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        long color2;
        Modifier modifier3;
        long color3;
        Composer startRestartGroup = composer.startRestartGroup(-1696631224);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i | i3;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            color3 = color;
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((i2 & 2) != 0) {
                color2 = ColorKt.UnspecifiedColor;
            } else {
                color2 = color;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1696631224, i4, -1, "io.brarotix.mmtc.components.icon.IconsMedia.Reduce16 (IconsMedia.kt:85)");
            }
            Icon.drawIcon(R.drawable.ic_reduce_16, (i4 << 6) & 896 | (i4 << 6) & 7168, 2, color2, startRestartGroup, modifier2, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier2;
            color3 = color2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int i5 = i;
            int i6 = i2;
            // Across the nineteen methods, the restart values run from 0 to 18 with none repeated.
            endRestartGroup.updateScope(new IconsMediaRecompose(this, modifier3, color3, i5, i6, 13));
        }
    }
}
