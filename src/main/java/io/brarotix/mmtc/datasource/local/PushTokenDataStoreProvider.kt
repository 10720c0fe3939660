/*
 * Gives a DataStore the file that holds the push token, under the Context's datastore directory.
 */
package io.brarotix.mmtc.datasource.local

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

internal class PushTokenDataStoreProvider(private val context: Context) : () -> File {
    override fun invoke(): File = context.dataStoreFile("pushToken.pb")
}
