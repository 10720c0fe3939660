/*
 * Builds a lookup table from each UserPhotoCardSearchResultStatus ordinal to a small case number,
 * so a switch over the status can branch on plain ints.
 */
package app.photocard.status;

import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardSearchResultStatus;

public abstract class PhotoCardStatusMap {
    /**
     * Indexed by status ordinal; a slot not assigned below stays 0, which matches none of the
     * cases 1 to 4.
     */
    public static final int[] $SwitchMap$io$brarotix$mmtc$datasource$remote$model$photocard$UserPhotoCardSearchResultStatus;

    // Maps each status ordinal to its switch case index.
    static {
        int[] ordinals = new int[UserPhotoCardSearchResultStatus.values().length];
        // Each assignment has its own try, so a status constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 while the rest still fill.
        try {
            ordinals[UserPhotoCardSearchResultStatus.SUBMITTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserPhotoCardSearchResultStatus.SUCCEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserPhotoCardSearchResultStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserPhotoCardSearchResultStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$brarotix$mmtc$datasource$remote$model$photocard$UserPhotoCardSearchResultStatus = ordinals;
    }
}
