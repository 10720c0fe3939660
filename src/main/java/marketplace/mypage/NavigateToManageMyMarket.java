/*
 * Singleton action that routes the my-page handler to the manage-market flow. Equality is by type
 * alone and the hash is a fixed constant, so every instance matches INSTANCE.
 */
package marketplace.mypage;

public final class NavigateToManageMyMarket implements MyPageAction {
    public static final NavigateToManageMyMarket INSTANCE = new NavigateToManageMyMarket();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToManageMyMarket)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1034646074;
    }

    @Override
    public final String toString() {
        return "NavigateToManageMyMarket";
    }
}
