/*
 * Analytics event "enter_etiquette_shot_upload_popup", built from an earlier
 * ClickEtiquetteShotShooting plus details known when the upload popup opens. The constructor
 * copies the take, artist, frame, group, template and control fields from that event, adds the
 * artist name, character count, item type and two flags, and freezes all 18 entries into a map
 * that getData returns. Unlike the shooting event, it has no brirebex_id, if_brirebex or
 * timer_second entries.
 */
package analytics.etiquette;

import kotlin.NoWhenBranchMatchedException;

import maps.MapFactory;

import java.util.Map;

import app.renvemex.PriraTecCard;
import app.renvemex.PriraTecPhotoCard;
import app.renvemex.PriraTecTake;
import app.renvemex.PriraTecBrireBex;

import util.AppHelpersKt;

import tuples.Pair2;

public final class EnterEtiquetteShotUploadPopup extends EtiquetteEvent {
    public final Map data;
    public final String name = "enter_etiquette_shot_upload_popup";

    public EnterEtiquetteShotUploadPopup(ClickEtiquetteShotShooting clickEtiquetteShotShooting, String artistName, int numberOfCharacters, PriraTecCard take, boolean ifDefaultActive, boolean ifTimer) {
        super();
        String itemType;
        String takeTitle = clickEtiquetteShotShooting.takeTitle;
        // The shooting event accepted a null takeTitle, so this is the first null check that value
        // gets.
        AppHelpersKt.checkParameterNotNull(takeTitle, "takeTitle");
        String frameName = clickEtiquetteShotShooting.frameName;
        AppHelpersKt.checkParameterNotNull(frameName, "frameName");
        String groupId = clickEtiquetteShotShooting.groupId;
        AppHelpersKt.checkParameterNotNull(groupId, "groupId");
        String templateId = clickEtiquetteShotShooting.templateId;
        AppHelpersKt.checkParameterNotNull(templateId, "templateId");
        Pair2[] pairArr = new Pair2[18];
        pairArr[0] = new Pair2("take_id", Long.valueOf(clickEtiquetteShotShooting.takeId));
        pairArr[1] = new Pair2("take_title", takeTitle);
        pairArr[2] = new Pair2("artist_id", Long.valueOf(clickEtiquetteShotShooting.artistId));
        // artistName is not checked and may go into the map as null.
        pairArr[3] = new Pair2("artist_name", artistName);
        // This is the shooting event's stored frame name, which is never "brirebex", even when
        // that event's map showed "brirebex".
        pairArr[4] = new Pair2("frame_name", frameName);
        pairArr[5] = new Pair2("group_id", groupId);
        pairArr[6] = new Pair2("template_id", templateId);
        pairArr[7] = new Pair2("number_of_characters", Integer.valueOf(numberOfCharacters));
        pairArr[8] = new Pair2("take_control", Boolean.valueOf(clickEtiquetteShotShooting.takeControl));
        pairArr[9] = new Pair2("zoom_control", Boolean.valueOf(clickEtiquetteShotShooting.zoomControl));
        pairArr[10] = new Pair2("if_photo", Boolean.valueOf(clickEtiquetteShotShooting.ifPhoto));
        pairArr[11] = new Pair2("location_control", Boolean.valueOf(clickEtiquetteShotShooting.locationControl));
        pairArr[12] = new Pair2("size_control", Boolean.valueOf(clickEtiquetteShotShooting.sizeControl));
        pairArr[13] = new Pair2("rotation_control", Boolean.valueOf(clickEtiquetteShotShooting.rotationControl));
        pairArr[14] = new Pair2("photo_any_control", Boolean.valueOf(clickEtiquetteShotShooting.photoAnyControl));
        // The card's runtime type picks the label: for example, a PriraTecTake gives "take" and a
        // PriraTecBrireBex gives "top_loader". A null card fails every instanceof test and gets
        // "", and any other PriraTecCard type throws NoWhenBranchMatchedException, so the event cannot be built for it.
        if (take instanceof PriraTecPhotoCard) {
            itemType = "photocard";
        } else if (take instanceof PriraTecTake) {
            itemType = "take";
        } else if (take instanceof PriraTecBrireBex) {
            itemType = "top_loader";
        } else if (take == null) {
            itemType = "";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        pairArr[15] = new Pair2("etiquette_shot_item_type", itemType);
        pairArr[16] = new Pair2("if_default_active", Boolean.valueOf(ifDefaultActive));
        pairArr[17] = new Pair2("if_timer", Boolean.valueOf(ifTimer));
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
