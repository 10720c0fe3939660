/*
 * Detects whether an Ogg input carries FLAC, Vorbis or Opus data and hands page reading to the
 * matching stream reader. init must run before read. On its first call, read sniffs the first page
 * if no reader is set yet, declares a single track, ends tracks and initializes the reader, then
 * passes each read on to it. PageHeader peeks one page's fixed header and lace table. PageReader
 * uses it to find pages and to join lace runs into whole packets in its payload buffer, continuing
 * across pages when a run ends in a lace of 255.
 */
package o

import java.io.IOException
import java.util.Arrays
import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf

class OggExtractor : MediaExtractor {
  private var extractorOutput: OutputSink? = null

  private var streamReader: OggStreamReader? = null
  private var isStarted: Boolean = false
  @Throws(IOException::class)
  override fun read(input: MediaInput, seekPosition: SeekPosition): Int {
    // Throws IllegalStateException unless init has supplied the output.
    val output = extractorOutput ?: throw IllegalStateException()
    if (streamReader == null) {
      if (!sniff(input)) {
        throw MediaParseException("Failed to determine bitstream type", null, true, 1)
      }
      // Sniffing only peeks, so the peek position is reset and the stream reader sees the input
      // from its unread position.
      input.resetPeekPosition()
    }

    // Runs once: track 0 of type 1 is the only track declared, and the reader is bound to it
    // before its first read.
    if (!isStarted) {
      val track = output.track(0, 1)
      output.endTracks()
      streamReader!!.init(output, track)
      isStarted = true
    }

    return streamReader!!.read(input, seekPosition)
  }
  /**
   * Returns whether the extractor can extract samples from the ogg input.
   */
  @Throws(IOException::class)
  override fun canRead(input: MediaInput): Boolean {
    // A successful sniff also stores the chosen reader, so a later read skips sniffing. A parse
    // failure counts as unreadable, while an IOException still propagates.
    return try {
      sniff(input)
    } catch (instance: MediaParseException) {
      false
    }

  }

  override fun seek(position: Long, timeUs: Long) {
    // Does nothing until a reader has been chosen.
    streamReader?.seek(position, timeUs)
  }

  override fun init(output: OutputSink) {
    extractorOutput = output
  }

  @EnsuresNonNullIf(expression = ["streamReader"], result = true)
  @Throws(IOException::class)
  private fun sniff(input: MediaInput): Boolean {
    val pageHeader = PageHeader()
    // Only a page whose type has bit 0x02 set is tested. Otherwise, or when no header can be
    // peeked, the result is false.
    if (pageHeader.populate(input, true) && pageHeader.type and 0x02 == 0x02) {

      // At most eight body bytes are peeked. Because populate left the peek position after the
      // header and lace table, these are the first bytes of the page body.
      val min = Math.min(pageHeader.bodySize, 8)
      val packet = ParsableBytes(min)
      input.peekFully(packet.data, 0, min)

      packet.setPosition(0)
      // 0x7F followed by "FLAC".
      if (packet.limit - packet.position >= 5
          && packet.data[packet.position++].toInt() and 0xFF == 0x7F
          && packet.readUnsignedInt() == 0x464C4143L) {
        streamReader = FlacStreamReader()
        return true
      }
      // Each test advances the position, so it is rewound before the next candidate is tried. FLAC
      // is tried first, then Vorbis, then Opus.
      packet.setPosition(0)
      if (VorbisStreamReader.verifyBitstreamType(packet)) {
        streamReader = VorbisStreamReader()
        return true
      }

      packet.setPosition(0)
      // The packet has to start with the signature.
      val signature = OpusStreamReader.SIGNATURE
      val matches: Boolean
      // A body shorter than the signature never matches.
      if (packet.limit - packet.position < signature.size) {
        matches = false
      } else {
        val header = ByteArray(signature.size)
        val signatureLength = signature.size
        System.arraycopy(packet.data, packet.position, header, 0, signatureLength)
        packet.position += signatureLength
        matches = Arrays.equals(header, signature)
      }
      // When none of the three match, streamReader stays unset and the result is false.
      if (!matches) {
        return false
      }
      streamReader = OpusStreamReader()
      return true
    }
    return false
  }

