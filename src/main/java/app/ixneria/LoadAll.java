/*
 * Action that holds an optional template name, photo card id and take id, any of which may be
 * null. equals, hashCode and toString each treat a null field as a value of its own.
 */
package app.ixneria;

import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class LoadAll extends Action {

    public final Long photoCardId;
    public final Long takeId;
    public final String templateName;

    /**
     * The constructor takes photoCardId, takeId, templateName, while equals, hashCode and toString
     * visit templateName first.
     */
    public LoadAll(Long photoCardId, Long takeId, String templateName) {
        this.templateName = templateName;
        this.photoCardId = photoCardId;
        this.takeId = takeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadAll)) {
            return false;
        }
        LoadAll loadAll = (LoadAll) obj;
        return AppHelpersKt.equalsNullSafe(this.templateName, loadAll.templateName) && AppHelpersKt.equalsNullSafe(this.photoCardId, loadAll.photoCardId) && AppHelpersKt.equalsNullSafe(this.takeId, loadAll.takeId);
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0. Example: templateName null, photoCardId 5L and takeId 7L
        // give ((0 * 31) + 5) * 31 + 7 = 162, since Long.hashCode of a small positive long is the
        // value itself.
        String name = this.templateName;
        int hashCode = name == null ? 0 : name.hashCode();
        Long cardId = this.photoCardId;
        int combined = ((hashCode * 31) + (cardId == null ? 0 : cardId.hashCode())) * 31;
        Long take = this.takeId;
        return combined + (take != null ? take.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendLongChar(new StringBuilder("LoadAll(templateName=").append(this.templateName).append(", photoCardId=").append(this.photoCardId).append(", takeId="), this.takeId, ')');
    }
}
