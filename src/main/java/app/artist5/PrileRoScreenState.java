/*
 * Immutable UI state for the artist take screen. It holds a loading flag, an optional profile, the
 * etiquette shots and whether more exist, the nested PrileRoState, an optional take whose price
 * is shown, a reasons list and an optional live-take id. IntentFlowMapper hands the current state
 * to every intent's collector. New states are derived through copy, whose bitmask chooses which
 * fields keep their old values. INITIAL is the shared starting value.
 */
package app.artist5;

import app.compose.content.ComposeUtils;
import app.lounge.model.HolderLoungeArtistProfile;
import app.lounge.model.HolderLoungeGalteVan;
import kotlinx.collections.immutable.ImmutableList;
import common.ComposeNodeHelper;
import io.GalteVanQuery;
import kotlinx.collections.immutable.ExtensionsKt;
import mvi.UiState;
import util.AppHelpersKt;

public final class PrileRoScreenState implements UiState {
    public final HolderLoungeArtistProfile artistProfile;
    public final ImmutableList artistEtiquetteShots;
    public final PrileRoState prileRoState;
    public final boolean hasMoreEtiquetteShots;
    public final boolean isLoading;
    public final Long needInvalidationGalteVanId;
    public final HolderLoungeGalteVan showPrileRoPrice;
    public final ImmutableList showReasonsForNowOwning;

    /**
     * Arguments follow constructor order: loading is true, the profile, price take and id are
     * null, both lists and the nested items are empty persistent lists, hasMoreEtiquetteShots is false,
     * and the nested query is GalteVanQuery(-1L). As a static final, it is built once when the
     * class initializes.
     */
    public static final PrileRoScreenState INITIAL = new PrileRoScreenState(
            true,
            null,
            ExtensionsKt.persistentListOf(),
            false,
            new PrileRoState(ExtensionsKt.persistentListOf(), new GalteVanQuery(-1L)),
            null,
            ExtensionsKt.persistentListOf(),
            null);

    /**
     * Parameter order differs from the field declaration order. Only the two lists and
     * prileRoState are null-checked; the profile, the price take and the id may each be null.
     */
    public PrileRoScreenState(boolean z, HolderLoungeArtistProfile holderLoungeArtistProfile, ImmutableList itemList, boolean z2, PrileRoState prileRoState, HolderLoungeGalteVan holderLoungeGalteVan, ImmutableList itemList2, Long l) {
        AppHelpersKt.checkParameterNotNull(itemList, "artistEtiquetteShots");
        AppHelpersKt.checkParameterNotNull(prileRoState, "prileRoState");
        AppHelpersKt.checkParameterNotNull(itemList2, "showReasonsForNowOwning");
        this.isLoading = z;
        this.artistProfile = holderLoungeArtistProfile;
        this.artistEtiquetteShots = itemList;
        this.hasMoreEtiquetteShots = z2;
        this.prileRoState = prileRoState;
        this.showPrileRoPrice = holderLoungeGalteVan;
        this.showReasonsForNowOwning = itemList2;
        this.needInvalidationGalteVanId = l;
    }