  /**
   * Holds the fields of the most recently peeked page, and each populate call refills the same
   * instance.
   */
  class PageHeader {
    var pageSegmentCount: Int = 0
    var type: Int = 0
    var headerSize: Int = 0
    var bodySize: Int = 0
    var granulePosition: Long = 0
    /**
     * Sized for the largest lace count that the one-byte segment count can give.
     */
    val laces: IntArray = IntArray(255)
    private val scratch: ParsableBytes = ParsableBytes(255)

    @Throws(IOException::class)
    fun skipToNextPage(input: MediaInput): Boolean {
      return skipToNextPage(input, -1L)
    }

    /**
     * Skips to the start of the next page.
     *
     * @param input A [MediaInput] to read from.
     * @param limit The position up to which to search, or -1 to search to the end of the input.
     * @return True if a page was found.
     */
    @Throws(IOException::class)
    fun skipToNextPage(input: MediaInput, limit: Long): Boolean {
      // Requires that no peek is pending, since the search peeks ahead from the read position.
      if (input.position() != input.peekPosition()) {
        throw IllegalArgumentException()
      }

      // Prepares scratch to hold exactly four bytes for the marker comparison.
      scratch.data = if (scratch.data.size < 4) ByteArray(4) else scratch.data
      scratch.limit = 4
      scratch.position = 0
      // With a limit, searching stops once four more bytes would reach it: for example, with limit
      // 100 the search stops when the position reaches 96.
      while ((limit == -1L || input.position() + 4L < limit)
          && InputUtil.peekQuietly(input, scratch.data, 4, true)) {
        scratch.setPosition(0)
        if (scratch.readUnsignedInt() == 0x4f676753L) {
          // The match was only peeked, so resetting the peek leaves the read position on the first
          // byte of the page.
          input.resetPeekPosition()
          return true
        }
        // Moves one byte ahead before searching again.
        input.skipFully(1)
      }
      // Moves to the limit or to the end of the input, whichever comes first.
      while ((limit == -1L || input.position() < limit) && input.skip(1) != -1) {
      }
      return false
    }

    /**
     * Peeks the header of the next page and updates this instance with the newly read data.
     *
     * @param input A [MediaInput] to read from.
     * @param quiet Whether to return `false` instead of throwing [MediaParseException] on an unsupported revision.
     * @return True if the header was read.
     */
    @Throws(IOException::class)
    fun populate(input: MediaInput, quiet: Boolean): Boolean {
      // All fields are cleared first so that bodySize is summed from zero and values from the
      // previous page are not reused.
      type = 0
      granulePosition = 0L
      pageSegmentCount = 0
      headerSize = 0
      bodySize = 0

      scratch.data = if (scratch.data.size < HEADER_LENGTH) ByteArray(HEADER_LENGTH) else scratch.data
      scratch.limit = HEADER_LENGTH
      scratch.position = 0
      // The header is only peeked, so the read position does not move. The result is false if the
      // 27 bytes cannot be peeked or do not start with the same page marker that skipToNextPage
      // searches for.
      if (!InputUtil.peekQuietly(
              input,
              scratch.data,
              HEADER_LENGTH,
              quiet
          ) || scratch.readUnsignedInt() != 0x4f676753L
      ) {
        return false
      }

      // Any revision other than zero is rejected, either quietly or with MediaParseException
      // depending on quiet.
      val revision = scratch.data[scratch.position++].toInt() and 0xFF
      if (revision != 0x00) {
        if (quiet) {
          return false
        }
        throw MediaParseException("unsupported bit stream revision", null, false, 1)
      }
      type = scratch.data[scratch.position++].toInt() and 0xFF
      // The granule position is little-endian, and the three 32-bit fields after it are read only
      // to step past them.
      granulePosition = scratch.readLittleEndianLong()
      scratch.readLittleEndianUnsignedInt()
      scratch.readLittleEndianUnsignedInt()
      scratch.readLittleEndianUnsignedInt()
      val segmentCount = scratch.data[scratch.position++].toInt() and 0xFF
      pageSegmentCount = segmentCount
      // For example, a page with 3 segments has a headerSize of 30.
      headerSize = segmentCount + HEADER_LENGTH

      scratch.data = if (scratch.data.size < segmentCount) ByteArray(segmentCount) else scratch.data
      scratch.limit = segmentCount
      scratch.position = 0
      // The lace table directly follows the fixed header in the peek stream.
      if (!InputUtil.peekQuietly(input, scratch.data, pageSegmentCount, quiet)) {
        return false
      }

      // Each lace is one unsigned byte: for example, laces 255 and 10 give a bodySize of 265.
      for (i in 0 until pageSegmentCount) {
        laces[i] = scratch.data[scratch.position++].toInt() and 0xFF
        bodySize += laces[i]
      }

      return true
    }

