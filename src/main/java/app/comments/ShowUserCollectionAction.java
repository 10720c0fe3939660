/*
 * Names by numeric id the user whose collection is to be shown.
 */
package app.comments;

public final class ShowUserCollectionAction implements CommentAction {
    public final long userId;
    
    public ShowUserCollectionAction(long userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUserCollectionAction)) {
            return false;
        }
        // Only userId decides equality, so two requests for the same user compare equal.
        return this.userId == ((ShowUserCollectionAction) obj).userId;
    }

    @Override
    public final int hashCode() {
        // Uses Long.hashCode, so userId 12 hashes to 12 and equal actions share a hash.
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return app.compose.content.ComposeUtils.appendLongChar(new StringBuilder("ShowUserCollection(userId="), this.userId, ')');
    }
}
