/*
 * Implements LocalDatabase's six getters and overrides createOpenHelper, createInvalidationTracker,
 * getRequiredTypeConverters, getRequiredAutoMigrationSpecs, getAutoMigrations and clearAllTables.
 * Each getter creates its object at most once, passing this database to the constructor, and caches
 * it in a volatile field using double-checked locking on this instance. The overridden methods keep
 * no state: every call builds fresh maps, sets, lists and objects from fixed values and, for
 * createOpenHelper, the given configuration.
 */
package io.brarotix.mmtc.datasource.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.SchemaMigration;
import migration.AddColumnMigration;
import migration.AlterTableMigration;

import app.screen.ScreenBinder;

import lastviewed.LastViewedDateOnHomeDao;
import app.walk.WalkCountDaoImpl;

import alarm2.AlarmInfoDao;
import lastviewed.LastViewedDateOnHomeBottomSheetDao;

import app.walk.LastViewedDateDaoImpl;

public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * Filled once by getArtistEventDao; volatile so the unlocked read there sees a fully built
     * object written by another thread.
     */
    public volatile ScreenBinder artistEventDao;

    /**
     * Cache for getLastViewedDao, null until its first call.
     */
    public volatile LastViewedDateDaoImpl lastViewedDao;

    public volatile LastViewedDateOnHomeDao alarmDao;

    public volatile WalkCountDaoImpl alarmInfoDao;

    public volatile LastViewedDateOnHomeBottomSheetDao walkCountDao;

    public volatile AlarmInfoDao takeDao;

    /**
     * Builds a new callback and config on every call and returns whatever the configuration's open-helper factory
     * gives for them, unchanged and unchecked.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaMigration(this, 6, 1),
                "d6dbd5e8d27bde5b19bc2fda620cdf68", "3e2463412f67f189daaeee66fc3c8b2e");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * The open helper's delegate (migration.SchemaMigration) hands on the file's creation, opening
     * and destructive migration here, where the database's callbacks and handle can be reached.
     */
    public final void dispatchCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public final void dispatchOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    public final void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    /**
     * Each call makes a fresh InvalidationTracker from this database, two empty maps and six fixed name strings
     * passed in the order written.
     */
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BlockedArtistEventPage", "WalkCountEntity", "LastViewedDateOnHomeBottomSheet", "LastViewedDateOnHomeGalteVanMember", "LastViewedDateOnWithBottomSheet", "AlarmInfoEntity");
    }

    /**
     * Returns a new mutable HashMap keyed by the six classes the getters return, each mapped to
     * Collections.emptyList(); those lists are immutable, so callers may add keys but not add to a
     * value.
     */
    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AlarmInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(ScreenBinder.class, Collections.emptyList());
        _typeConvertersMap.put(LastViewedDateOnHomeBottomSheetDao.class, Collections.emptyList());
        _typeConvertersMap.put(LastViewedDateOnHomeDao.class, Collections.emptyList());
        _typeConvertersMap.put(LastViewedDateDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(WalkCountDaoImpl.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Always a new, empty, raw-typed set.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Ignores its argument and builds four new objects in this fixed order on every call;
     * Arrays.asList makes the list fixed-size, so add or remove throws
     * UnsupportedOperationException.
     */
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[]{new AlterTableMigration(1), new AddColumnMigration(1), new AddColumnMigration(2), new AddColumnMigration(3)});
    }
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `BlockedArtistEventPage`");
            _db.execSQL("DELETE FROM `WalkCountEntity`");
            _db.execSQL("DELETE FROM `LastViewedDateOnHomeBottomSheet`");
            _db.execSQL("DELETE FROM `LastViewedDateOnHomeGalteVanMember`");
            _db.execSQL("DELETE FROM `LastViewedDateOnWithBottomSheet`");
            _db.execSQL("DELETE FROM `AlarmInfoEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The unlocked read returns the cached object once it is set; otherwise the lock on this makes
     * check-and-create atomic, so racing first calls still share one ScreenBinder. All six getters
     * lock the same monitor, so first calls to different getters also wait on each other.
     */
    @Override
    public final ScreenBinder getArtistEventDao() {
        if (artistEventDao != null) {
            return artistEventDao;
        } else {
            synchronized(this) {
                // Re-checking under the lock stops a second instance being made when another
                // thread created one after the unlocked read.
                if(artistEventDao == null) {
                    artistEventDao = new ScreenBinder(this);
                }
                return artistEventDao;
            }
        }
    }


    /**
     * Same pattern, creating a LastViewedDateOnHomeDao on the first call.
     */
    @Override
    public final LastViewedDateOnHomeDao getAlarmDao() {
        if (alarmDao != null) {
            return alarmDao;
        } else {
            synchronized(this) {
                if(alarmDao == null) {
                    alarmDao = new LastViewedDateOnHomeDao(this);
                }
                return alarmDao;
            }
        }
    }

    /**
     * Same pattern, creating a WalkCountDaoImpl.
     */
    @Override
    public final WalkCountDaoImpl getAlarmInfoDao() {
        if (alarmInfoDao != null) {
            return alarmInfoDao;
        } else {
            synchronized(this) {
                if(alarmInfoDao == null) {
                    alarmInfoDao = new WalkCountDaoImpl(this);
                }
                return alarmInfoDao;
            }
        }
    }

    /**
     * Same pattern, creating a LastViewedDateOnHomeBottomSheetDao.
     */
    @Override
    public final LastViewedDateOnHomeBottomSheetDao getWalkCountDao() {
        if (walkCountDao != null) {
            return walkCountDao;
        } else {
            synchronized(this) {
                if(walkCountDao == null) {
                    walkCountDao = new LastViewedDateOnHomeBottomSheetDao(this);
                }
                return walkCountDao;
            }
        }
    }

    /**
     * Same pattern, creating an AlarmInfoDao.
     */
    @Override
    public final AlarmInfoDao getTakeDao() {
        if (takeDao != null) {
            return takeDao;
        } else {
            synchronized(this) {
                if(takeDao == null) {
                    takeDao = new AlarmInfoDao(this);
                }
                return takeDao;
            }
        }
    }
    /**
     * Same pattern, creating a LastViewedDateDaoImpl.
     */
    @Override
    public final LastViewedDateDaoImpl getLastViewedDao() {
        if (lastViewedDao != null) {
            return lastViewedDao;
        } else {
            synchronized(this) {
                if(lastViewedDao == null) {
                    lastViewedDao = new LastViewedDateDaoImpl(this);
                }
                return lastViewedDao;
            }
        }
    }

}
