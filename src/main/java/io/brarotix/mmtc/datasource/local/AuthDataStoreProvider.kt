/*
 * Gives a DataStore the file it persists auth data to, under the Context's datastore directory.
 */
package io.brarotix.mmtc.datasource.local

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

internal class AuthDataStoreProvider(private val context: Context) : () -> File {
    override fun invoke(): File = context.dataStoreFile("AuthDataStore.pb")
}
