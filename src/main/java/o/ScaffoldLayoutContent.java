/*
 * Value holder pairing a list of SliderImpl timelines with a hasMyTimelines flag; equality, hash
 * and text are all built from both fields.
 */
package o;

import java.util.List;

final class ScaffoldLayoutContent {
    final boolean hasMyTimelines;
    final List<SliderImpl> timelines;

    public ScaffoldLayoutContent(List<? extends SliderImpl> timelines, boolean hasMyTimelines) {
        super();
        startReaderGroup.write(timelines, "");
        this.timelines = (List<SliderImpl>) timelines;
        this.hasMyTimelines = hasMyTimelines;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }

        if(!(other instanceof ScaffoldLayoutContent)) {
            return false;
        }

        // The lists are compared first, through startReaderGroup.RemoteActionCompatParcelizer, and
        // the flag only if they match.
        if(!startReaderGroup.RemoteActionCompatParcelizer(this.timelines, ((ScaffoldLayoutContent)other).timelines)) {
            return false;
        }

        if(this.hasMyTimelines != ((ScaffoldLayoutContent)other).hasMyTimelines) {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.timelines.hashCode();
        int flag = this.hasMyTimelines ? 1 : 0;
        if(flag != 0) {
            flag = 1;
        }

        // For a timelines hash of 5 and hasMyTimelines true the result is 5 * 31 + 1 = 156; int
        // overflow simply wraps.
        return hash * 31 + flag;
    }

    @Override
    public final String toString() {
        // The printed name is CombinedTimelines, not the class name.
        return "CombinedTimelines(timelines=" + this.timelines + ", hasMyTimelines=" + this.hasMyTimelines + ')';
    }
}
