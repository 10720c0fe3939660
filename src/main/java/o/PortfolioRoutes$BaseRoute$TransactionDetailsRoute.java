/*
 * Route to one portfolio transaction. The path is built from the id once at construction and
 * returned unchanged by getPath.
 */
package o;

public final class PortfolioRoutes$BaseRoute$TransactionDetailsRoute extends PortfolioRoutes.BaseRoute {
    private final String path;

    public PortfolioRoutes$BaseRoute$TransactionDetailsRoute(long j) {
        StringBuilder sb = new StringBuilder();
        sb.append("portfolio/transactionDetails/");
        // For example, j=7 gives "portfolio/transactionDetails/7", and a negative id keeps its
        // minus sign.
        sb.append(j);
        this.path = sb.toString();
    }

    @Override
    public final String getPath() {
        return this.path;
    }
}
