/*
 * Runs a search pipeline and also holds a reference-counted wake-lock wrapper. Submitted queries
 * are normalised and pushed into a shared flow, which is debounced and turned into a StateFlow of
 * SearchState by calling the search repository. Each artist in a result carries its own
 * following-state flow, collected under a child job that is cancelled when the next query is
 * processed. Follow, unfollow, delete, edit and select calls delegate straight to the artist
 * repository or the local store. The nested WakeLockHolder guards its reference count and platform
 * wake lock with one monitor, and all holders share one scheduled executor.
 */
package app

import android.content.Context
import android.os.PowerManager
import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class DefaultSearchManager(
    private val searchRepository: SearchRepository,
    private val artistRepository: ArtistRepository,
    private val localStore: LocalStore,
    private val scope: CoroutineScope
) : SearchManager {

    /**
     * With no replay, only collectors active when a query is emitted receive it. The one-slot
     * buffer lets emit return without waiting on a slow collector, and when that slot is full the
     * newest query is dropped, not the buffered one.
     */
    private val queryFlow = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    // Parent of the following-state collectors of the current result; replaced on each query.
    private var followJob: Job? = null

    // Debounced, trimmed queries are turned into search states; a newer query cancels the running lookup.
    override val searchState: StateFlow<SearchState> = queryFlow
        .debounce(600)
        .distinctUntilChanged()
        .map { it.trim() }
        .transformLatest {
            // Runs for blank queries too, so clearing the search also stops the previous result's
            // following collectors.
            followJob?.cancel()
            followJob = null
            if (it.isBlank()) {

                emit(SearchState.Idle)
            } else {

                emit(SearchState.Loading)

                // If a newer query arrives while this suspends, transformLatest cancels this
                // block, so no state for the older query is emitted. For example, typing "ab" and
                // then "abc" within 600 ms reaches here only once, with "abc".
                val result = searchRepository.search(it)

                // Each artist gets its own following state, kept up to date from the repository.
                val job = Job(scope.coroutineContext[Job])
                followJob = job
                // A null email list stays null rather than becoming empty; both count as empty in
                // the check below.
                val emails = result.emails?.map { email ->
                    val isFollowing = artistRepository
                        .followingStates()
                        .filter { state -> state.artistId == email.id }
                        .map { state -> state.isFollowing }
                        .stateIn(scope + job, SharingStarted.Eagerly, email.artist.value)

                    ArtistResult(
                        id = email.id,
                        name = email.name,
                        description = email.description,
                        artist = isFollowing
                    )
                }


                val newResult = Snapshot(
                    emails = emails,
                    edits = result.edits,
                    items = result.items,
                )

                // Empty is emitted only when all three lists are null or empty. For example,
                // emails empty, edits null and items holding one entry gives Loaded.
                if (
                    newResult.emails.isNullOrEmpty() &&
                    newResult.edits.isNullOrEmpty() &&
                    newResult.items.isNullOrEmpty()
                ) {
                    emit(SearchState.Empty(it))
                } else {
                    emit(SearchState.Loaded(it, newResult))
                }
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, SearchState.Idle)

    /**
     * Queries shorter than two characters after trimming become the empty query, which yields
     * Idle. For example, " a " trims to "a" with length 1, so "" is emitted.
     */
    override suspend fun submitQuery(query: String) {
        val text = query.trim()
        if (text.isBlank() || text.length < 2) {
            queryFlow.emit("")
        } else {
            queryFlow.emit(text)
        }
    }

    override suspend fun clearQuery() {
        queryFlow.emit("")
    }

    /**
     * Returns whatever the repository call returns, and unfollow below does the same.
     */
    override suspend fun follow(artistId: Long) = artistRepository.follow(artistId)

    override suspend fun unfollow(artistId: Long) = artistRepository.unfollow(artistId)


    override fun delete(email: Long) = localStore.delete(email)

    /**
     * Each edit variant maps to exactly one local store call with the email it carries.
     */
    override fun onEdit(edit: StoreEdit) {

        when (edit) {
            is StoreEdit.Add -> localStore.insert(edit.email)
            is StoreEdit.Remove -> localStore.remove(edit.email)
            is StoreEdit.Update -> localStore.update(edit.email)
        }
    }

    override fun select(emailId: Long) = localStore.select(emailId)


    /**
     * Reference-counted wrapper around a platform wake lock. Every method that touches refCount,
     * counters or the pending release synchronizes on lock.
     */
    class WakeLockHolder private constructor() {

        private val pendingCallbacks = HashSet<Any>()
        val lock = Any()

        lateinit var wakeLock: PowerManager.WakeLock
        var counters: MutableMap<String, Counter> = HashMap()

        lateinit var executor: ScheduledExecutorService
        var pendingRelease: Future<*>? = null

        var sequence: AtomicInteger = AtomicInteger(0)
        var forcedCount: Int = 0

        // Reset to 0 whenever the pending release is cancelled in release.
        var releaseTimeout: Long = 0
        var strategy: ReleaseStrategy = ReleaseStrategies.DEFAULT
        var wakeLockOwner: WakeLockOwner? = null
        var refCount: Int = 0
        var isReferenced = true
        lateinit var wakeLockName: String

        // Rejects an empty name with IllegalArgumentException. The stored name gets PREFIX unless
        // the caller's package equals PACKAGE_NAME. A missing power service raises
        // ReferenceMissingException.
        constructor(context: Context, wakeLockName: String) : this() {
            val packageName = context.packageName

            if (wakeLockName.isNullOrEmpty()) {
                throw IllegalArgumentException("WakeLock: wakeLockName must not be empty")
            }

            context.applicationContext

            wakeLockOwner = null
            this.wakeLockName = if (PACKAGE_NAME == context.packageName) {
                wakeLockName
            } else {
                if (wakeLockName.isNotEmpty()) PREFIX.plus(wakeLockName) else PREFIX
            }
            val powerManager = context.getSystemService("power") as PowerManager?
                ?: throw ReferenceMissingException("expected a non-null reference")

            wakeLock = powerManager.newWakeLock(1, wakeLockName)

            // The work source is set only when checkPermission returns 0 for UPDATE_DEVICE_STATS.
            // IllegalArgumentException and ArrayIndexOutOfBoundsException from setWorkSource are
            // logged with wtf instead of escaping the constructor.
            if (context.packageManager != null && PackageManagerWrappers.instance.wrap(context).context.packageManager.checkPermission("android.permission.UPDATE_DEVICE_STATS", context.packageName) == 0) {
                val finalPackageName: String = if (packageName == null || packageName?.trim { it <= ' ' }?.isEmpty() == true) context.packageName else packageName!!
                val wrapWorkSource = WorkSourceHelper.instance.fromPackage(context, finalPackageName)
                if (wrapWorkSource != null) {
                    try {
                        wakeLock.setWorkSource(wrapWorkSource)
                    } catch (e: IllegalArgumentException) {
                        Log.wtf("WakeLock", e.toString())
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        Log.wtf("WakeLock", e.toString())
                    }
                }
            }

            // The volatile read avoids locking once the executor exists. Re-reading under
            // executorLock ensures only one thread creates the pool, so every holder shares one
            // single-thread scheduled executor. The unconfigurable wrapper stops callers from
            // casting it back and reconfiguring it.
            executor = sharedExecutor ?: synchronized(executorLock) {
                val localExecutor = sharedExecutor

                localExecutor ?: run {
                    ExecutorHooks.beforeCreate()
                    Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(1)).also {
                            sharedExecutor = it
                    }
                }
            }
        }

        // Returns at once when nothing is pending.
        private fun clearPending() {
            if (pendingCallbacks.isEmpty()) {
                return
            }

            val copy = ArrayList<Any>(pendingCallbacks)
            pendingCallbacks.clear()
            if (copy.size > 0) {
                copy[0]
                throw NullPointerException()
            }

        }

        // Does nothing when refCount is 0. When referenced, each call drops the count by one, and
        // only the call that reaches 0 continues. For example, 3 becomes 2 and returns, while 1
        // becomes 0 and releases. When not referenced, any call drops the count to 0.
        fun release() {
            synchronized(lock) {
                if (!isHeld()) return

                if (isReferenced) {
                    refCount--
                    if (refCount > 0) {
                        return
                    }
                } else {
                    refCount = 0
                }

                clearPending()

                // Counts are zeroed before the map is cleared, so any Counter still referenced
                // elsewhere reads 0.
                counters.values.iterator().forEach {
                    it.count = 0
                }

                counters.clear()

                if (pendingRelease != null) {
                    // Passing false lets a release task that is already running finish instead of
                    // interrupting it.
                    pendingRelease?.cancel(false)
                    pendingRelease = null
                    releaseTimeout = 0
                }
                forcedCount = 0
                if (wakeLock.isHeld) {
                    try {
                        wakeLock.release()
                    } catch (e: RuntimeException) {
                        // Only an exception of exactly RuntimeException is logged and swallowed;
                        // subclasses are rethrown. The owner is cleared in either case.
                        if (e.javaClass == RuntimeException::class.java) {
                            Log.e("WakeLock", "$wakeLockName failed to release!", e)
                        } else {
                            throw e
                        }
                    } finally {
                        if (wakeLockOwner != null) {
                            wakeLockOwner = null
                        }
                    }
                } else {
                    // Reached when refCount was positive but the platform lock was not held; this
                    // is only logged.
                    Log.e("WakeLock", "$wakeLockName should be held!")
                }
            }
        }

        // Reports the reference count, not the platform lock's state. The monitor is reentrant, so
        // release can call this while already holding lock.
        fun isHeld() = synchronized(lock) {
            refCount > 0
        }

        companion object {

            private const val PACKAGE_NAME = "com.google.android.gms"

            private const val PREFIX = "*gcore*:"

            /**
             * 366 days in milliseconds: 366 × 86,400,000 = 31,622,400,000.
             */
            @JvmField
            val DEFAULT_TIMEOUT = TimeUnit.DAYS.toMillis(366)

            @Volatile
            private var counterFactory: CounterFactory = DefaultCounterFactory()

            @Volatile
            private var sharedExecutor: ScheduledExecutorService? = null
            private val executorLock = Any()

            /**
             * Releases fully regardless of the count. isHeld is checked again after clearPending,
             * and refCount is then set to 1 so the single release call drops it to 0 and takes the
             * full path. For example, 5 becomes 1 and then 0.
             */
            @JvmStatic
            fun checkForceRelease(wakeLock: WakeLockHolder) {
                synchronized(wakeLock.lock) {
                    if (wakeLock.isHeld()) {

                        Log.e("WakeLock", "${wakeLock.wakeLockName} ** IS FORCE-RELEASED ON TIMEOUT **")

                        wakeLock.clearPending()

                        if (!wakeLock.isHeld()) return

                        wakeLock.refCount = 1
                        wakeLock.release()

                    }

                }
            }
        }
    }
}
