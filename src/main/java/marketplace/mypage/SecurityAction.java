/*
 * Singleton action the my-page screen sends when it starts; the handler answers it with
 * MyPageLinkEmitter, which loads the page's legal document URL into the state.
 */
package marketplace.mypage;

public final class SecurityAction implements MyPageAction {
    public static final SecurityAction INSTANCE = new SecurityAction();

    private SecurityAction() {
    }

    @Override
    public final String toString() {
        return "SecurityAction";
    }
}
