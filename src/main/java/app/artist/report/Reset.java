/*
 * An action with no payload. The processor matches it with instanceof, so any Reset instance, not
 * only INSTANCE, leads to ReportSubmitLambda.
 */
package app.artist.report;

public final class Reset extends PriraTecAction {

    public static final Reset INSTANCE = new Reset();
}
