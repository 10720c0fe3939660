/*
 * Candidate item for a shuffle with an id, media type, tier, name and thumbnail; every reference
 * field is null-checked. No equals or hashCode is defined, so two candidates with the same data
 * are still distinct objects that compare by identity.
 */
package shuffle;

import app.media.model.ImageKind;
import app.media.model.Media;
import app.defaults.MediaType2;
import util.AppHelpersKt;

public final class ShuffleCandidate {

    /** ID */
    public final long id;
    /** 타입 */
    public final MediaType2 type;
    /** 티어 */
    public final ImageKind tier;
    /** 이름 */
    public final String name;
    /** 섬네일 */
    public final Media thumbnail;

    public ShuffleCandidate(long id, MediaType2 type, ImageKind tier, String name, Media thumbnail) {
        AppHelpersKt.checkParameterNotNull(type, "type");
        AppHelpersKt.checkParameterNotNull(tier, "tier");
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(thumbnail, "thumbnail");

        this.id = id;
        this.type = type;
        this.tier = tier;
        this.name = name;
        this.thumbnail = thumbnail;
    }

}
