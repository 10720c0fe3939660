/*
 * One of LocalDatabase's auto-migrations after the table change (kind 1, 2, 3: versions 3 to 4, 4
 * to 5, 5 to 6): creates each table of SchemaMigration.TABLES that the file lacks and adds to the
 * others each column they lack, NOT NULL columns with 0 (or '' for text) in the existing rows.
 */
package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;

public final class AddColumnMigration extends Migration {
    public final int kind;

    public AddColumnMigration(int kind) {
        super(kind + 2, kind + 3);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        for (Map.Entry<String, String[][]> table : SchemaMigration.COLUMNS.entrySet()) {
            db.execSQL(SchemaMigration.TABLES.get(table.getKey()));
            Map<String, Integer> existing = SchemaMigration.existingColumns(db, table.getKey());
            for (String[] column : table.getValue()) {
                if (existing.containsKey(column[0])) {
                    continue;
                }
                String notNull = "1".equals(column[2]) ? " NOT NULL DEFAULT " + SchemaMigration.defaultValue(column) : "";
                db.execSQL("ALTER TABLE `" + table.getKey() + "` ADD COLUMN `" + column[0] + "` " + column[1] + notNull);
            }
        }
    }
}
