/*
 * Abstract database type extending RoomDatabase that declares six getters, each returning a different
 * helper type; LocalDatabase_Impl fills them in with lazily created, cached instances. Callers
 * should go by each getter's declared return type rather than its name, since for example
 * getAlarmDao returns a LastViewedDateOnHomeDao.
 */
package io.brarotix.mmtc.datasource.local;

import androidx.room.RoomDatabase;

import androidx.compose.runtime.internal.StabilityInferred;

import alarm2.AlarmInfoDao;
import lastviewed.LastViewedDateOnHomeBottomSheetDao;

import app.screen.ScreenBinder;

import lastviewed.LastViewedDateOnHomeDao;
import app.walk.WalkCountDaoImpl;

import app.walk.LastViewedDateDaoImpl;

@StabilityInferred(parameters = 1)
public abstract class LocalDatabase extends RoomDatabase {

    public abstract ScreenBinder getArtistEventDao();

    public abstract LastViewedDateDaoImpl getLastViewedDao();

    public abstract LastViewedDateOnHomeDao getAlarmDao();

    public abstract WalkCountDaoImpl getAlarmInfoDao();

    public abstract LastViewedDateOnHomeBottomSheetDao getWalkCountDao();

    public abstract AlarmInfoDao getTakeDao();

}
