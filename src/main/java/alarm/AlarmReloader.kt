/*
 * Writes the toggled alarm's enabled flag to every row sharing its groupId through a prepared
 * statement. It then reads that group back and schedules each alarm when the flag is true, or
 * cancels it by id when false. The write block completes before the group is read back.
 */
package alarm

import app.alarm3.AlarmSyncer
import app.navigation4.AlarmService
import alarm2.AlarmInfoEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

/**
 * グループ内アラームの有効状態を更新し、各アラームを登録または解除する
 */
class AlarmReloader(
    private val repository: AlarmActionHandler,
    private val query: ClickAlarmToggle,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val alarm = query.alarmInfo
        val alarmSyncer = repository.dataSource as AlarmSyncer
        val groupId = alarm.groupId
        val alarmDao = alarmSyncer.alarmDao
        val alarmInfoDao = alarmDao.alarmDao
        val database = alarmInfoDao.database
        database.assertNotSuspendingTransaction()
        val updateEnabledStatement = alarmInfoDao.updateEnabledQuery
        val statement = updateEnabledStatement.acquire()
        // The flag comes from the clicked alarm and is stored as 1 for true and 0 for false. The
        // same value later chooses between schedule and cancel for the whole group.
        val isEnabled = alarm.enabled
        statement.bindLong(1, if (isEnabled) 1L else 0L)
        // A null groupId takes its own branch. The same null is passed unchanged to
        // getAlarmsByGroup below.
        if (groupId == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, groupId)
        }
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            updateEnabledStatement.release(statement)
        }
        val alarms = alarmInfoDao.getAlarmsByGroup(groupId) as ArrayList<AlarmInfoEntity>
        alarms.forEach { alarm ->
            if (isEnabled) {
                alarmDao.alarmService.scheduleAlarm(
                    alarm.id,
                    alarm.alarmAt,
                    alarm.videoUrl,
                    alarm.takeThumbnailUrl,
                    alarm.isVibration,
                    alarm.alarmSound,
                    alarm.dayOfWeek,
                    alarm.takeId
                )
            } else {
                alarmDao.alarmService.cancelAlarm(alarm.id)
            }
        }
    }
}
