/*
 * Implements LocalDatabase's six getters and overrides e, d, i, h and f. Each getter creates its
 * object at most once, passing this database to the constructor, and caches it in a volatile field
 * using double-checked locking on this instance. The overridden methods keep no state: every call
 * builds fresh maps, sets, lists and objects from fixed values and, for e, the given
 * configuration.
 */
package io.brarotix.mmtc.datasource.local;

import app.deco.render.h0_2;
import app.deco.render.h_2;
import app.deco.render.r_2;

import e3.d_2;
import e3.f_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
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

import b3.b_2;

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
     * Builds a new callback and config on every call and returns whatever configuration.c's d
     * method gives for them, unchanged and unchecked.
     */
    @Override
    public final f_2 e(h_2 configuration) {
        final h0_2 _openCallback = new h0_2(configuration, new SchemaMigration(this, 6, 1),
                "d6dbd5e8d27bde5b19bc2fda620cdf68", "3e2463412f67f189daaeee66fc3c8b2e");
        final d_2 _sqliteConfig = new d_2(configuration.a, configuration.b, _openCallback, false, false);
        final f_2 _helper = configuration.c.d(_sqliteConfig);
        return _helper;
    }

    /**
     * Each call makes a fresh r_2 from this database, two empty maps and six fixed name strings
     * passed in the order written.
     */
    @Override
    public final r_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new r_2(this, _shadowTablesMap, _viewTables, "BlockedArtistEventPage", "WalkCountEntity", "LastViewedDateOnHomeBottomSheet", "LastViewedDateOnHomeGalteVanMember", "LastViewedDateOnWithBottomSheet", "AlarmInfoEntity");
    }

    /**
     * Returns a new mutable HashMap keyed by the six classes the getters return, each mapped to
     * Collections.emptyList(); those lists are immutable, so callers may add keys but not add to a
     * value.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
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
    public final Set h() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Ignores its argument and builds four new objects in this fixed order on every call;
     * Arrays.asList makes the list fixed-size, so add or remove throws
     * UnsupportedOperationException.
     */
    @Override
    public final List f(LinkedHashMap autoMigrationSpecsMap) {
        return Arrays.asList(new b_2[]{new AlterTableMigration(1), new AddColumnMigration(1), new AddColumnMigration(2), new AddColumnMigration(3)});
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
