/*
 * Returns whatever the view model's dispatch returns for each AlarmAction.
 */
package app.alarm

import io.brarotix.mmtc.alarm.arrive.AlarmArriveView

/*
 * Forwards an action to the view model
 */
fun ViewModelDispatcher.invoke(it: AlarmAction) = receiver.dispatch(it)


class ViewModelDispatcher constructor(val receiver: AlarmArriveView.ViewModel)
