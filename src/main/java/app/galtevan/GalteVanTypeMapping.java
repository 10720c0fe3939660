/*
 * Builds, once at class load, two arrays that turn an enum constant's ordinal into a small case
 * number, for switches over ArtistActivityType and GalteVanHolderLoungeTakeButtonType.
 */
package app.galtevan;

import io.brarotix.mmtc.datasource.remote.model.live_take.ArtistActivityType;
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanHolderLoungeTakeButtonType;

// Ordinal lookup tables used by switches over the live take enums.
public abstract class GalteVanTypeMapping {
    public static final int[] $SwitchMap$io$brarotix$mmtc$datasource$remote$model$live_take$ArtistActivityType;
    public static final int[] $SwitchMap$io$brarotix$mmtc$datasource$remote$model$live_take$GalteVanHolderLoungeTakeButtonType;

    static {
        // Sized from values() so every ordinal has a slot; slots left at 0 mean the constant has
        // no case and the switch takes its default branch.
        int[] activityTypes = new int[ArtistActivityType.values().length];
        // Each assignment has its own catch, so if one constant is missing at runtime only its
        // slot stays 0 and the others are still filled, for example SALE_ENDED still maps to 3.
        try {
            activityTypes[ArtistActivityType.LIVE_TAKE_COMMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ArtistActivityType.CERTI_PIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ArtistActivityType.LIVE_TAKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ArtistActivityType.LIVE_TAKE_COMMENT_FEEDBACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is set only after every slot is filled.
        $SwitchMap$io$brarotix$mmtc$datasource$remote$model$live_take$ArtistActivityType = activityTypes;
        int[] buttonTypes = new int[GalteVanHolderLoungeTakeButtonType.values().length];
        try {
            buttonTypes[GalteVanHolderLoungeTakeButtonType.PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[GalteVanHolderLoungeTakeButtonType.SOLD_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[GalteVanHolderLoungeTakeButtonType.SALE_ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$brarotix$mmtc$datasource$remote$model$live_take$GalteVanHolderLoungeTakeButtonType = buttonTypes;
    }
}
