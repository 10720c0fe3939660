/*
 * Message with four optional fields (reverse-layout flag, scroll info, density, label) whose set
 * state is tracked in presenceFlags bits. A shared default instance is registered with the base
 * class at class load. handleMethod answers base-class requests by numeric code, and the object
 * getters fall back to default instances for unset fields.
 */
package o;

public final class getScrollToBeConsumed$foundation_release extends LazyGridPositionedItem {
    static final getScrollToBeConsumed$foundation_release DEFAULT_INSTANCE;
    /**
     * Bit 1 marks reverseLayout, 2 scrollInfo, 4 density and 8 label, as the has-methods read
     * them.
     */
    int presenceFlags;
    private LazyListState$scroll$1 scrollInfo;
    private setDensity$foundation_release density;
    private boolean reverseLayout;
    String label = "";

    private getScrollToBeConsumed$foundation_release() {
    }

    static {
        getScrollToBeConsumed$foundation_release getscrolltobeconsumed_foundation_release = new getScrollToBeConsumed$foundation_release();
        DEFAULT_INSTANCE = getscrolltobeconsumed_foundation_release;
        // Registration runs after the static field is assigned, so the base class receives the
        // built instance.
        LazyGridPositionedItem.registerDefaultInstance(getScrollToBeConsumed$foundation_release.class, getscrolltobeconsumed_foundation_release);
    }

    // Answers the message operation selected by its code (offset by one).
    @Override // o.LazyGridPositionedItem
    protected final Object handleMethod(int i, Object obj, Object obj2) {
        // Codes are one-based: 1 gives the byte 1, 3 message info, 4 a fresh message, 5 a new
        // getRemeasurementModifier$foundation_release, 6 the default; 2 and unknown codes give
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 == 3) {
            return new getScrollToBeConsumed$foundation_release();
        }
        if (i2 == 4) {
            return new getRemeasurementModifier$foundation_release(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final setDensity$foundation_release getDensity() {
        setDensity$foundation_release setdensity_foundation_release = this.density;
        // An unset field yields the shared default instance instead of null.
        return setdensity_foundation_release == null ? setDensity$foundation_release.getDefaultInstance() : setdensity_foundation_release;
    }

    public final LazyListState$scroll$1 getScrollInfo() {
        LazyListState$scroll$1 scrollInfo = this.scrollInfo;
        return scrollInfo == null ? LazyListState$scroll$1.getDefaultInstance() : scrollInfo;
    }

    static void setLabel(getScrollToBeConsumed$foundation_release message, String value) {
        // Sets bit 8 before storing, so hasLabel turns true even when the value equals the current
        // label.
        message.presenceFlags |= 8;
        message.label = value;
    }

    public static getScrollToBeConsumed$foundation_release getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns false both when unset and when set to false; hasReverseLayout tells these apart.
     */
    public final boolean isReverseLayout() {
        return this.reverseLayout;
    }

    public final boolean hasScrollInfo() {
        return (this.presenceFlags & 2) != 0;
    }

    public final boolean hasDensity() {
        return (this.presenceFlags & 4) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasReverseLayout() {
        return (this.presenceFlags & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.presenceFlags & 8) != 0;
    }
}
