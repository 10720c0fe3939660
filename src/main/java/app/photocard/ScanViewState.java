/*
 * Immutable snapshot of the scan screen: loading flag, original image URI, search result, scan
 * state, selected artist and member, bottom sheet visibility and optional target card.
 * ScanActionProcessor never changes an instance. Each setter intent builds a new one through
 * copy$default, with a mask naming the fields to keep. equals, hashCode and toString cover all ten
 * fields in constructor order.
 */
package app.photocard;

import app.photocard4.PhotoCardSearchResult;
import kotlin.jvm.internal.Intrinsics;
import mvi.UiState;

public final class ScanViewState implements UiState {

    /**
     * Every copy made in ScanActionProcessor keeps this value, because all of its masks set bit
     * 0x1.
     */
    public final boolean isLoading;
    public final String originUri;

    public final PhotoCardSearchResult photoCardSearchResult;

    public final ScanState scanState;

    public final long selectedArtistId;

    public final long selectedMemberId;

    public final String selectedMemberName;

    public final String selectedMemberProfile;

    public final boolean bottomSheetVisible;

    public final Long targetPhotoCardId;

    /**
     * Starting state: isLoading is true, scanState is Idle and both ids are -1. There is no search
     * result, profile or target, and the sheet is hidden.
     */
    public static final ScanViewState DEFAULT = new ScanViewState(
            true, "", null, Idle.INSTANCE,
            -1L, -1L, "", null,
            false, null
    );

    public ScanViewState(
            boolean isLoading,
            String originUri,
            PhotoCardSearchResult photoCardSearchResult,
            ScanState scanState,
            long selectedArtistId,
            long selectedMemberId,
            String selectedMemberName,
            String selectedMemberProfile,
            boolean bottomSheetVisible,
            Long targetPhotoCardId
    ) {
        // Only these three reference fields are required. The other reference fields accept null
        // and hash as 0.
        Intrinsics.checkNotNullParameter(originUri, "originUri");
        Intrinsics.checkNotNullParameter(scanState, "scanState");
        Intrinsics.checkNotNullParameter(selectedMemberName, "selectedMemberName");

        this.isLoading = isLoading;
        this.originUri = originUri;
        this.photoCardSearchResult = photoCardSearchResult;
        this.scanState = scanState;
        this.selectedArtistId = selectedArtistId;
        this.selectedMemberId = selectedMemberId;
        this.selectedMemberName = selectedMemberName;
        this.selectedMemberProfile = selectedMemberProfile;
        this.bottomSheetVisible = bottomSheetVisible;
        this.targetPhotoCardId = targetPhotoCardId;
    }

    // A set bit in mask0 keeps the current value; isLoading becomes false unless its bit is set
    public static ScanViewState copy$default(
            ScanViewState $this,
            String originUri,
            PhotoCardSearchResult photoCardSearchResult,
            ScanState scanState,
            long selectedArtistId,
            long selectedMemberId,
            String selectedMemberName,
            String selectedMemberProfile,
            boolean bottomSheetVisible,
            Long targetPhotoCardId,
            int mask0
    ) {
        // For example, mask 1015 (0x3F7) sets every bit except 0x8. Every field but scanState is
        // then taken from $this, and the scanState argument is used; the zeros and nulls passed
        // for the kept fields are ignored.
        boolean isLoading      = (mask0 & 0x1) != 0 ? $this.isLoading : false;
        String resolvedOrigin  = (mask0 & 0x2) != 0 ? $this.originUri : originUri;
        PhotoCardSearchResult resolvedPhotoCard = (mask0 & 0x4) != 0 ? $this.photoCardSearchResult : photoCardSearchResult;
        ScanState resolvedScan = (mask0 & 0x8) != 0 ? $this.scanState : scanState;

        // Bits 0x10 to 0x80 select the two ids and the member texts. No call in
        // ScanActionProcessor clears these bits, so those fields are always carried over there.
        long resolvedArtistId  = (mask0 & 0x10) != 0 ? $this.selectedArtistId : selectedArtistId;
        long resolvedMemberId  = (mask0 & 0x20) != 0 ? $this.selectedMemberId : selectedMemberId;
        String resolvedName    = (mask0 & 0x40) != 0 ? $this.selectedMemberName : selectedMemberName;
        String resolvedProfile = (mask0 & 0x80) != 0 ? $this.selectedMemberProfile : selectedMemberProfile;

        // Bit 0x100 is clear only in the 767 mask used by the two bottom sheet intents.
        boolean resolvedSheet  = (mask0 & 0x100) != 0 ? $this.bottomSheetVisible : bottomSheetVisible;
        Long resolvedTargetId  = (mask0 & 0x200) != 0 ? $this.targetPhotoCardId : targetPhotoCardId;

        // The checks run on the resolved values because a cleared bit takes the argument, and a
        // null passed for a required field must still be refused.
        Intrinsics.checkNotNullParameter(resolvedOrigin, "originUri");
        Intrinsics.checkNotNullParameter(resolvedScan, "scanState");
        Intrinsics.checkNotNullParameter(resolvedName, "selectedMemberName");

        return new ScanViewState(
                isLoading, resolvedOrigin, resolvedPhotoCard, resolvedScan,
                resolvedArtistId, resolvedMemberId, resolvedName, resolvedProfile,
                resolvedSheet, resolvedTargetId
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanViewState)) return false;
        ScanViewState that = (ScanViewState) other;
        // Every field takes part, so two states that differ only in isLoading or
        // bottomSheetVisible are unequal.
        return isLoading == that.isLoading
                && Intrinsics.areEqual(originUri, that.originUri)
                && Intrinsics.areEqual(photoCardSearchResult, that.photoCardSearchResult)
                && Intrinsics.areEqual(scanState, that.scanState)
                && selectedArtistId == that.selectedArtistId
                && selectedMemberId == that.selectedMemberId
                && Intrinsics.areEqual(selectedMemberName, that.selectedMemberName)
                && Intrinsics.areEqual(selectedMemberProfile, that.selectedMemberProfile)
                && bottomSheetVisible == that.bottomSheetVisible
                && Intrinsics.areEqual(targetPhotoCardId, that.targetPhotoCardId);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31. The three nullable references add
        // 0 when null.
        int result = Boolean.hashCode(isLoading);

        result = 31 * result + originUri.hashCode();
        result = 31 * result + (photoCardSearchResult == null ? 0 : photoCardSearchResult.hashCode());

        result = 31 * result + scanState.hashCode();

        result = 31 * result + Long.hashCode(selectedArtistId);
        result = 31 * result + Long.hashCode(selectedMemberId);

        result = 31 * result + selectedMemberName.hashCode();
        result = 31 * result + (selectedMemberProfile == null ? 0 : selectedMemberProfile.hashCode());

        result = 31 * result + Boolean.hashCode(bottomSheetVisible);

        result = 31 * result + (targetPhotoCardId == null ? 0 : targetPhotoCardId.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // The output is labelled State(...) rather than with the class name.
        return "State(" +
                "isLoading=" + isLoading + ", " +
                "originUri=" + originUri + ", " +
                "photoCardSearchResult=" + photoCardSearchResult + ", " +
                "scanState=" + scanState + ", " +
                "selectedArtistId=" + selectedArtistId + ", " +
                "selectedMemberId=" + selectedMemberId + ", " +
                "selectedMemberName=" + selectedMemberName + ", " +
                "selectedMemberProfile=" + selectedMemberProfile + ", " +
                "bottomSheetVisible=" + bottomSheetVisible + ", " +
                "targetPhotoCardId=" + targetPhotoCardId +
                ")";
    }
}
