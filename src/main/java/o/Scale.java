/*
 * Value pairing a generationId with a SlideModifier$measure$1$slideOffset$1 hint; equals checks
 * the cheap int first and only then compares hints through
 * startReaderGroup.RemoteActionCompatParcelizer.
 */
package o;

public final class Scale {
    public final SlideModifier$measure$1$slideOffset$1 hint;
    public final int generationId;

    public Scale(int generationId, SlideModifier$measure$1$slideOffset$1 hint) {
        super();
        startReaderGroup.write(hint, "");
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Scale)) {
            return false;
        }

        if(this.generationId != ((Scale)other).generationId) {
            return false;
        }

        if(!startReaderGroup.RemoteActionCompatParcelizer(this.hint, ((Scale)other).hint)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so generationId 2 and a hint hashing to 10 give
        // 2 * 31 + 10 = 72.
        return Integer.hashCode(this.generationId) * 31 + this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ')';
    }
}
