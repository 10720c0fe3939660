package o

import android.content.Context

/**
 * The app's default preferences as KakaoAuthHelper clears them: remove drops the entry stored under
 * key; a null key leaves them as they are.
 */
object Storage {
    fun remove(context: Context, key: String?) {
        if (key == null) return
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().remove(key).apply()
    }
}
