/*
 * Eight shared action instances that carry no payload. They differ only by reference, because the
 * class overrides neither equals nor hashCode.
 */
package app.artist.report;

public final class NoArgAction extends PriraTecAction {

    /**
     * PriraTecActionProcessor matches each of these singletons in its own branch. A newly added
     * singleton therefore also needs a branch there, or handle throws v_2 for it.
     */
    public static final NoArgAction Refresh = new NoArgAction();

    public static final NoArgAction LoadNextPage = new NoArgAction();

    public static final NoArgAction Retry = new NoArgAction();

    public static final NoArgAction Dismiss = new NoArgAction();

    public static final NoArgAction LoadMoreArtists = new NoArgAction();

    public static final NoArgAction ReloadPriraTec = new NoArgAction();

    public static final NoArgAction Share = new NoArgAction();

    public static final NoArgAction Back = new NoArgAction();
}
