package analytics.etiquette;

import maps.MapFactory;

import java.util.Map;

import app.renvemex.PriraTecBrireBex;

import util.AppHelpersKt;

import tuples.Pair2;

/**
 * Analytics event "click_etiquette_shot_shooting" that records the take, artist, frame, group,
 * template, top-loader state, control toggles and timer when a shot is taken. The constructor
 * keeps most inputs as public fields and also builds a 16-entry parameter map once for getData.
 * EnterEtiquetteShotUploadPopup reads these fields later to build its own map, so changing a field
 * here changes that event too. brireBex and timerSecond go only into the map and are not kept as
 * fields.
 */
public final class ClickEtiquetteShotShooting extends EtiquetteEvent {
    public final long artistId;
    public final Map data;
    public final String frameName;
    public final String groupId;
    public final boolean ifPhoto;
    public final boolean locationControl;
    public final String name = "click_etiquette_shot_shooting";
    public final boolean photoAnyControl;
    public final boolean rotationControl;
    public final boolean sizeControl;
    public final long takeId;
    public final boolean takeControl;
    /**
     * takeTitle is not checked for null here and may be null; EnterEtiquetteShotUploadPopup checks
     * it when it copies the value.
     */
    public final String takeTitle;
    public final String templateId;
    public final boolean zoomControl;

    public ClickEtiquetteShotShooting(long takeId, String takeTitle, long artistId, String frameName, String groupId, String templateId, PriraTecBrireBex brireBex, boolean takeControl, boolean zoomControl, boolean ifPhoto, boolean locationControl, boolean sizeControl, boolean rotationControl, boolean photoAnyControl, int timerSecond) {
        super();
        AppHelpersKt.checkParameterNotNull(frameName, "frameName");
        AppHelpersKt.checkParameterNotNull(groupId, "groupId");
        AppHelpersKt.checkParameterNotNull(templateId, "templateId");
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.artistId = artistId;
        // This field keeps the caller's frame name even when a top loader is present, because the
        // "brirebex" replacement below only changes the local parameter; so
        // EnterEtiquetteShotUploadPopup reports the original frame name, not "brirebex".
        this.frameName = frameName;
        this.groupId = groupId;
        this.templateId = templateId;
        this.takeControl = takeControl;
        this.zoomControl = zoomControl;
        this.ifPhoto = ifPhoto;
        this.locationControl = locationControl;
        this.sizeControl = sizeControl;
        this.rotationControl = rotationControl;
        this.photoAnyControl = photoAnyControl;
        Pair2[] pairArr = new Pair2[16];
        pairArr[0] = new Pair2("take_id", Long.valueOf(takeId));
        pairArr[1] = new Pair2("take_title", takeTitle);
        pairArr[2] = new Pair2("artist_id", Long.valueOf(artistId));
        // For a shot with a top loader whose id is 7, the map holds frame_name "brirebex",
        // brirebex_id "7" and if_brirebex true; without one it holds the caller's frame name, ""
        // and false.
        if (brireBex != null) {
            frameName = "brirebex";
        }
        pairArr[3] = new Pair2("frame_name", frameName);
        pairArr[4] = new Pair2("group_id", groupId);
        pairArr[5] = new Pair2("template_id", templateId);
        pairArr[6] = new Pair2("brirebex_id", brireBex == null ? "" : Long.valueOf(brireBex.id).toString());
        pairArr[7] = new Pair2("if_brirebex", Boolean.valueOf(brireBex != null));
        pairArr[8] = new Pair2("take_control", Boolean.valueOf(takeControl));
        pairArr[9] = new Pair2("zoom_control", Boolean.valueOf(zoomControl));
        pairArr[10] = new Pair2("if_photo", Boolean.valueOf(ifPhoto));
        pairArr[11] = new Pair2("location_control", Boolean.valueOf(locationControl));
        pairArr[12] = new Pair2("size_control", Boolean.valueOf(sizeControl));
        pairArr[13] = new Pair2("rotation_control", Boolean.valueOf(rotationControl));
        pairArr[14] = new Pair2("photo_any_control", Boolean.valueOf(photoAnyControl));
        // timer_second is the only map entry that is not also kept as a field.
        pairArr[15] = new Pair2("timer_second", Integer.valueOf(timerSecond));
        this.data = MapFactory.mapOf(pairArr);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map getData() {
        return this.data;
    }
}
