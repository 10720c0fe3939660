/*
 * Runs one of many small, unrelated actions chosen by an integer kind, each reading the single
 * payload given at construction. invoke is the entry point: it sends kinds 12, 13 and 14 to
 * invokeUnit and returns Unit and sends 1 and 20 to invokeBoolean. It handles the remaining
 * numbered kinds inline and passes everything else to invokeList. The payload must be the type that its kind expects, or the cast fails with
 * ClassCastException. Kind 29 and any other kind not listed falls through to the resource file
 * system scan, which opens every jar on the class path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import android.app.AlarmManager
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.alarm2.AlarmScheduler
import app.asset.AssetItem
import app.renvemex.PriraTecCard
import app.renvemex.PriraTecTake
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import io.brarotix.mmtc.photocard.scan.PhotoCardScanView
import app.photocard.CloseBottomSheet
import kotlinx.collections.immutable.ImmutableList
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.hashCodeImpl
import okhttp3.internal.connection.RealConnection
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.EocdRecord
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.buildIndex
import okio.internal.hex
import okio.internal.readCentralDirectoryZipEntry
import app.promotion.PromotionRepository
import app.shuffle.fetch.ShuffleTicketFetcher
import app.opening2.OpeningState
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate

/**
 * Holds the bodies of several no-argument lambdas; [kind] selects which body runs on [payload].
 */
