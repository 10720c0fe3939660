/*
 * Analytics event "click_etiquette_frame_change" that records which frame was picked in which
 * group. The constructor builds the parameter map once, with frame_name and group_id, and getData
 * returns that same map on every call. Equality and hashing use only frameName and groupId,
 * because the name is constant and the map is derived from those two fields.
 */
package analytics.etiquette;

import maps.MapFactory;

import java.util.Map;

import util.AppHelpersKt;

import tuples.Pair2;

public final class ClickEtiquetteFrameChange extends EtiquetteEvent {
    public final Map data;
    public final String frameName;
    public final String groupId;
    public final String name = "click_etiquette_frame_change";

    public ClickEtiquetteFrameChange(String frameName, String groupId) {
        super();
        AppHelpersKt.checkParameterNotNull(frameName, "frameName");
        AppHelpersKt.checkParameterNotNull(groupId, "groupId");
        this.frameName = frameName;
        this.groupId = groupId;
        // Map keys are fixed snake_case strings, and the values are the same strings kept in the
        // fields.
        this.data = MapFactory.mapOf(new Pair2("frame_name", frameName), new Pair2("group_id", groupId));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClickEtiquetteFrameChange)) {
      return false;
    }

    ClickEtiquetteFrameChange that = (ClickEtiquetteFrameChange) other;
    if (!AppHelpersKt.equalsNullSafe(this.frameName, that.frameName)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.groupId, that.groupId)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields are checked non-null in the constructor, and hashCode relies on that because it
    // calls hashCode on them directly; for example, frameName "a" (97) and groupId "b" (98) give
    // 97*31+98 = 3105.
    return ((frameName.hashCode() * 31) + groupId.hashCode());
  }

  @Override
  public final String toString() {
    return "ClickEtiquetteFrameChange(frameName=" + this.frameName + ", groupId=" + this.groupId + ')';
  }
}
