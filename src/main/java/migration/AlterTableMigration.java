/*
 * LocalDatabase's first auto-migration (kind 1: version 2 to 3): a table whose primary key differs
 * from the one in SchemaMigration.TABLES can't be altered in place, so it is made anew in that
 * shape, its rows copied over by the columns both share (a NOT NULL column the old table lacked
 * gets 0, or '' for text), and the old table dropped. Tables the file lacks are created.
 */
package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Map;

public final class AlterTableMigration extends Migration {
    public final int kind;

    public AlterTableMigration(int kind) {
        super(kind + 1, kind + 2);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        for (Map.Entry<String, String[][]> table : SchemaMigration.COLUMNS.entrySet()) {
            String name = table.getKey();
            Map<String, Integer> existing = SchemaMigration.existingColumns(db, name);
            boolean samePrimaryKey = true;
            for (String[] column : table.getValue()) {
                Integer pk = existing.get(column[0]);
                samePrimaryKey &= Integer.parseInt(column[3]) == (pk == null ? 0 : pk);
            }
            if (existing.isEmpty() || samePrimaryKey) {
                db.execSQL(SchemaMigration.TABLES.get(name));
                continue;
            }
            ArrayList<String> into = new ArrayList<>();
            ArrayList<String> from = new ArrayList<>();
            for (String[] column : table.getValue()) {
                if (existing.containsKey(column[0])) {
                    into.add("`" + column[0] + "`");
                    from.add("`" + column[0] + "`");
                } else if ("1".equals(column[2])) {
                    into.add("`" + column[0] + "`");
                    from.add(SchemaMigration.defaultValue(column));
                }
            }
            db.execSQL(SchemaMigration.TABLES.get(name).replace("`" + name + "`", "`_new_" + name + "`"));
            db.execSQL("INSERT INTO `_new_" + name + "` (" + String.join(",", into) + ") SELECT " + String.join(",", from) + " FROM `" + name + "`");
            db.execSQL("DROP TABLE `" + name + "`");
            db.execSQL("ALTER TABLE `_new_" + name + "` RENAME TO `" + name + "`");
        }
    }
}