    companion object {
      private const val HEADER_LENGTH = 27
    }
  }

  /**
   * OGG packet class.
   */
  class PageReader {
    /**
     * Number of laces used by the latest readSegmentsLength call.
     */
    private var segmentCount = 0
    /**
     * True once payload holds a complete packet. It is cleared on the next populate call.
     */
    var populated: Boolean = false
    val pageHeader: PageHeader
    val payload: ParsableBytes

    /**
     * Index of the next lace to read on the current page, or -1 when the next page header must be
     * found first.
     */
    var currentSegmentIndex = -1

    @Throws(IOException::class)
    fun populate(input: MediaInput?): Boolean {
      if (input == null) {
        throw IllegalStateException()
      }
      // Drops the previous packet's bytes but keeps the buffer for reuse.
      if (populated) {
        // After parsing one possibly multi-page packet, prepare for the next one.
        populated = false
        payload.data = if (payload.data.size < 0) ByteArray(0) else payload.data
        payload.limit = 0
        payload.position = 0
      }
      while (!populated) {
        if (currentSegmentIndex < 0) {
          if (!pageHeader.skipToNextPage(input) || !pageHeader.populate(input, true)) {
            // There's no more data in the stream.
            return false
          }
          var headerSize = pageHeader.headerSize
          val segmentIndex: Int
          // A packet continued from the previous page skips its leading segments when no payload is pending.
          if (pageHeader.type and 0x01 == 0x01 && payload.limit == 0) {
            headerSize += readSegmentsLength(0)
            segmentIndex = segmentCount
          } else {
            segmentIndex = 0
          }
          // Skips the header, the lace table and any skipped continuation bytes, so that the input
          // sits on the first segment to read.
          if (!InputUtil.skipQuietly(input, headerSize)) {
            return false
          }
          currentSegmentIndex = segmentIndex
        }
        // Reads one run of laces that ends at the first lace below 255 or at the end of the page.
        val size = readSegmentsLength(currentSegmentIndex)
        val segmentOffset = currentSegmentIndex + segmentCount
        if (size > 0) {
          val newLimit = payload.limit + size
          // When the run does not fit, the buffer grows to exactly the needed size.
          if (newLimit > payload.data.size) {
            payload.data = Arrays.copyOf(payload.data, newLimit)
          }
          if (!InputUtil.readQuietly(
                  input,
                  payload.data,
                  payload.limit,
                  size)) {
            return false
          }
          payload.setLimit(payload.limit + size)
          // For example, laces 255, 255, 10 read from index 0 give a size of 520 and end in 10, so
          // the packet is complete. A run ending in 255 at the end of a page continues on the next
          // page.
          populated = pageHeader.laces[segmentOffset - 1] != 255
        }
        // At the end of the page, -1 makes the next loop pass find and read a new page header.
        // Otherwise reading resumes at the lace after this run.
        currentSegmentIndex = if (segmentOffset == pageHeader.pageSegmentCount) -1 else segmentOffset
      }
      return true
    }

    /**
     * Sums laces from startSegmentIndex through the first lace below 255 and stores how many were
     * used in segmentCount. For example, starting at 0 with laces 255, 255, 10, 40, it returns 520
     * and sets segmentCount to 3.
     */
    private fun readSegmentsLength(startSegmentIndex: Int): Int {
      var length = 0
      segmentCount = 0
      while (segmentCount + startSegmentIndex < pageHeader.pageSegmentCount) {
        val segmentLength = pageHeader.laces[segmentCount++ + startSegmentIndex]
        length += segmentLength
        if (segmentLength != 255) {
          break
        }
      }
      return length
    }

    init {
      pageHeader = PageHeader()
      // The initial capacity equals 255 laces of 255 bytes each, and populate grows the buffer
      // when a packet needs more.
      payload = ParsableBytes(ByteArray(65025), 0)
    }
  }
}
