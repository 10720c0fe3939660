/*
 * An immutable pair of flags telling whether a new frame asset and a new sticker asset are
 * present. It has value equality, a matching hash and a DeepLinkData(newFrameAsset=…,
 * newStickerAsset=…) text form.
 */
package app.deeplink;

public final class DeepLinkData {
    public final boolean newFrameAsset;
    public final boolean newStickerAsset;

    public DeepLinkData(boolean newFrameAsset, boolean newStickerAsset) {
        this.newFrameAsset = newFrameAsset;
        this.newStickerAsset = newStickerAsset;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeepLinkData)) return false;
        DeepLinkData data = (DeepLinkData) other;
        if (this.newFrameAsset != data.newFrameAsset) return false;
        if (this.newStickerAsset != data.newStickerAsset) return false;
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. So (true, false) hashes to 1231*31
     * + 1237 = 39398, while (false, true) gives 1237*31 + 1231 = 39578.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.newFrameAsset);
        result = result * 31 + Boolean.hashCode(this.newStickerAsset);
        return result;
    }

    public String toString() {
        boolean newFrame = this.newFrameAsset;
        StringBuilder sb = new StringBuilder();
        sb.append("DeepLinkData(newFrameAsset=");
        sb.append(newFrame);
        sb.append(", newStickerAsset=");
        sb.append(this.newStickerAsset);
        sb.append(')');
        return sb.toString();
    }
}
