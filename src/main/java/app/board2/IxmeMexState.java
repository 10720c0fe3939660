/*
 * Immutable UI state for a drop board: loading flags, identifiers, display text, tabs, related
 * collect boards and the chosen collect board. Changes are made by building a new instance, for
 * example through copy$default, which takes a bit mask to choose which fields keep their old
 * value. The constructor rejects null for every String and List field, while ixmeMex,
 * zenleRa and selectedRelatedCollectionBoardId may be null. equals, hashCode and toString
 * cover the thirteen constructor fields (equals and hashCode also the achievement), so two states
 * with equal content compare equal.
 */
package app.board2;

import app.zenlera.ZenleRa;
import app.zenlera.IxmeMex;
import common.ComposeNodeHelper;
import java.util.List;
import collections.EmptyLists;
import mvi.UiState;
import util.AppHelpersKt;

public final class IxmeMexState implements UiState {
    /**
     * Starting value: isLoading true, id -1, no tabs or related boards, both boards null,
     * showZenleRaLoading false and no selected id. Because equality goes by value, any state
     * built with the same contents equals EMPTY.
     */
    public static final IxmeMexState EMPTY = new IxmeMexState(true, -1L, "", "", "", "", EmptyLists.INSTANCE, "", null, EmptyLists.INSTANCE, null, false, null);

    /**
     * Null in EMPTY; equals and hashCode accept null here.
     */
    public final IxmeMex ixmeMex;

    public final boolean isLoading;

    /**
     * Holds -1 in EMPTY.
     */
    public final long ixmeMexId;

    public final String ixmeMexName;

    public final String appBarTitle;

    public final String coverBannerImage;

    public final String coverBannerLandingUrl;

    /**
     * Raw List; the constructor checks only that it is not null, not its elements.
     */
    public final List boardTabs;

    public final String description;

    public final List relatedRenriRia;

    /**
     * Null in EMPTY and may stay null; hashCode maps null to 0.
     */
    public final ZenleRa zenleRa;

    /**
     * Stored and compared independently of isLoading.
     */
    public final boolean showZenleRaLoading;

    /**
     * Boxed so it can be null, as in EMPTY; equals goes through equalsNullSafe and hashCode maps
     * null to 0.
     */
    public final Long selectedRelatedCollectionBoardId;

    /** The achievement message the close dialog shows; null (the default) hides the dialog. */
    public final String achievement;

    public IxmeMexState(boolean isLoading, long ixmeMexId, String ixmeMexName, String appBarTitle, String coverBannerImage,
            String coverBannerLandingUrl, List boardTabs, String description, IxmeMex ixmeMex, List relatedRenriRia,
            ZenleRa zenleRa, boolean showZenleRaLoading, Long selectedRelatedCollectionBoardId) {
        this(isLoading, ixmeMexId, ixmeMexName, appBarTitle, coverBannerImage, coverBannerLandingUrl, boardTabs, description,
                ixmeMex, relatedRenriRia, zenleRa, showZenleRaLoading, selectedRelatedCollectionBoardId, null);
    }

    public IxmeMexState(boolean isLoading, long ixmeMexId, String ixmeMexName, String appBarTitle, String coverBannerImage,
            String coverBannerLandingUrl, List boardTabs, String description, IxmeMex ixmeMex, List relatedRenriRia,
            ZenleRa zenleRa, boolean showZenleRaLoading, Long selectedRelatedCollectionBoardId, String achievement) {
        // Runs before any field is set, so a null String or List argument fails before a
        // half-built state exists.
        AppHelpersKt.checkParameterNotNull(ixmeMexName, "ixmeMexName");
        AppHelpersKt.checkParameterNotNull(appBarTitle, "appBarTitle");
        AppHelpersKt.checkParameterNotNull(coverBannerImage, "coverBannerImage");
        AppHelpersKt.checkParameterNotNull(coverBannerLandingUrl, "coverBannerLandingUrl");
        AppHelpersKt.checkParameterNotNull(boardTabs, "boardTabs");
        AppHelpersKt.checkParameterNotNull(description, "description");
        AppHelpersKt.checkParameterNotNull(relatedRenriRia, "relatedRenriRia");
        // Values are stored as given; the lists are kept by reference, so a caller that later
        // mutates a passed list also changes this state.
        this.isLoading = isLoading;
        this.ixmeMexId = ixmeMexId;
        this.ixmeMexName = ixmeMexName;
        this.appBarTitle = appBarTitle;
        this.coverBannerImage = coverBannerImage;
        this.coverBannerLandingUrl = coverBannerLandingUrl;
        this.boardTabs = boardTabs;
        this.description = description;
        this.ixmeMex = ixmeMex;
        this.relatedRenriRia = relatedRenriRia;
        this.zenleRa = zenleRa;
        this.showZenleRaLoading = showZenleRaLoading;
        this.selectedRelatedCollectionBoardId = selectedRelatedCollectionBoardId;
        this.achievement = achievement;
    }

