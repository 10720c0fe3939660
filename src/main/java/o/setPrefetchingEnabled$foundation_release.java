/*
 * Stateless singleton predicate: true for i exactly when scrollToItem.IconCompatParcelizer(i) is
 * non-zero.
 */
package o;

final class setPrefetchingEnabled$foundation_release implements getLineMainAxisSize {
    static final getLineMainAxisSize write = new setPrefetchingEnabled$foundation_release();

    @Override
    public final boolean read(int i) {
        return scrollToItem.IconCompatParcelizer(i) != 0;
    }

    private setPrefetchingEnabled$foundation_release() {
    }
}
