/*
 * Action asking the photo card creation handler to load data for one detail id. It also says
 * whether this is a first registration. Two actions are equal only when both the id and the flag
 * match.
 */
package app.photocard2;

public final class LoadInitialData implements PhotoCardCreationAction {
    public final boolean isFirstRegister;
    public final long photoCardDetailId;

    public LoadInitialData(long j, boolean z) {
        this.photoCardDetailId = j;
        this.isFirstRegister = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadInitialData) && this.photoCardDetailId == ((LoadInitialData) obj).photoCardDetailId && this.isFirstRegister == ((LoadInitialData) obj).isFirstRegister;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the id's Long hash plus the flag's hash. For example, id 5 with
        // flag true gives 5*31 + 1231 = 1386.
        return Boolean.hashCode(this.isFirstRegister) + Long.hashCode(this.photoCardDetailId) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LoadInitialData(photoCardDetailId=");
        stringBuilder.append(this.photoCardDetailId);
        stringBuilder.append(", isFirstRegister=");
        return common.ComposeNodeHelper.appendAndBuild(stringBuilder, this.isFirstRegister, ')');
    }
}
