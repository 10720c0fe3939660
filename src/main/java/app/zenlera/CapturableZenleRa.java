/*
 * Snapshot of one user's collect board for capture, kept in final fields: the user's id and name,
 * the board id, name and title, the Artist, a completion flag and the ordered BoardTakeForCapture
 * entries. Equality, hashing and the text form include every field, and the take list is compared
 * element by element in order.
 */
package app.zenlera;

import app.playback.Artist;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class CapturableZenleRa {
    public final long userId;

    @NotNull
    public final String userName;

    public final long zenleRaId;


    @NotNull
    public final String zenleRaName;


    @NotNull
    public final String zenleRaTitle;


    @NotNull
    public final Artist artist;


    public final boolean isCompleted;


    @NotNull
    public final List<BoardTakeForCapture> takes;


    /**
     * The take list is stored by reference, not copied, so later changes to the caller's ArrayList
     * show up in equals, hashCode and toString.
     */
    public CapturableZenleRa(long userId, @NotNull String userName, long zenleRaId, @NotNull String zenleRaName, @NotNull String zenleRaTitle, @NotNull Artist artist, boolean isCompleted, @NotNull ArrayList<BoardTakeForCapture> takes) {

        this.userId = userId;
        this.userName = userName;
        this.zenleRaId = zenleRaId;
        this.zenleRaName = zenleRaName;
        this.zenleRaTitle = zenleRaTitle;
        this.artist = artist;
        this.isCompleted = isCompleted;
        this.takes = takes;

    }

    /**
     * Overrides Object.equals without the annotation; the signature matches, so collections use
     * it. Boards holding the same takes in a different order are unequal, because List.equals is
     * order-sensitive.
     */
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }


        if (!(other instanceof CapturableZenleRa)) {
            return false;
        }

        CapturableZenleRa capturableZenleRa = (CapturableZenleRa) other;

        return this.userId == capturableZenleRa.userId && Objects.equals(this.userName, capturableZenleRa.userName)  && this.zenleRaId == capturableZenleRa.zenleRaId && Objects.equals(this.zenleRaName, capturableZenleRa.zenleRaName) && Objects.equals(this.zenleRaTitle, capturableZenleRa.zenleRaTitle) && Objects.equals(this.artist, capturableZenleRa.artist) && this.isCompleted == capturableZenleRa.isCompleted && Objects.equals(this.takes, capturableZenleRa.takes);

    }


    /**
     * Folds the fields in the same order equals compares them. The artist and the take list are
     * hashed directly, so both must be non-null; an empty list contributes 1, per List.hashCode.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.userId) * 31;
        result = (result + this.userName.hashCode()) * 31;
        result = (result + Long.hashCode(this.zenleRaId)) * 31;
        result = (result + this.zenleRaName.hashCode()) * 31;
        result = (result + this.zenleRaTitle.hashCode()) * 31;
        result = (this.artist.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.isCompleted)) * 31;
        return this.takes.hashCode() + result;
    }

    /**
     * The takes print through the list's own text form, which shows each BoardTakeForCapture by
     * its toString.
     */
    public final String toString() {


        StringBuilder builder = new StringBuilder("CapturableZenleRa(userId=");
        builder.append(this.userId);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", zenleRaId=");
        builder.append(this.zenleRaId);
        builder.append(", zenleRaName=");
        builder.append(this.zenleRaName);
        builder.append(", zenleRaTitle=");
        builder.append(this.zenleRaTitle);
        builder.append(", artist=");
        builder.append(this.artist);
        builder.append(", isCompleted=");
        builder.append(this.isCompleted);
        builder.append(", takes=");
        builder.append(this.takes);
        builder.append(')');
        return builder.toString();
    }


}
