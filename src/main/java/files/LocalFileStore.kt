/*
 * The app's file service: local copies of picked files go under its context's storage.
 */
package files

import android.content.Context
import storage.FileStoreProvider

class LocalFileStore(val context: Context) : FileStoreProvider