@OptIn(InternalSerializationApi::class, ExperimentalPermissionsApi::class)
class DispatchFunction(
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Each when below ends in an else branch, so any kind not matched earlier is taken to be the
     * last case. Here that is kind 20, which is true when the opening state has a take card.
     */
    fun invokeBoolean(): Boolean {
        val payload = payload
        return when (kind) {
            1 -> {
                val item = payload as AssetItem
                // True when the owned count is negative, or when fewer items are used than owned.
                // For example, owned 3 and used 2 gives true, owned 3 and used 3 gives false, and
                // owned -1 gives true whatever the used count is.
                item.getOwnedCount() < 0L || item.getUsedCount() < item.getOwnedCount()
            }
            else -> (payload as OpeningState).takeCard != null
        }
    }

    fun invokeList(): List<*> {
        val payload = payload
        return when (kind) {
            28 -> {
                // The connection must already have a handshake, because the non-null assertion
                // throws NullPointerException otherwise. Every peer certificate is cast, so a
                // certificate that is not X.509 also throws.
                val handshake = (payload as RealConnection).handshake!!
                handshake.peerCertificates.map { certificate -> certificate as X509Certificate }
            }
            else -> {
                val resourceFileSystem = payload as ResourceFileSystem
                val classLoader = resourceFileSystem.classLoader
                val systemFileSystem = resourceFileSystem.systemFileSystem

                // Looking up the empty resource name gives the class loader's root locations. Only
                // file: URLs are kept, each paired with the system file system and the directory's
                // path.
                val fileRoots = classLoader.getResources("").toList().mapNotNull { url ->
                    if (url.protocol == "file") {
                        Pair(systemFileSystem, File(url.toURI()).toOkioPath())
                    } else {
                        null
                    }
                }

                // Each manifest resource marks one archive on the class path. Only jar:file: URLs
                // that contain "!" are turned into zip file systems.
                val jarRoots = classLoader.getResources("META-INF/MANIFEST.MF").toList().mapNotNull { url ->
                    val urlString = url.toString()
                    if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                    val suffixStart = urlString.lastIndexOf("!")
                    if (suffixStart == -1) return@mapNotNull null
                    // Removes the "jar:" prefix and everything from the last "!" onward. For
                    // example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar".
                    val zipPath = File(URI.create(urlString.substring(4, suffixStart))).toOkioPath()

                    val zipFileSystem = systemFileSystem.openReadOnly(zipPath).use { fileHandle ->
                        // Scan backwards for the end of central directory record.
                        var scanOffset = fileHandle.size() - 22
                        // A file shorter than 22 bytes cannot hold the record, so it is rejected
                        // before any read.
                        if (scanOffset < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // The scan goes back at most 65536 bytes below the first candidate offset.
                        // For size 100000, scanning starts at 99978 and stops below 34442; for
                        // size 100, it starts at 78 and stops below 0.
                        val stopOffset = maxOf(scanOffset - 65536L, 0L)
                        val eocdOffset: Long
                        var record: EocdRecord
                        while (true) {
                            val source = fileHandle.source(scanOffset).buffer()
                            try {
                                // Reads four little-endian bytes at each candidate offset. On a
                                // mismatch, the finally block closes the source and the loop moves
                                // back one byte.
                                if (source.readIntLe() == 101010256) {
                                    eocdOffset = scanOffset
                                    // Two-byte fields are masked with 0xffff to read them as
                                    // unsigned, so a raw short of -1 becomes 65535.
                                    val diskNumber = source.readShortLe().toInt() and 0xffff
                                    val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                                    val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    // A record that names a disk other than 0, or whose two entry
                                    // counts differ, describes a multi-disk archive, which this
                                    // code does not read.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    source.skip(4L)
                                    // Masking with 0xffffffffL keeps offsets above 2^31 positive
                                    // instead of sign-extended.
                                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    val commentByteCount = source.readShortLe().toInt() and 0xffff
                                    record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                    // The archive comment is read and discarded. Only its length
                                    // is carried forward in the record.
                                    source.readUtf8(commentByteCount.toLong())
                                    // Leaving the loop here is the only path that assigns
                                    // eocdOffset and record. Every other exit throws.
                                    break
                                }
                            } finally {
                                source.close()
                            }
                            scanOffset += -1L
                            if (scanOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }

                        // A zip64 locator, if present, replaces the record's entry count and offset.
                        val zip64LocatorOffset = eocdOffset - 20
                        // The locator is read 20 bytes before the record, and only when that
                        // offset is positive.
                        if (zip64LocatorOffset > 0L) {
                            fileHandle.source(zip64LocatorOffset).buffer().use { zip64LocatorSource ->
                                if (zip64LocatorSource.readIntLe() == 117853008) {
                                    val diskWithCentralDirectory = zip64LocatorSource.readIntLe()
                                    val zip64EocdOffset = zip64LocatorSource.readLongLe()
                                    // The locator's total disk count must be exactly 1 and its
                                    // central-directory disk must be 0.
                                    if (zip64LocatorSource.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    fileHandle.source(zip64EocdOffset).buffer().use { zip64EocdSource ->
                                        val signature = zip64EocdSource.readIntLe()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + 101075792.hex + " but was " + signature.hex
                                            )
                                        }
                                        zip64EocdSource.skip(12L)
                                        val diskNumber = zip64EocdSource.readIntLe()
                                        val diskWithCentralDirectoryStart = zip64EocdSource.readIntLe()
                                        val entryCount = zip64EocdSource.readLongLe()
                                        if (entryCount != zip64EocdSource.readLongLe() ||
                                            diskNumber != 0 ||
                                            diskWithCentralDirectoryStart != 0
                                        ) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        zip64EocdSource.skip(8L)
                                        val centralDirectoryOffset = zip64EocdSource.readLongLe()
                                        // The 64-bit count and offset replace the 16-bit and
                                        // 32-bit values, while the comment length from the classic
                                        // record is kept.
                                        record = EocdRecord(entryCount, centralDirectoryOffset, record.commentByteCount)
                                    }
                                }
                            }
                        }

                        val entries = ArrayList<ZipEntry>()
                        // Reads exactly entryCount central directory entries, one after another,
                        // starting at the recorded offset.
                        fileHandle.source(record.centralDirectoryOffset).buffer().use { source ->
                            for (index in 0L until record.entryCount) {
                                val entry = source.readCentralDirectoryZipEntry()
                                // Every local header must start before the central directory,
                                // otherwise the archive is rejected.
                                if (entry.offset >= record.centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Entries that keepPath turns down are skipped, so they never
                                // reach the index.
                                if (ResourceFileSystem.keepPath(entry.canonicalPath)) {
                                    entries += entry
                                }
                            }
                        }
                        // The file handle is closed when use returns, so the zip file system keeps
                        // only the path, the system file system and the built index.
                        ZipFileSystem(zipPath, systemFileSystem, buildIndex(entries), null)
                    }
                    // Every archive is exposed from the resource root path.
                    Pair(zipFileSystem, ResourceFileSystem.ROOT)
                }

                // Archive pairs come before directory pairs in the returned list.
                jarRoots + fileRoots
            }
        }
    }

    override fun invoke(): Any? {
        val payload = payload
        return when (kind) {
            // These kinds run only for their side effects, so Unit is returned to give invoke a
            // value in every case.
            12, 13, 14 -> {
                invokeUnit()
                Unit
            }
            1, 20 -> invokeBoolean()
            7 -> {
                val card = payload as PriraTecCard
                // Narrows the card: a PriraTecTake is returned as is, and any other card gives
                // null.
                if (card is PriraTecTake) card else null
            }
            9 -> (payload as ImmutableList<*>).size
            // Looks up the system service named "alarm" through comeCard and casts it to
            // AlarmManager.
            15 -> (payload as AlarmScheduler).context.getSystemService("alarm") as AlarmManager
            17 -> ShuffleTicketFetcher(payload as PromotionRepository)
            // Throws if the animatable currently holds a value that is not a Float.
            22 -> (payload as Animatable<*, *>).value as Float
            23 -> (payload as Array<*>).iterator()
            24 -> (payload as Iterable<*>).iterator()
            // Returns the payload unchanged.
            25 -> payload
            27 -> {
                val descriptor = payload as SerialDescriptorImpl
                // The hash is computed from the descriptor together with its type parameter
                // descriptors.
                descriptor.hashCodeImpl(descriptor.typeParametersDescriptors)
            }
            else -> invokeList()
        }
    }

    /**
     * The else branch serves kind 14, which sends CloseBottomSheet to the photo card scan view model.
     */
    fun invokeUnit() {
        val payload = payload
        when (kind) {
            12 -> (payload as PermissionState).launchPermissionRequest()
            // Empties the state list in place, so composables reading it see an empty list.
            13 -> (payload as SnapshotStateList<*>).clear()
            else -> (payload as PhotoCardScanView.ViewModel).dispatch(CloseBottomSheet.INSTANCE)
        }
    }
}
