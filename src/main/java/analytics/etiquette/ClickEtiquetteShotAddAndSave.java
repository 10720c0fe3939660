/*
 * Analytics event "click_etiquette_shot_add_and_save" that builds a seven-entry parameter map once
 * in the constructor. When a top loader is present it replaces the frame name with "brirebex" and
 * records the loader's id. The class does not override equals, and neither does EtiquetteEvent, so
 * instances compare by identity.
 */
package analytics.etiquette;

import maps.MapFactory;

import java.util.Map;

import app.renvemex.PriraTecBrireBex;

import util.AppHelpersKt;

import tuples.Pair2;

public final class ClickEtiquetteShotAddAndSave extends EtiquetteEvent {
    public final Map data;
    public final String name = "click_etiquette_shot_add_and_save";

    public ClickEtiquetteShotAddAndSave(long takeId, String takeTitle, String frameName, String groupId, String templateId, PriraTecBrireBex brireBex) {
        super();
        AppHelpersKt.checkParameterNotNull(takeTitle, "takeTitle");
        AppHelpersKt.checkParameterNotNull(frameName, "frameName");
        AppHelpersKt.checkParameterNotNull(groupId, "groupId");
        AppHelpersKt.checkParameterNotNull(templateId, "templateId");
        Pair2[] pairArr = new Pair2[7];
        pairArr[0] = new Pair2("take_id", Long.valueOf(takeId));
        pairArr[1] = new Pair2("take_title", takeTitle);
        // The null checks above ran on the caller's frameName; the replacement happens only
        // afterwards and affects only the map value.
        if (brireBex != null) {
            frameName = "brirebex";
        }
        pairArr[2] = new Pair2("frame_name", frameName);
        pairArr[3] = new Pair2("group_id", groupId);
        pairArr[4] = new Pair2("template_id", templateId);
        // With a top loader whose id is 42 this gives "42", frame_name becomes "brirebex" and
        // if_brirebex becomes true; with no top loader it gives "" and false, and the caller's
        // frame name is kept.
        pairArr[5] = new Pair2("brirebex_id", brireBex == null ? "" : Long.valueOf(brireBex.id).toString());
        pairArr[6] = new Pair2("if_brirebex", Boolean.valueOf(brireBex != null));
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
