/*
 * Models a protobuf message carrying an access token, a refresh token and a two-factor flag, plus
 * any unknown fields read from the wire. Equality and hashing cover all three fields and the
 * unknown fields, and toString passes both tokens through sanitize(). ADAPTER handles sizing,
 * forward and reversed encoding, and decoding, and CREATOR parcels instances through that same
 * adapter. A nested converter maps microsecond times to clamped sample indexes using a stream's
 * sample rate and sample count.
 */
package o

import android.os.Parcelable

class AuthData(
    @JvmField val accessToken: String = "",
    @JvmField val refreshToken: String = "",
    @JvmField val twoFAPassed: Boolean = false,
    unknownFields: ExtraLoginMeta = ExtraLoginMeta.EMPTY,
) : ProtoMessage(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuthData) return false
    // A null stored unknown-fields value is treated as EMPTY, so an instance holding null equals
    // one holding EMPTY.
    if ((storedUnknownFields ?: ExtraLoginMeta.EMPTY) != (other.storedUnknownFields ?: ExtraLoginMeta.EMPTY)) return false
    if (accessToken != other.accessToken) return false
    if (refreshToken != other.refreshToken) return false
    return twoFAPassed == other.twoFAPassed
  }

  // The hash is computed once and cached in the base message.
  override fun hashCode(): Int {
    var result = cachedHashCode
    // Zero marks the hash as not yet computed, so a hash that really is zero is recomputed on
    // every call.
    if (result == 0) {
      result = (storedUnknownFields ?: ExtraLoginMeta.EMPTY).hashCode()
      result = result * 37 + accessToken.hashCode()
      result = result * 37 + refreshToken.hashCode()
      result = result * 37 + twoFAPassed.hashCode()
      cachedHashCode = result
    }
    return result
  }

  override fun toString(): String {
    return mutableListOf(
        "accessToken=${accessToken.sanitize()}",
        "refreshToken=${refreshToken.sanitize()}",
        "twoFAPassed=${twoFAPassed}",
    ).joinToString(prefix = "AuthData{", postfix = "}", separator = ", ")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    // Protobuf fields: 1 accessToken, 2 refreshToken, 3 twoFAPassed; default values are not written.
    @JvmField
    val ADAPTER: ProtoCodec<AuthData> = object : ProtoCodec<AuthData>(
        EncodingKind.LENGTH_DELIMITED,
        AuthData::class,
        ProtoSyntax.PROTO_3,
        null,
    ) {
      override fun encodedSize(value: AuthData): Int {
        // Each check here must match the one in encode, or the computed size will not equal the
        // bytes actually written.
        var size = (value.storedUnknownFields ?: ExtraLoginMeta.EMPTY).size()
        // An empty string and false are proto3 defaults and are skipped, so they take no bytes.
        if (value.accessToken != "") {
          size += ProtoCodec.STRING.encodedSizeWithTag(1, value.accessToken)
        }
        if (value.refreshToken != "") {
          size += ProtoCodec.STRING.encodedSizeWithTag(2, value.refreshToken)
        }
        return if (value.twoFAPassed) size + ProtoCodec.BOOL.encodedSizeWithTag(3, value.twoFAPassed) else size
      }

      override fun encode(writer: ProtoOutput, value: AuthData) {
        if (value.accessToken != "") {
          ProtoCodec.STRING.encodeWithTag(writer, 1, value.accessToken)
        }
        if (value.refreshToken != "") {
          ProtoCodec.STRING.encodeWithTag(writer, 2, value.refreshToken)
        }
        if (value.twoFAPassed) {
          ProtoCodec.BOOL.encodeWithTag(writer, 3, value.twoFAPassed)
        }
        // Unknown fields are written after all known fields.
        writer.sink.write(value.storedUnknownFields ?: ExtraLoginMeta.EMPTY)
      }

      override fun decode(reader: ProtoInput): AuthData {
        var accessToken = ""
        var refreshToken = ""
        var twoFAPassed = false
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this same message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of the message, and fields not seen keep their defaults.
          if (tag == -1) {
            break
          }
          when (tag) {
            1 -> accessToken = ProtoCodec.STRING.decode(reader)
            2 -> refreshToken = ProtoCodec.STRING.decode(reader)
            3 -> twoFAPassed = ProtoCodec.BOOL.decode(reader)
            else -> {
              // Unknown tags are kept so they survive re-encoding.
              val encoding = reader.nextFieldEncoding!!
              reader.addUnknownField(tag, encoding, encoding.rawAdapter().decode(reader))
            }
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return AuthData(accessToken, refreshToken, twoFAPassed, unknownFields)
      }

      // Writes the fields back to front.
      override fun encodeReversed(writer: ReverseProtoOutput, value: AuthData) {
        // Unknown fields are written first here so they end up last, giving the same byte order as
        // encode.
        writer.writeBytes(value.storedUnknownFields ?: ExtraLoginMeta.EMPTY)
        if (value.twoFAPassed) {
          ProtoCodec.BOOL.encodeWithTagReversed(writer, 3, value.twoFAPassed)
        }
        if (value.refreshToken != "") {
          ProtoCodec.STRING.encodeWithTagReversed(writer, 2, value.refreshToken)
        }
        if (value.accessToken != "") {
          ProtoCodec.STRING.encodeWithTagReversed(writer, 1, value.accessToken)
        }
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AuthData> = ProtoMessage.AdapterCreator(ADAPTER)
  }

  // Converts a time in microseconds to a sample index, clamped to the stream's samples.
  class SampleNumberConverter private constructor() : Seeker.TimeConverter {
    /**
     * Set only by the public constructor; the private no-arg constructor leaves it uninitialized.
     */
    private lateinit var metadata: StreamInfo

    constructor(metadata: StreamInfo) : this() {
      this.metadata = metadata
    }

    override fun toTargetTime(timeUs: Long): Long {
      val info = metadata
      // For example, sampleRate 44100 and timeUs 2,000,000 give 88200, which becomes 49999 if
      // totalSamples is 50000, while a negative time gives 0.
      return Math.max(0L,
          Math.min(timeUs * info.sampleRate / 1000000L,
              info.totalSamples - 1L))
    }
  }
}
