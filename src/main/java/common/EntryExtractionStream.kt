/*
 * Unpacks an archive stream written into it: ArchiveFormat.EntryReader parses each entry header,
 * then the entry's bytes either go to a file under outputDir or are forwarded to the target with a
 * computed offset. Headers are parsed only when remaining and entryOffset are both zero, so an
 * in-place entry turns the stream into pure pass-through for all later data. A fileStream is
 * opened for each extracted entry and closed when its byte count runs out or on close().
 */
package common

import io.brarotix.mmtc.signup.agreement.AgreementView_ViewModel_HiltModules
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class EntryExtractionStream(private val outputDir: File,
                            private val target: AgreementView_ViewModel_HiltModules) : OutputStream() {
    /**
     * Running position handed to the target for in-place data; once it is nonzero, no further
     * headers are parsed.
     */
    private var entryOffset: Long = 0
    private val reader: ArchiveFormat.EntryReader = ArchiveFormat.EntryReader()
    private lateinit var fileStream: FileOutputStream
    private lateinit var entry: ArchiveEntry
    /**
     * Bytes of the current entry still expected; zero means the next bytes belong to a header.
     */
    private var remaining: Long = 0

    override fun write(data: ByteArray, offset: Int, length: Int) {
        var offset = offset
        var length = length

        while (length > 0) {
            if (remaining == 0L) {
                if (entryOffset == 0L) {
                    // A return of -1 ends the call without consuming the rest of this buffer.
                    val read: Int = reader.write(data, offset, length)

                    if (read == -1) {
                        return
                    } else {
                        offset += read
                        length -= read

                        entry = reader.nextEntry()
                        if (entry.inPlace) {
                            // From here on the data is passed through to the target;
                            // only the running offset is tracked.
                            remaining = 0
                            target.read(
                                    entry.content,
                                    entry.content.size)
                            // Pass-through starts past the header content, so 10 bytes of content
                            // make the first forwarded byte land at offset 10.
                            entryOffset = entry.content.size.toLong()
                        } else {
                            // Entries with mode 0 are written to a file under outputDir.
                            if (entry.mode == 0) {
                                if (entry.name?.endsWith("/") == true) {
                                    // Directory entries are passed to the target
                                    // and not extracted.
                                    target.read(
                                            entry.content,
                                            entry.content.size)
                                    remaining = entry.size
                                    continue
                                } else {
                                    target.recordExtractedEntry(
                                            entry.content)
                                    val file = File(outputDir, entry.name)
                                    // Reject entry names that resolve outside outputDir.
                                    if (!file.canonicalPath.startsWith(outputDir.canonicalPath + File.separator)) {
                                        throw IOException("Entry is outside of the target directory: " + entry.name)
                                    }
                                    file.parentFile.mkdirs()
                                    remaining = entry.size
                                    fileStream = FileOutputStream(file)
                                }
                            } else {
                                target.read(
                                        entry.content,
                                        entry.content.size)
                                remaining = entry.size
                            }
                        }
                    }
                }
            }

            if (entry.name?.endsWith("/") == true) {
                continue
            }

            val transfered: Int

            if (entry.inPlace) {
                target.read(entryOffset, data, offset, length)
                // With entryOffset 10 and 5 bytes written, the target gets offset 10 and
                // entryOffset becomes 15.
                entryOffset += length.toLong()
                transfered = length
            } else {
                if (entry.mode == 0) {
                    // Never take more than the entry holds: with length 50 and remaining 20, 20
                    // bytes go to the file and the other 30 are parsed as the next header on the
                    // following pass.
                    transfered = Math.min(length.toLong(), remaining).toInt()
                    fileStream.write(data, offset, transfered)
                    remaining -= transfered.toLong()
                    if (remaining == 0L) {
                        fileStream.close()
                    }
                } else {
                    transfered = Math.min(length.toLong(), remaining).toInt()
                    // The target offset counts the header content plus the bytes already sent:
                    // content 16, size 100 and remaining 70 give offset 46.
                    target.read(
                            entry.content.size + entry.size
                                    - remaining, data, offset, transfered)
                    remaining -= transfered.toLong()
                }
            }
            length -= transfered
            offset += transfered
        }
    }

    override fun write(b: Int) {
        write(byteArrayOf(b.toByte()))
    }


    override fun write(data: ByteArray) {
        write(data, 0, data.size)
    }

    override fun close() {
        // fileStream is lateinit and is set only once a mode-0 file entry appears, so it is
        // checked before closing.
        if (::fileStream.isInitialized) {
            fileStream.close()
        }
        super.close()
    }

}
