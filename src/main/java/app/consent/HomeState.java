/*
 * Immutable snapshot of the home screen: nine list sections, a family-request notice, an optional
 * live-take entrance and selected artist, a bottom-sheet flow and five boolean display flags. A
 * state is built either by the constructor, which runs a not-null check on every list, the notice
 * and the flow, or by copy. copy starts from an existing state and swaps in only the fields whose
 * bit is clear in a mask. EMPTY is the starting value before any section has data. equals and
 * toString cover all eighteen fields, so two snapshots with the same contents compare equal.
 */
package app.consent;

import app.feed.FamilyRequestNotification;
import common.ComposeNodeHelper;
import io.GalteVanEntrance;
import io.GalteVanEntranceArtist;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import io.brarotix.common.acrhitecture.UiState;
import util.AppHelpersKt;

/**
 * All fields are public and final, so changing any value always means building a new instance
 * through copy or the constructor.
 */
public final class HomeState implements UiState {
    /**
     * Shared default built in the static block. Every list in it is the same ExtensionsKt.persistentListOf()
     * object, so comparing a section against ExtensionsKt.persistentListOf() tells whether it still holds the
     * default.
     */
    public static final HomeState EMPTY;
    public final ImmutableList artistLeaderboardTopUser;
    public final ImmutableList artists;
    public final ImmutableList bottomBanners;
    /**
     * Never expected to be null; EMPTY uses an empty flow here rather than null.
     */
    public final Flow bottomSheet;
    public final ImmutableList dropsActivities;
    public final FamilyRequestNotification familyRequestNotification;
    public final ImmutableList featuredTakes;
    public final ImmutableList headline;
    public final boolean isArtistListExpanded;
    public final boolean isMinorUser;
    /**
     * May be null: the constructor does not check it, EMPTY sets it to null, and hashCode counts
     * null as 0.
     */
    public final GalteVanEntrance galteVanEntrance;
    public final ImmutableList notices;
    public final ImmutableList onSaleTake;
    /**
     * Nullable in the same way as galteVanEntrance.
     */
    public final GalteVanEntranceArtist selectedGalteVanArtist;
    public final boolean shouldUpdateBeforeUseEtiquetteShot;
    public final boolean showLoadingProgressBar;
    public final boolean showRefreshLoadingProgressBar;
    public final ImmutableList serviceGuides;

    /**
     * Only the nine lists, familyRequestNotification and bottomSheet go through
     * AppHelpersKt.checkParameterNotNull, and all checks run before the first field is assigned;
     * galteVanEntrance and selectedGalteVanArtist are left unchecked and may be null.
     */
    public HomeState(ImmutableList headline, FamilyRequestNotification familyRequestNotification, ImmutableList dropsActivities, ImmutableList notices, GalteVanEntrance galteVanEntrance, GalteVanEntranceArtist selectedGalteVanArtist, ImmutableList onSaleTake, ImmutableList artists, ImmutableList bottomBanners, ImmutableList artistLeaderboardTopUser, ImmutableList serviceGuides, ImmutableList featuredTakes, Flow bottomSheet, boolean showRefreshLoadingProgressBar, boolean showLoadingProgressBar, boolean shouldUpdateBeforeUseEtiquetteShot, boolean isArtistListExpanded, boolean isMinorUser) {
        AppHelpersKt.checkParameterNotNull(headline, "headline");
        AppHelpersKt.checkParameterNotNull(familyRequestNotification, "familyRequestNotification");
        AppHelpersKt.checkParameterNotNull(dropsActivities, "dropsActivities");
        AppHelpersKt.checkParameterNotNull(notices, "notices");
        AppHelpersKt.checkParameterNotNull(onSaleTake, "onSaleTake");
        AppHelpersKt.checkParameterNotNull(artists, "artists");
        AppHelpersKt.checkParameterNotNull(bottomBanners, "bottomBanners");
        AppHelpersKt.checkParameterNotNull(artistLeaderboardTopUser, "artistLeaderboardTopUser");
        AppHelpersKt.checkParameterNotNull(serviceGuides, "serviceGuides");
        AppHelpersKt.checkParameterNotNull(featuredTakes, "featuredTakes");
        AppHelpersKt.checkParameterNotNull(bottomSheet, "bottomSheet");
        this.headline = headline;
        this.familyRequestNotification = familyRequestNotification;
        this.dropsActivities = dropsActivities;
        this.notices = notices;
        this.galteVanEntrance = galteVanEntrance;
        this.selectedGalteVanArtist = selectedGalteVanArtist;
        this.onSaleTake = onSaleTake;
        this.artists = artists;
        this.bottomBanners = bottomBanners;
        this.artistLeaderboardTopUser = artistLeaderboardTopUser;
        this.serviceGuides = serviceGuides;
        this.featuredTakes = featuredTakes;
        this.bottomSheet = bottomSheet;
        this.showRefreshLoadingProgressBar = showRefreshLoadingProgressBar;
        this.showLoadingProgressBar = showLoadingProgressBar;
        this.shouldUpdateBeforeUseEtiquetteShot = shouldUpdateBeforeUseEtiquetteShot;
        this.isArtistListExpanded = isArtistListExpanded;
        this.isMinorUser = isMinorUser;
    }

