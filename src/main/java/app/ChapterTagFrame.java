/*
 * Represents a "CHAP" tag frame carrying a chapter id, start and end times, start and end offsets
 * and an array of nested frames, and moves it across Android Parcels. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, with the sub-frame count written just
 * before the frames themselves. equals compares every field, including each sub-frame, while
 * hashCode leaves the sub-frames out, which still gives equal frames equal hashes.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterTagFrame extends TagFrame {
    public static final Parcelable.Creator<ChapterTagFrame> CREATOR = new Parcelable.Creator<ChapterTagFrame>() {
        @Override
        public final ChapterTagFrame createFromParcel(Parcel parcel) {
            return new ChapterTagFrame(parcel);
        }

        @Override
        public final ChapterTagFrame[] newArray(int size) {
            return new ChapterTagFrame[size];
        }
    };
    private long startOffset;
    /**
     * Stored as the caller's own array reference. It must be non-null, because writeToParcel reads
     * its length.
     */
    private final TagFrame[] subFrames;
    private long endOffset;
    private int startTime;
    private int endTime;
    private String chapterId;

    public ChapterTagFrame(String chapterId, int startTime, int endTime, long startOffset, long endOffset, TagFrame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    ChapterTagFrame(Parcel parcel) {
        super("CHAP");
        this.chapterId = parcel.readString();
        this.startTime = parcel.readInt();
        this.endTime = parcel.readInt();
        this.startOffset = parcel.readLong();
        this.endOffset = parcel.readLong();
        // This count is written by writeToParcel just before the frames, so it sizes the array
        // before the frames are read.
        int readInt = parcel.readInt();
        this.subFrames = new TagFrame[readInt];
        for (int i = 0; i < readInt; i++) {
            // Passes TagFrame's class loader so that readParcelable can resolve whatever TagFrame
            // subclass was written at this position.
            this.subFrames[i] = (TagFrame) parcel.readParcelable(TagFrame.class.getClassLoader());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChapterTagFrame other = (ChapterTagFrame) obj;
        // Arrays.equals compares the sub-frames pairwise with their own equals, so two separately
        // built but equal arrays still match.
        if (this.startTime != other.startTime || this.endTime != other.endTime || this.startOffset != other.startOffset || this.endOffset != other.endOffset || !Arrays.equals(this.subFrames, other.subFrames)) {
            return false;
        }
        String id = this.chapterId;
        String otherId = other.chapterId;
        if (id != null) {
            equal = id.equals(otherId);
        } else if (otherId != null) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses a seed of 17 and a multiplier of 31, which gives 527 = 17 * 31; for example,
        // startTime 2 starts the chain at 529. The casts keep only the low 32 bits of each offset.
        int hashCode = ((((((((this.startTime + 527) * 31) + this.endTime) * 31) + ((int) this.startOffset)) * 31) + ((int) this.endOffset)) * 31);
        String id = this.chapterId;
        return hashCode + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order here must stay in step with the Parcel constructor, or the fields will be read
        // into the wrong slots.
        parcel.writeString(this.chapterId);
        parcel.writeInt(this.startTime);
        parcel.writeInt(this.endTime);
        parcel.writeLong(this.startOffset);
        parcel.writeLong(this.endOffset);
        parcel.writeInt(this.subFrames.length);
        for (TagFrame parcelable : this.subFrames) {
            parcel.writeParcelable(parcelable, 0);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
