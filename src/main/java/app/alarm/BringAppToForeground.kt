/*
 * Resolves an Android Context from the owner's data source and launches NftAppActivity in a new
 * task, unless one of this app's tasks already has that activity on top.
 */
package app.alarm

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.alarm3.AlarmSource
import app.navigation.context.NavigationContext
import io.brarotix.mmtc.app.NftAppActivity

/*
 * Bring the APP to the foreground if it wasn't already.
 */
fun BringAppToForeground.invoke() {

    // Each cast throws ClassCastException if the source chain holds a different type.
    val context = ((owner.dataSource as AlarmSource).source as NavigationContext).context

    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val classToFind = NftAppActivity::class.java

    val rti: ActivityManager.AppTask? = am.appTasks.find {
        it.taskInfo.topActivity?.className == classToFind.name
    }

    if (rti == null) {
        val launchIntent = Intent(context, classToFind)
        launchIntent.data = Uri.parse("momentica://with")
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-Activity context.
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(launchIntent)
    }
}

class BringAppToForeground constructor(val owner: AlarmActionHandler)