    // Each set bit in flags keeps the matching value of state instead of the given argument.
    public static HomeState copy(HomeState state, ImmutableList headline, FamilyRequestNotification familyRequestNotification, ImmutableList dropsActivities, ImmutableList notices, GalteVanEntrance galteVanEntrance, GalteVanEntranceArtist selectedGalteVanArtist, ImmutableList onSaleTake, ImmutableList artists, ImmutableList bottomBanners, ImmutableList artistLeaderboardTopUser, ImmutableList serviceGuides, ImmutableList featuredTakes, Flow bottomSheet, boolean showRefreshLoadingProgressBar, boolean showLoadingProgressBar, boolean shouldUpdateBeforeUseEtiquetteShot, boolean isArtistListExpanded, boolean isMinorUser, int flags) {
        // Bit n of flags, counting from 0, matches the nth parameter after state: 1 is headline, 2
        // is familyRequestNotification, and so on up to 131072 for isMinorUser. Bits from 262144
        // upward are never tested. For example, to change only showLoadingProgressBar, pass 262143
        // minus 16384, which is 245759, and every other field comes from state. state is read only
        // for set bits, so with flags 0 it is never dereferenced, while any set bit with a null
        // state throws NullPointerException.
        ImmutableList headline0;
        if ((flags & 1) != 0) {
            headline0 = state.headline;
        } else {
            headline0 = headline;
        }
        FamilyRequestNotification familyRequestNotification0;
        if ((flags & 2) != 0) {
            familyRequestNotification0 = state.familyRequestNotification;
        } else {
            familyRequestNotification0 = familyRequestNotification;
        }
        ImmutableList dropsActivities0;
        if ((flags & 4) != 0) {
            dropsActivities0 = state.dropsActivities;
        } else {
            dropsActivities0 = dropsActivities;
        }
        ImmutableList notices0;
        if ((flags & 8) != 0) {
            notices0 = state.notices;
        } else {
            notices0 = notices;
        }
        // The two nullable fields pass through without any check, so a null argument with bit 16
        // or 32 clear yields a state where they are null.
        GalteVanEntrance galteVanEntrance0;
        if ((flags & 16) != 0) {
            galteVanEntrance0 = state.galteVanEntrance;
        } else {
            galteVanEntrance0 = galteVanEntrance;
        }
        GalteVanEntranceArtist selectedGalteVanArtist0;
        if ((flags & 32) != 0) {
            selectedGalteVanArtist0 = state.selectedGalteVanArtist;
        } else {
            selectedGalteVanArtist0 = selectedGalteVanArtist;
        }
        ImmutableList onSaleTake0;
        if ((flags & 64) != 0) {
            onSaleTake0 = state.onSaleTake;
        } else {
            onSaleTake0 = onSaleTake;
        }
        ImmutableList artists0;
        if ((flags & 128) != 0) {
            artists0 = state.artists;
        } else {
            artists0 = artists;
        }
        ImmutableList bottomBanners0;
        if ((flags & 256) != 0) {
            bottomBanners0 = state.bottomBanners;
        } else {
            bottomBanners0 = bottomBanners;
        }
        ImmutableList artistLeaderboardTopUser0;
        if ((flags & 512) != 0) {
            artistLeaderboardTopUser0 = state.artistLeaderboardTopUser;
        } else {
            artistLeaderboardTopUser0 = artistLeaderboardTopUser;
        }
        ImmutableList serviceGuides0;
        if ((flags & 1024) != 0) {
            serviceGuides0 = state.serviceGuides;
        } else {
            serviceGuides0 = serviceGuides;
        }
        ImmutableList featuredTakes0;
        if ((flags & 2048) != 0) {
            featuredTakes0 = state.featuredTakes;
        } else {
            featuredTakes0 = featuredTakes;
        }
        Flow bottomSheet0;
        if ((flags & 4096) != 0) {
            bottomSheet0 = state.bottomSheet;
        } else {
            bottomSheet0 = bottomSheet;
        }
        // For the booleans a cleared bit takes the argument exactly as given, so a caller passing
        // false as a filler must set the bit to keep the current flag.
        boolean showRefreshLoadingProgressBar0;
        if ((flags & 8192) != 0) {
            showRefreshLoadingProgressBar0 = state.showRefreshLoadingProgressBar;
        } else {
            showRefreshLoadingProgressBar0 = showRefreshLoadingProgressBar;
        }
        boolean showLoadingProgressBar0;
        if ((flags & 16384) != 0) {
            showLoadingProgressBar0 = state.showLoadingProgressBar;
        } else {
            showLoadingProgressBar0 = showLoadingProgressBar;
        }
        boolean shouldUpdateBeforeUseEtiquetteShot0;
        if ((flags & 32768) != 0) {
            shouldUpdateBeforeUseEtiquetteShot0 = state.shouldUpdateBeforeUseEtiquetteShot;
        } else {
            shouldUpdateBeforeUseEtiquetteShot0 = shouldUpdateBeforeUseEtiquetteShot;
        }
        boolean isArtistListExpanded0;
        if ((flags & 65536) != 0) {
            isArtistListExpanded0 = state.isArtistListExpanded;
        } else {
            isArtistListExpanded0 = isArtistListExpanded;
        }
        boolean isMinorUser0;
        if ((flags & 131072) != 0) {
            isMinorUser0 = state.isMinorUser;
        } else {
            isMinorUser0 = isMinorUser;
        }
        // The chosen values are checked again under their field names, so a null argument whose
        // bit was clear is caught here, before the constructor repeats the same checks.
        ImmutableList headline1 = headline0;
        String str = "headline";
        AppHelpersKt.checkParameterNotNull(headline1, str);
        FamilyRequestNotification familyRequestNotification1 = familyRequestNotification0;
        String str2 = "familyRequestNotification";
        AppHelpersKt.checkParameterNotNull(familyRequestNotification1, str2);
        ImmutableList dropsActivities1 = dropsActivities0;
        String str3 = "dropsActivities";
        AppHelpersKt.checkParameterNotNull(dropsActivities1, str3);
        ImmutableList notices1 = notices0;
        String str4 = "notices";
        AppHelpersKt.checkParameterNotNull(notices1, str4);
        ImmutableList onSaleTake1 = onSaleTake0;
        String str5 = "onSaleTake";
        AppHelpersKt.checkParameterNotNull(onSaleTake1, str5);
        ImmutableList artists1 = artists0;
        String str6 = "artists";
        AppHelpersKt.checkParameterNotNull(artists1, str6);
        ImmutableList bottomBanners1 = bottomBanners0;
        String str7 = "bottomBanners";
        AppHelpersKt.checkParameterNotNull(bottomBanners1, str7);
        ImmutableList artistLeaderboardTopUser1 = artistLeaderboardTopUser0;
        String str8 = "artistLeaderboardTopUser";
        AppHelpersKt.checkParameterNotNull(artistLeaderboardTopUser1, str8);
        ImmutableList serviceGuides1 = serviceGuides0;
        String str9 = "serviceGuides";
        AppHelpersKt.checkParameterNotNull(serviceGuides1, str9);
        ImmutableList featuredTakes1 = featuredTakes0;
        String str10 = "featuredTakes";
        AppHelpersKt.checkParameterNotNull(featuredTakes1, str10);
        Flow bottomSheet1 = bottomSheet0;
        String str11 = "bottomSheet";
        AppHelpersKt.checkParameterNotNull(bottomSheet1, str11);
        HomeState homeState = new HomeState(headline1, familyRequestNotification1, dropsActivities1, notices1, galteVanEntrance0, selectedGalteVanArtist0, onSaleTake1, artists1, bottomBanners1, artistLeaderboardTopUser1, serviceGuides1, featuredTakes1, bottomSheet1, showRefreshLoadingProgressBar0, showLoadingProgressBar0, shouldUpdateBeforeUseEtiquetteShot0, isArtistListExpanded0, isMinorUser0);
        return homeState;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips the eighteen field comparisons when a state is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState other2 = (HomeState) other;
        // References are compared through AppHelpersKt.equalsNullSafe in constructor order, then
        // the five booleans with !=; the first mismatch returns false. The result for bottomSheet
        // depends on how the two flow objects compare.
        if (!AppHelpersKt.equalsNullSafe(this.headline, other2.headline)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.familyRequestNotification, other2.familyRequestNotification)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.dropsActivities, other2.dropsActivities)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.notices, other2.notices)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.galteVanEntrance, other2.galteVanEntrance)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.selectedGalteVanArtist, other2.selectedGalteVanArtist)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.onSaleTake, other2.onSaleTake)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artists, other2.artists)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.bottomBanners, other2.bottomBanners)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistLeaderboardTopUser, other2.artistLeaderboardTopUser)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.serviceGuides, other2.serviceGuides)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.featuredTakes, other2.featuredTakes)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.bottomSheet, other2.bottomSheet)) {
            return false;
        }
        if (this.showRefreshLoadingProgressBar != other2.showRefreshLoadingProgressBar) {
            return false;
        }
        if (this.showLoadingProgressBar != other2.showLoadingProgressBar) {
            return false;
        }
        if (this.shouldUpdateBeforeUseEtiquetteShot != other2.shouldUpdateBeforeUseEtiquetteShot) {
            return false;
        }
        if (this.isArtistListExpanded != other2.isArtistListExpanded) {
            return false;
        }
        if (this.isMinorUser != other2.isMinorUser) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step takes the previous running value and folds in one field
        // in constructor order. headline is hashed directly because the constructor requires it to
        // be non-null.
        int result = this.headline.hashCode() * 31;
        // Only familyRequestNotification.uncheckedFamilyRequestCount enters the hash, not the
        // whole object, so states that differ elsewhere in that notice can share a hash even
        // though equals compares the full object.
        int familyRequestHash = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.familyRequestNotification.uncheckedFamilyRequestCount, result, 31);
        int dropsActivitiesHash = ComposeNodeHelper.mixHash(this.dropsActivities, familyRequestHash, 31);
        int noticesHash = ComposeNodeHelper.mixHash(this.notices, dropsActivitiesHash, 31);
        GalteVanEntrance galteVanEntrance = this.galteVanEntrance;
        // A null galteVanEntrance adds 0 before the multiply. For example, a running value of 10
        // with a null entrance gives (10 + 0) * 31 = 310.
        int galteVanEntranceHash = (noticesHash + (galteVanEntrance == null ? 0 : galteVanEntrance.hashCode())) * 31;
        GalteVanEntranceArtist galteVanEntranceArtist = this.selectedGalteVanArtist;
        int selectedArtistHash = (galteVanEntranceHash + (galteVanEntranceArtist != null ? galteVanEntranceArtist.hashCode() : 0)) * 31;
        int onSaleTakeHash = ComposeNodeHelper.mixHash(this.onSaleTake, selectedArtistHash, 31);
        int artistsHash = ComposeNodeHelper.mixHash(this.artists, onSaleTakeHash, 31);
        int bottomBannersHash = ComposeNodeHelper.mixHash(this.bottomBanners, artistsHash, 31);
        int topUserHash = ComposeNodeHelper.mixHash(this.artistLeaderboardTopUser, bottomBannersHash, 31);
        int serviceGuidesHash = ComposeNodeHelper.mixHash(this.serviceGuides, topUserHash, 31);
        int featuredTakesHash = ComposeNodeHelper.mixHash(this.featuredTakes, serviceGuidesHash, 31);
        // bottomSheet is hashed directly with no null guard, relying on the constructor's check.
        int bottomSheetHash = (this.bottomSheet.hashCode() + featuredTakesHash) * 31;
        int refreshHash = ComposeNodeHelper.hashBoolean(this.showRefreshLoadingProgressBar, bottomSheetHash, 31);
        int loadingHash = ComposeNodeHelper.hashBoolean(this.showLoadingProgressBar, refreshHash, 31);
        int etiquetteHash = ComposeNodeHelper.hashBoolean(this.shouldUpdateBeforeUseEtiquetteShot, loadingHash, 31);
        int expandedHash = ComposeNodeHelper.hashBoolean(this.isArtistListExpanded, etiquetteHash, 31);
        // Last term: Boolean.hashCode gives 1231 for true and 1237 for false, and it is added
        // without a final multiply by 31.
        return Boolean.hashCode(this.isMinorUser) + expandedHash;
    }

    @Override
    public final String toString() {
        // The output starts with "State(" rather than the class name and lists fields in
        // constructor order, so a text search for HomeState in logs will not match it.
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb.append("State(headline=").append(this.headline).append(", familyRequestNotification=").append(this.familyRequestNotification).append(", dropsActivities=").append(this.dropsActivities).append(", notices=").append(this.notices).append(", galteVanEntrance=").append(this.galteVanEntrance).append(", selectedGalteVanArtist=").append(this.selectedGalteVanArtist).append(", onSaleTake=").append(this.onSaleTake).append(", artists=").append(this.artists).append(", bottomBanners=").append(this.bottomBanners).append(", artistLeaderboardTopUser=").append(this.artistLeaderboardTopUser).append(", serviceGuides=").append(this.serviceGuides).append(", featuredTakes=").append(this.featuredTakes).append(", bottomSheet=").append(this.bottomSheet).append(", showRefreshLoadingProgressBar=").append(this.showRefreshLoadingProgressBar).append(", showLoadingProgressBar=");
        StringBuilder sb3 = sb2.append(this.showLoadingProgressBar).append(", shouldUpdateBeforeUseEtiquetteShot=").append(this.shouldUpdateBeforeUseEtiquetteShot).append(", isArtistListExpanded=").append(this.isArtistListExpanded).append(", isMinorUser=");
        return ComposeNodeHelper.appendEnd(sb3, this.isMinorUser, ')');
    }

    static {
        // Every list gets the same ExtensionsKt.persistentListOf() object and bottomSheet gets emptyFlow, which
        // completes without emitting; both live-take fields are null and all five flags are false.
        HomeState state = new HomeState(ExtensionsKt.persistentListOf(), FamilyRequestNotification.EMPTY, ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), null, null, ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), FlowKt.emptyFlow(), false, false, false, false, false);
        EMPTY = state;
    }
}
