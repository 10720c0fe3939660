/*
 * Gives a DataStore the file for sign-up data, placed under the given Context's datastore
 * directory.
 */
package io.brarotix.mmtc.datasource.local

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

internal class SignUpDataStoreProvider(private val context: Context) : () -> File {
    override fun invoke(): File = context.dataStoreFile("SignUpDataStore.pb")
}