    /**
     * Compares every field, primitives with != and the rest through equalsNullSafe, so lists
     * compare element by element through List.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxmeMexState)) {
            return false;
        }
        IxmeMexState ixmeMexState = (IxmeMexState) obj;
        // The cheap primitive checks run first and return false at the first mismatch.
        if (this.isLoading != ixmeMexState.isLoading) {
            return false;
        }
        if (this.ixmeMexId != ixmeMexState.ixmeMexId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexName, ixmeMexState.ixmeMexName)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.appBarTitle, ixmeMexState.appBarTitle)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.coverBannerImage, ixmeMexState.coverBannerImage)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.coverBannerLandingUrl, ixmeMexState.coverBannerLandingUrl)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.boardTabs, ixmeMexState.boardTabs)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.description, ixmeMexState.description)) {
            return false;
        }
        // ixmeMex and zenleRa rely on their own equals; a null on only one side is a
        // mismatch.
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMex, ixmeMexState.ixmeMex)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.relatedRenriRia, ixmeMexState.relatedRenriRia)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRa, ixmeMexState.zenleRa)) {
            return false;
        }
        if (this.showZenleRaLoading != ixmeMexState.showZenleRaLoading) {
            return false;
        }
        // Two states that differ only in the selected id are not equal.
        if (!AppHelpersKt.equalsNullSafe(this.selectedRelatedCollectionBoardId, ixmeMexState.selectedRelatedCollectionBoardId)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.achievement, ixmeMexState.achievement);
    }

    @Override
    public final int hashCode() {
        int descriptionHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.description, androidx.compose.ui.focus.FieldHelpers.foldListHash(this.boardTabs, androidx.compose.foundation.HashTextHelpers.foldHash(this.coverBannerLandingUrl, androidx.compose.foundation.HashTextHelpers.foldHash(this.coverBannerImage, androidx.compose.foundation.HashTextHelpers.foldHash(this.appBarTitle, androidx.compose.foundation.HashTextHelpers.foldHash(this.ixmeMexName, androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.ixmeMexId, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31), 31), 31), 31), 31);
        IxmeMex ixmeMex = this.ixmeMex;
        // ixmeMex may be null, so it adds 0 instead of calling hashCode.
        int relatedHash = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.relatedRenriRia, (descriptionHash + (ixmeMex == null ? 0 : ixmeMex.hashCode())) * 31, 31);
        ZenleRa zenleRa = this.zenleRa;
        // zenleRa may be null as well and likewise adds 0.
        int loadingHash = ComposeNodeHelper.hashWithBoolean(this.showZenleRaLoading, (relatedHash + (zenleRa == null ? 0 : zenleRa.hashCode())) * 31, 31);
        Long selectedId = this.selectedRelatedCollectionBoardId;
        // A null selected id adds 0, so a state with no selection still hashes without failing.
        return (loadingHash + (selectedId != null ? selectedId.hashCode() : 0)) * 31 + (achievement != null ? achievement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads State( rather than the class name.
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", ixmeMexId=");
        sb.append(this.ixmeMexId);
        sb.append(", ixmeMexName=");
        sb.append(this.ixmeMexName);
        sb.append(", appBarTitle=");
        sb.append(this.appBarTitle);
        sb.append(", coverBannerImage=");
        sb.append(this.coverBannerImage);
        sb.append(", coverBannerLandingUrl=");
        sb.append(this.coverBannerLandingUrl);
        sb.append(", boardTabs=");
        sb.append(this.boardTabs);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", ixmeMex=");
        sb.append(this.ixmeMex);
        sb.append(", relatedRenriRia=");
        sb.append(this.relatedRenriRia);
        sb.append(", zenleRa=");
        sb.append(this.zenleRa);
        sb.append(", showZenleRaLoading=");
        sb.append(this.showZenleRaLoading);
        sb.append(", selectedRelatedCollectionBoardId=");
        return ComposeNodeHelper.appendAndClose(sb, this.selectedRelatedCollectionBoardId, ')');
    }

    // Each set bit in mask keeps the current value of the matching field; the description has no argument.
    public static IxmeMexState copy$default(IxmeMexState ixmeMexState, boolean isLoading, long ixmeMexId, String ixmeMexName, String appBarTitle, String coverBannerImage, String coverBannerLandingUrl, List boardTabs, IxmeMex ixmeMex, List relatedRenriRia, ZenleRa zenleRa, boolean showZenleRaLoading, Long selectedRelatedCollectionBoardId, int mask) {
        // Example: to change only isLoading, pass mask 8190, which has every bit from 2 to 4096
        // set; bit 1 is clear, so the isLoading argument is used and the other twelve fields come
        // from ixmeMexState.
        boolean newIsLoading = (mask & 1) != 0 ? ixmeMexState.isLoading : isLoading;
        long newIxmeMexId = (mask & 2) != 0 ? ixmeMexState.ixmeMexId : ixmeMexId;
        String newIxmeMexName = (mask & 4) != 0 ? ixmeMexState.ixmeMexName : ixmeMexName;
        String newAppBarTitle = (mask & 8) != 0 ? ixmeMexState.appBarTitle : appBarTitle;
        String newCoverBannerImage = (mask & 16) != 0 ? ixmeMexState.coverBannerImage : coverBannerImage;
        String newCoverBannerLandingUrl = (mask & 32) != 0 ? ixmeMexState.coverBannerLandingUrl : coverBannerLandingUrl;
        List newBoardTabs = (mask & 64) != 0 ? ixmeMexState.boardTabs : boardTabs;
        String newDescription = (mask & 128) != 0 ? ixmeMexState.description : null;
        IxmeMex newIxmeMex = (mask & 256) != 0 ? ixmeMexState.ixmeMex : ixmeMex;
        List newRelatedRenriRia = (mask & 512) != 0 ? ixmeMexState.relatedRenriRia : relatedRenriRia;
        ZenleRa newZenleRa = (mask & 1024) != 0 ? ixmeMexState.zenleRa : zenleRa;
        boolean newShowZenleRaLoading = (mask & 2048) != 0 ? ixmeMexState.showZenleRaLoading : showZenleRaLoading;
        Long newSelectedId = (mask & 4096) != 0 ? ixmeMexState.selectedRelatedCollectionBoardId : selectedRelatedCollectionBoardId;
        // Throws NullPointerException for a null ixmeMexState even when mask reads no field from
        // it.
        ixmeMexState.getClass();
        // Repeats the constructor's null checks on the merged values before the new state is
        // built.
        AppHelpersKt.checkParameterNotNull(newIxmeMexName, "ixmeMexName");
        AppHelpersKt.checkParameterNotNull(newAppBarTitle, "appBarTitle");
        AppHelpersKt.checkParameterNotNull(newCoverBannerImage, "coverBannerImage");
        AppHelpersKt.checkParameterNotNull(newCoverBannerLandingUrl, "coverBannerLandingUrl");
        AppHelpersKt.checkParameterNotNull(newBoardTabs, "boardTabs");
        AppHelpersKt.checkParameterNotNull(newDescription, "description");
        AppHelpersKt.checkParameterNotNull(newRelatedRenriRia, "relatedRenriRia");
        // Returns a new object; ixmeMexState itself is never modified.
        return new IxmeMexState(newIsLoading, newIxmeMexId, newIxmeMexName, newAppBarTitle, newCoverBannerImage, newCoverBannerLandingUrl, newBoardTabs, newDescription, newIxmeMex, newRelatedRenriRia, newZenleRa, newShowZenleRaLoading, newSelectedId, ixmeMexState.achievement);
    }
}
