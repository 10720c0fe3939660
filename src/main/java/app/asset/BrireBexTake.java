/*
 * Holds an immutable take: its artist, name, description, tier, media type, style, protection and
 * orientation flags, and its original media with a thumbnail. The constructor checks all eight
 * reference arguments for null, so only id and the two booleans go unchecked. equals compares all
 * eleven fields, and hashCode folds the same fields in the same order, so equal takes always hash
 * alike. BrireBexEdition embeds one take and includes it in its own equality and hash.
 */
package app.asset;

import androidx.compose.foundation.HashTextHelpers;
import app.calvorio.AppHelpers;
import common.ComposeNodeHelper;
import app.media.model.ImageKind;
import app.media.model.Media;
import app.playback.Artist;
import remember.RememberHelper;
import app.defaults.MediaType2;
import app.render.flow.StyleType;
import util.AppHelpersKt;

public final class BrireBexTake {
    public final long id;
    public final Artist artist;
    public final String name;
    public final String description;
    public final ImageKind tier;
    public final MediaType2 type;
    public final StyleType styleType;
    public final boolean isProtected;
    public final boolean isHorizontalTake;
    public final Media originContent;
    public final Media originThumbnailContent;


    /**
     * Every check runs before any field is assigned.
     */
    public BrireBexTake(long id, Artist artist, String name, String description, ImageKind tier, MediaType2 type, StyleType styleType, boolean isProtected, boolean isHorizontalTake, Media originContent, Media originThumbnailContent) {
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(description, "description");
        AppHelpersKt.checkParameterNotNull(tier, "tier");
        AppHelpersKt.checkParameterNotNull(type, "type");
        AppHelpersKt.checkParameterNotNull(styleType, "styleType");
        AppHelpersKt.checkParameterNotNull(originContent, "originContent");
        AppHelpersKt.checkParameterNotNull(originThumbnailContent, "originThumbnailContent");
        this.id = id;
        this.artist = artist;
        this.name = name;
        this.description = description;
        this.tier = tier;
        this.type = type;
        this.styleType = styleType;
        this.isProtected = isProtected;
        this.isHorizontalTake = isHorizontalTake;
        this.originContent = originContent;
        this.originThumbnailContent = originThumbnailContent;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrireBexTake)) {
            return false;
        } else {
            BrireBexTake that = (BrireBexTake) other;
            if (this.id != that.id) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artist, that.artist)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.name, that.name)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.description, that.description)) {
                return false;
            } else if (this.tier != that.tier) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (this.styleType != that.styleType) {
                return false;
            } else if (this.isProtected != that.isProtected) {
                return false;
            } else if (this.isHorizontalTake != that.isHorizontalTake) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.originContent, that.originContent)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.originThumbnailContent, that.originThumbnailContent);
            }
        }
    }


    @Override
    public final int hashCode() {
        // Begins with the id hash times 31 and then folds in the fields in the order equals checks
        // them.
        int result = Long.hashCode(this.id) * 31;
        result = AppHelpers.combineActionHash(this.artist, result, 31);
        result = HashTextHelpers.foldHash(this.name, result, 31);
        result = HashTextHelpers.foldHash(this.description, result, 31);
        result = RememberHelper.combineImageKindHash(this.tier, result, 31);
        result = RememberHelper.combineMediaTypeHash(this.type, result, 31);
        // styleType is hashed directly and then multiplied by 31. The other typed fields are
        // passed, together with the running result and 31, to the AppHelpers, RememberHelper and
        // ComposeNodeHelper methods.
        result = (this.styleType.hashCode() + result) * 31;
        result = ComposeNodeHelper.combineBooleanHash(this.isProtected, result, 31);
        result = ComposeNodeHelper.combineBooleanHash(this.isHorizontalTake, result, 31);
        result = AppHelpers.combineSessionHash(this.originContent, result, 31);
        // The thumbnail's hash is added last with no multiply, which closes the chain.
        return this.originThumbnailContent.hashCode() + result;
    }


    @Override
    public final String toString() {
        // Prints every field; the nested Artist and Media values appear through their own
        // toString.
        return "BrireBexTake(id=" + this.id + ", artist=" + this.artist + ", name=" + this.name + ", description=" + this.description + ", tier=" + this.tier + ", type=" + this.type + ", styleType=" + this.styleType + ", isProtected=" + this.isProtected + ", isHorizontalTake=" + this.isHorizontalTake + ", originContent=" + this.originContent + ", originThumbnailContent=" + this.originThumbnailContent + ")";
    }
}
