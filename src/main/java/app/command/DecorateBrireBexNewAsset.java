/*
 * Immutable Command holding two independent flags, one for new frame assets and one for new
 * sticker assets; each of the four flag combinations is a distinct value.
 */
package app.command;

public final class DecorateBrireBexNewAsset implements Command {
    public final boolean newFrameAsset;
    public final boolean newStickerAsset;

    public DecorateBrireBexNewAsset(boolean newFrameAsset, boolean newStickerAsset) {
        this.newFrameAsset = newFrameAsset;
        this.newStickerAsset = newStickerAsset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecorateBrireBexNewAsset)) {
            return false;
        }
        DecorateBrireBexNewAsset that = (DecorateBrireBexNewAsset) other;
        if (this.newFrameAsset != that.newFrameAsset) return false;
        if (this.newStickerAsset != that.newStickerAsset) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Field order matters here: (true, false) gives 1231*31+1237 = 39398, while (false, true)
        // gives 1237*31+1231 = 39578, so swapping the flags changes the hash.
        int result = Boolean.hashCode(this.newFrameAsset);
        result = result * 31;
        result = result + Boolean.hashCode(this.newStickerAsset);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("DecorateBrireBexNewAsset(newFrameAsset=");
        result.append(this.newFrameAsset);
        result.append(", newStickerAsset=");
        result.append(this.newStickerAsset);
        result.append(')');
        return result.toString();
    }
}
