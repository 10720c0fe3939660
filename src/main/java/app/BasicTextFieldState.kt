/*
 * Holds the stored values for one app, keyed by a non-empty appId, and tracks whether any of them
 * has changed since the last reset. Every getter and setter first calls owner.guard().verify(), so
 * all access runs through the owner's guard check. Setters raise the sticky changed flag only when
 * the new value differs from the stored one. Callers read hasChanged and then call clearChanged
 * once they have acted on the changes. A few properties normalize or copy their input, and the
 * index has its own wrap-around handling.
 */
package app

import android.text.TextUtils

internal class BasicTextFieldState(private val owner: LogOwner, private val key: String) {

    // Set whenever a stored value changes; reset by clearChanged().
    private var changed = false

    /**
     * True if any setter stored a different value, or advanceIndex ran, since construction or the
     * last clearChanged. Property initializers bypass the setters, so a new instance starts false.
     */
    val hasChanged: Boolean get() {
        owner.guard().verify()
        return changed
    }

    fun clearChanged() {
        owner.guard().verify()
        changed = false
    }

    /**
     * Fixed at construction and has no setter, so it never affects the changed flag.
     */
    val appId: String
        get() {
            owner.guard().verify()
            return key
        }

    var label: String? = null
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            // OR keeps the flag sticky: setting "a" over "a" leaves changed as it was, while "a"
            // to "b" sets it true, and a later write back to "a" does not clear it; only
            // clearChanged does. The other plain setters follow the same pattern.
            changed = changed or (field != value)
            field = value
        }

    var hint: String? = null
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            // TextUtils.isEmpty is true for both null and "", so an empty hint is stored as null;
            // writing "" over a null hint therefore does not mark a change.
            val emptyToNull = if (TextUtils.isEmpty(value)) null else value
            changed = changed or (field != emptyToNull)
            field = emptyToNull
        }

    var enabled: Boolean = false
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var position: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var caption: String? = null
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var limit: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    /**
     * advanceIndex writes this backing field directly, so it skips the setter's argument check and
     * comparison.
     */
    private var indexValue: Long = 0

    var index: Long
        get() {
            owner.guard().verify()
            return indexValue
        }
        set(value) {
            // The non-negative requirement goes to Checks.argument before the guard check, unlike
            // the other setters, where the guard comes first.
            Checks.argument(value >= 0)
            owner.guard().verify()
            changed = changed or (indexValue != value)
            indexValue = value
        }

    // Advances the index, wrapping back to 0 once it would pass Int.MAX_VALUE.
    fun advanceIndex() {
        owner.guard().verify()
        val newIndex = indexValue + 1
        // Marked changed unconditionally, including when the index wraps to 0.
        changed = true
        // For indexValue 2147483647 (Int.MAX_VALUE), newIndex is 2147483648, which exceeds the
        // limit, so the first branch logs the appId and stores 0. For indexValue 5 it stores 6.
        indexValue = when {
            (newIndex) > Int.MAX_VALUE -> {
                owner.logger().error().log(
                    "Bundle index overflow. appId",
                    LogArgument.of(key)
                )
                0L
            }
            else -> newIndex
        }
    }

    var tag: String? = null
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var duration: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var title: String? = null
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var flagged: Boolean = false
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var wrapperValue: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var token: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var volume: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var consent: Boolean? = null
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var action: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var rating: String? = null
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    private var remoteNameValue: String? = null

    var remoteName: String?
        get() {
            owner.guard().verify()
            return remoteNameValue
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (remoteNameValue != value)
            remoteNameValue = value
        }

    /**
     * Returns the current remote name and clears it through the public setter, so changed is
     * raised only if a non-null name was stored; a second call returns null.
     */
    fun takeRemoteName(): String? {
        owner.guard().verify()
        val remoteName = remoteNameValue
        this.remoteName = null
        return remoteName
    }

    var sessionId: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var addContent: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var menuItems: List<Any?>? = null
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            // Returns early when both values are null or the new list equals the stored one by
            // equals(). Any other case, including null replacing a list, marks changed and stores
            // the new value.
            if (field == null && value == null || field != null && field == value) {
                return
            }
            changed = true
            // Stores a copy of a non-null list, so later changes to the caller's list do not alter
            // the stored contents or the changed flag.
            field = value?.let { ArrayList(it) }
        }

    var configId: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var contextId: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var windowId: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var viewStoreId: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var owners: String? = null
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            // Same empty-to-null normalization as hint: "" and null are both stored as null.
            val emptyToNull = if (TextUtils.isEmpty(value)) null else value
            changed = changed or (field != emptyToNull)
            field = emptyToNull
        }

    var readCount: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    var writeCount: Long = 0
        get() {
            owner.guard().verify()
            return field
        }
        set(value) {
            owner.guard().verify()
            changed = changed or (field != value)
            field = value
        }

    /**
     * Declared last, so it runs after all property initializers above. It checks the owner and the
     * non-empty key, then runs the guard check once at construction.
     */
    init {
        Checks.notNull(owner)
        Checks.notEmpty(key)
        owner.guard().verify()
    }

}
