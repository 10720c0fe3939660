/*
 * Gives a DataStore the file holding user data, under the Context's datastore directory.
 */
package io.brarotix.mmtc.datasource.local

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

internal class UserDataStoreProvider(private val context: Context) : () -> File {
    override fun invoke(): File = context.dataStoreFile("userData.pb")
}
