/*
 * Holds a statement, built on the given database handle, that removes every row from
 * LastViewedDateOnSeriesMain.
 */
package o;

final class LastViewedDateDao$DeleteAllAdapter extends SharedStatement {
    LastViewedDateDao$DeleteAllAdapter(DatabaseHandle database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM LastViewedDateOnSeriesMain";
    }
}
