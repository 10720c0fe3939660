/*
 * Value holder for an animation's play state, pairing a nullable playing flag with an ended flag
 * and comparing by both.
 */
package app.galtevan.detail;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class LottieState
{
    /**
     * Because isPlaying is a nullable Boolean it has three values, and null is a distinct state
     * that equals only another null.
     */
    public final Boolean isPlaying;
    public final boolean isEnded;


    public LottieState(Boolean isPlaying, boolean isEnded)
    {
        this.isPlaying = isPlaying;
        this.isEnded = isEnded;
    }


    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof LottieState))
            return false;
        LottieState that = (LottieState)o;
        Boolean isPlaying = this.isPlaying;
        Boolean otherIsPlaying = that.isPlaying;
        if (!AppHelpersKt.equalsNullSafe(isPlaying, otherIsPlaying) || isEnded != that.isEnded)
            return false;
        return true;
    }


    @Override
    public final int hashCode()
    {
        // A null isPlaying contributes 0; for example, null with isEnded false hashes to 1237, and
        // true with true gives 1231 * 31 + 1231 = 39392.
        int hashCode = (isPlaying == null ? 0 : isPlaying.hashCode()) * 31;
        return Boolean.hashCode(isEnded) + hashCode;
    }


    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("LottieState(isPlaying=");
        sb.append(isPlaying);
        sb.append(", isEnded=");
        return ComposeNodeHelper.appendBooleanAndClose(sb, isEnded, ')');
    }
}
