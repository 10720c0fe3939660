/*
 * Turns a flow of alarm rows into a flow of alarms: the rows of each value are grouped into one
 * AlarmInfo per groupId, as observeAlarmInfos does.
 */
package app.alarm2

import alarm2.AlarmInfoEntity
import app.alarm4.AlarmInfo
import app.core.ComposeUiKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
fun Flow<List<AlarmInfoEntity>>.toAlarmInfos(): Flow<List<AlarmInfo>> =
    map { rows -> ComposeUiKt.groupEntries(rows) as List<AlarmInfo> }
