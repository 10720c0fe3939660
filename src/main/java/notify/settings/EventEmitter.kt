/*
 * Publishes an event name paired with the current user id on the store's state flow, printing and
 * swallowing any failure.
 */
package notify.settings

import app.devicetoken.DeviceTokenStore

class EventEmitter (private val channel:DeviceTokenStore){
    suspend fun emitEvent(name:String){
        try {
            val userId=channel.dataStore.data.userId
            channel.state.tryEmit(Pair(name, userId))
        }catch(e:Throwable){
            e.printStackTrace()
        }
    }
}