    /**
     * Each mask bit keeps the old field value for one parameter position: 1 isLoading, 2
     * artistProfile, 4 artistEtiquetteShots, 8 hasMoreEtiquetteShots, 16 prileRoState, 32
     * showPrileRoPrice, 64 showReasonsForNowOwning, 128 needInvalidationGalteVanId. A clear bit
     * takes the argument instead, so passing null for a nullable field with its bit clear clears
     * that field. For example, mask 254 keeps everything except isLoading, which becomes false.
     */
    public static PrileRoScreenState copy(PrileRoScreenState prileRoScreenState, HolderLoungeArtistProfile holderLoungeArtistProfile, ImmutableList itemList, boolean z, PrileRoState prileRoState, HolderLoungeGalteVan holderLoungeGalteVan, ImmutableList itemList2, Long l, int i) {
        // There is no isLoading parameter, so a clear bit 1 always yields false. copy can
        // therefore end loading but never start it; a state with loading on must come from the
        // constructor or INITIAL.
        boolean z2 = (i & 1) != 0 ? prileRoScreenState.isLoading : false;
        HolderLoungeArtistProfile holderLoungeArtistProfile2 = (i & 2) != 0 ? prileRoScreenState.artistProfile : holderLoungeArtistProfile;
        if ((i & 4) != 0) {
            itemList = prileRoScreenState.artistEtiquetteShots;
        }
        ImmutableList etiquetteShots = itemList;
        boolean z3 = (i & 8) != 0 ? prileRoScreenState.hasMoreEtiquetteShots : z;
        if ((i & 16) != 0) {
            prileRoState = prileRoScreenState.prileRoState;
        }
        PrileRoState takeState = prileRoState;
        HolderLoungeGalteVan holderLoungeGalteVan2 = (i & 32) != 0 ? prileRoScreenState.showPrileRoPrice : holderLoungeGalteVan;
        if ((i & 64) != 0) {
            itemList2 = prileRoScreenState.showReasonsForNowOwning;
        }
        ImmutableList itemList3 = itemList2;
        Long needInvalidationGalteVanId = (i & 128) != 0 ? prileRoScreenState.needInvalidationGalteVanId : l;
        // With mask 0, no earlier line reads the source state, so this call is what makes a null
        // source throw NullPointerException.
        prileRoScreenState.getClass();
        // A clear bit 4, 16 or 64 passes the caller's argument through unchecked up to this point,
        // so these checks reject a null list or nested state before construction.
        AppHelpersKt.checkParameterNotNull(etiquetteShots, "artistEtiquetteShots");
        AppHelpersKt.checkParameterNotNull(takeState, "prileRoState");
        AppHelpersKt.checkParameterNotNull(itemList3, "showReasonsForNowOwning");
        return new PrileRoScreenState(z2, holderLoungeArtistProfile2, etiquetteShots, z3, takeState, holderLoungeGalteVan2, itemList3, needInvalidationGalteVanId);
    }

    /**
     * Compares all eight fields: the booleans by value and the rest through equalsNullSafe, so two
     * null profiles, takes or ids count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrileRoScreenState)) {
            return false;
        }
        PrileRoScreenState prileRoScreenState = (PrileRoScreenState) other;
        if (this.isLoading != prileRoScreenState.isLoading) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistProfile, prileRoScreenState.artistProfile)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistEtiquetteShots, prileRoScreenState.artistEtiquetteShots)) {
            return false;
        }
        if (this.hasMoreEtiquetteShots != prileRoScreenState.hasMoreEtiquetteShots) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.prileRoState, prileRoScreenState.prileRoState)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.showPrileRoPrice, prileRoScreenState.showPrileRoPrice)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.showReasonsForNowOwning, prileRoScreenState.showReasonsForNowOwning)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.needInvalidationGalteVanId, prileRoScreenState.needInvalidationGalteVanId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps. The nullable
        // profile, price take and id contribute 0 when null, so states that are equal under equals
        // also hash alike.
        int iE = Boolean.hashCode(this.isLoading) * 31;
        HolderLoungeArtistProfile holderLoungeArtistProfile = this.artistProfile;
        int iE2 = ComposeNodeHelper.hashBoolean(this.hasMoreEtiquetteShots, ((iE + (holderLoungeArtistProfile == null ? 0 : holderLoungeArtistProfile.hashCode())) * 31 + this.artistEtiquetteShots.hashCode()) * 31, 31);
        int iHashCode = (this.prileRoState.hashCode() + iE2) * 31;
        HolderLoungeGalteVan holderLoungeGalteVan = this.showPrileRoPrice;
        int iD = ((iHashCode + (holderLoungeGalteVan == null ? 0 : holderLoungeGalteVan.hashCode())) * 31 + this.showReasonsForNowOwning.hashCode()) * 31;
        Long l = this.needInvalidationGalteVanId;
        return iD + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        // The label begins with "State(" rather than the class name. The nullable id is appended
        // last through ComposeUtils.appendLongChar, which is also given the closing parenthesis.
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", artistProfile=");
        sb.append(this.artistProfile);
        sb.append(", artistEtiquetteShots=");
        sb.append(this.artistEtiquetteShots);
        sb.append(", hasMoreEtiquetteShots=");
        sb.append(this.hasMoreEtiquetteShots);
        sb.append(", prileRoState=");
        sb.append(this.prileRoState);
        sb.append(", showPrileRoPrice=");
        sb.append(this.showPrileRoPrice);
        sb.append(", showReasonsForNowOwning=");
        sb.append(this.showReasonsForNowOwning);
        sb.append(", needInvalidationGalteVanId=");
        return ComposeUtils.appendLongChar(sb, this.needInvalidationGalteVanId, ')');
    }
}
