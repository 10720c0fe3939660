/*
 * Immutable reference to another collect board holding an id, a name, a thumbnail and a
 * CollectStatus, plus an idle flag derived from that status.
 */
package app.zenlera;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class RelatedZenleRa {
    public final long zenleRaId;
    @NotNull
    public final String zenleRaName;


    @NotNull
    public final String thumbnail;


    @NotNull
    public final CollectStatus collectStatus;

    public final boolean isIdle;


    public RelatedZenleRa(long zenleRaId, @NotNull String zenleRaName, @NotNull String thumbnail, @NotNull CollectStatus collectStatus) {

        this.zenleRaId = zenleRaId;
        this.zenleRaName = zenleRaName;
        this.thumbnail = thumbnail;
        this.collectStatus = collectStatus;
        // Computed once from the status and true only for CollectStatus.IDLE. A null status yields
        // false here but makes hashCode throw NullPointerException later.
        this.isIdle = collectStatus == CollectStatus.IDLE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }


        if (!(obj instanceof RelatedZenleRa)) {
            return false;
        }

        final RelatedZenleRa relatedZenleRa = (RelatedZenleRa) obj;

        // The derived idle flag is left out; nothing is lost because it follows from the status.
        // The status is compared with == since each enum constant is a single instance.
        return relatedZenleRa.zenleRaId == this.zenleRaId
                && Objects.equals(this.zenleRaName, relatedZenleRa.zenleRaName)
                && Objects.equals(this.thumbnail, relatedZenleRa.thumbnail)
                && this.collectStatus == relatedZenleRa.collectStatus;

    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.zenleRaId) * 31;
        result = (result + this.zenleRaName.hashCode()) * 31;
        result = (result + this.thumbnail.hashCode()) * 31;
        // Enum hashCode is the identity hash of the constant, so this value is not stable from one
        // run of the process to the next.
        return this.collectStatus.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedZenleRa(zenleRaId=");
        sb.append(this.zenleRaId);
        sb.append(", zenleRaName=");
        sb.append(this.zenleRaName);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", collectStatus=");
        sb.append(this.collectStatus);
        sb.append(')');
        return sb.toString();
    }
}
