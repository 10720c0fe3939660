/*
 * Writes a LastViewedDate into LastViewedDateOnSeriesMain, replacing any row it conflicts with, by
 * binding its two fields into the statement's placeholders.
 */
package o;

final class LastViewedDateDao$InsertAdapter extends EntityInsertAdapter {
    LastViewedDateDao$InsertAdapter(DatabaseHandle database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `LastViewedDateOnSeriesMain` (`seriesId`,`last_viewed_date`) VALUES (?,?)";
    }

    @Override
    public final void bind(BindableStatement statement, Object obj) {
        // Any object that is not a LastViewedDate fails here with ClassCastException.
        LastViewedDate last_view_date_on_series_main = (LastViewedDate) obj;
        // Placeholder indexes are 1-based and follow the column order in the query: seriesId, then
        // last_viewed_date.
        statement.bind(1, last_view_date_on_series_main.seriesId);
        statement.bind(2, last_view_date_on_series_main.lastViewedDate);
    }
}
