/*
 * Model of a whole collect board as seen by one logged-in user, kept in final fields. It holds
 * identity and text fields, owner and viewer ids, a cover image, an optional banner, the
 * CollectTake entries, the user's progress, the participant state, an ownership flag,
 * call-to-action entries and a guide link. Equality, hashing and the text form cover all fourteen
 * fields in constructor order and delegate to each nested type's own equals and hashCode.
 */
package app.zenlera;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZenleRa {
    public final long zenleRaId;

    @NotNull
    public final String zenleRaName;


    @NotNull
    public final String zenleRaTitle;

    public final long ownerUserId;

    /**
     * Because the viewer id takes part in equality, the same board loaded for two different users
     * compares unequal.
     */
    public final long loggedInUserId;


    @NotNull
    public final String description;


    @NotNull
    public final String coverImageUrl;


    /**
     * May be null. Equals treats two null banners as equal, and hashCode counts a null banner as
     * 0.
     */
    @Nullable
    public final ZenleRaBanner zenleRaBanner;


    /**
     * Elements are compared with each entry's own equals, so an image entry and a video entry at
     * the same position never match, even with identical fields.
     */
    @NotNull
    public final List<CollectTake> takes;


    @NotNull
    public final UserZenleRaState userZenleRaState;


    @NotNull
    public final ZenleRaParticipantsState participants;

    /**
     * Stored as given. The constructor does not derive it from ownerUserId and loggedInUserId, so
     * a caller can pass a value that disagrees with the two ids.
     */
    public final boolean isMine;


    @NotNull
    public final List<BoardCta> ctas;


    @NotNull
    public final String guideDeepLink;

    /**
     * Both lists are kept by reference, not copied, so later changes to the caller's takes or ctas
     * lists change this board's equality, hash and text form.
     */
    public ZenleRa(long zenleRaId, @NotNull String zenleRaName, @NotNull String zenleRaTitle, long ownerUserId, long loggedInUserId, @NotNull String description, @NotNull String coverImageUrl,
                        @Nullable ZenleRaBanner zenleRaBanner, @NotNull ArrayList<CollectTake> takes, @NotNull UserZenleRaState userZenleRaState, @NotNull ZenleRaParticipantsState zenleRaParticipantsState, boolean isMine,
                        @NotNull ArrayList<BoardCta> ctas, @NotNull String guideDeepLink) {

        this.zenleRaId = zenleRaId;
        this.zenleRaName = zenleRaName;
        this.zenleRaTitle = zenleRaTitle;
        this.ownerUserId = ownerUserId;
        this.loggedInUserId = loggedInUserId;
        this.description = description;
        this.coverImageUrl = coverImageUrl;
        this.zenleRaBanner = zenleRaBanner;
        this.takes = takes;
        this.userZenleRaState = userZenleRaState;
        this.participants = zenleRaParticipantsState;
        this.isMine = isMine;
        this.ctas = ctas;
        this.guideDeepLink = guideDeepLink;
    }


    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ZenleRa)) {
            return false;
        }


        ZenleRa zenleRa = (ZenleRa) other;

        // The primitive id is compared first so boards with different ids fail fast. The lists
        // match only when they have the same size and equal entries in the same order.
        return zenleRa.zenleRaId == this.zenleRaId
                && Objects.equals(zenleRa.zenleRaName, this.zenleRaName)
                && Objects.equals(zenleRa.zenleRaTitle, this.zenleRaTitle)
                && zenleRa.ownerUserId == this.ownerUserId
                && zenleRa.loggedInUserId == this.loggedInUserId
                && Objects.equals(zenleRa.description, this.description)
                && Objects.equals(zenleRa.coverImageUrl, this.coverImageUrl)
                && Objects.equals(zenleRa.zenleRaBanner, this.zenleRaBanner)
                && Objects.equals(zenleRa.takes, this.takes)
                && Objects.equals(zenleRa.userZenleRaState, this.userZenleRaState)
                && Objects.equals(zenleRa.participants, this.participants)
                && zenleRa.isMine == this.isMine
                && Objects.equals(zenleRa.ctas, this.ctas)
                && Objects.equals(zenleRa.guideDeepLink, this.guideDeepLink);

    }


    public final int hashCode() {

        int result = Long.hashCode(this.zenleRaId) * 31;
        result = (result + this.zenleRaName.hashCode()) * 31;
        result = (result + this.zenleRaTitle.hashCode()) * 31;
        result = (result + Long.hashCode(this.ownerUserId)) * 31;
        result = (result + Long.hashCode(this.loggedInUserId)) * 31;
        result = (result + this.description.hashCode()) * 31;
        result = (result + this.coverImageUrl.hashCode()) * 31;
        result = (result + (this.zenleRaBanner != null ? this.zenleRaBanner.hashCode() : 0)) * 31;
        result = (result + this.takes.hashCode()) * 31;
        // The progress and participant states are hashed directly, so both must be non-null. This
        // board's hash stays consistent with its equals only if their own hashCode agrees with
        // their equals.
        result = (this.userZenleRaState.hashCode() + result) * 31;
        result = (this.participants.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.isMine)) * 31;
        result = (result + this.ctas.hashCode()) * 31;
        return this.guideDeepLink.hashCode() + result;

    }

    public final String toString() {


        // Nested values print through their own toString, so the takes and ctas appear in list
        // form.
        StringBuilder builder = new StringBuilder("ZenleRa(zenleRaId=");
        builder.append(this.zenleRaId);
        builder.append(", zenleRaName=");
        builder.append(this.zenleRaName);
        builder.append(", zenleRaTitle=");
        builder.append(this.zenleRaTitle);
        builder.append(", ownerUserId=");
        builder.append(this.ownerUserId);
        builder.append(", loggedInUserId=");
        builder.append(this.loggedInUserId);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", coverImageUrl=");
        builder.append(this.coverImageUrl);
        builder.append(", zenleRaBanner=");
        builder.append(this.zenleRaBanner);
        builder.append(", takes=");
        builder.append(this.takes);
        builder.append(", userZenleRaState=");
        builder.append(this.userZenleRaState);
        builder.append(", participants=");
        builder.append(this.participants);
        builder.append(", isMine=");
        builder.append(this.isMine);
        builder.append(", ctas=");
        builder.append(this.ctas);
        builder.append(", guideDeepLink=");
        builder.append(this.guideDeepLink);
        builder.append(')');
        return builder.toString();
    }

}
