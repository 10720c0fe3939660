/*
 * Defines a proto3 message that holds a list of receipts. Each receipt carries a status, order and
 * payment fields. Alongside it are the Wire adapters that turn these messages into bytes and back,
 * and the Parcelable creators built on those adapters. Decoding runs from
 * InAppPurchaseData.ADAPTER into Receipt.ADAPTER for each tag-1 entry, and from there into
 * Status.ADAPTER for the receipt's tag 1. Unknown tags and unknown status numbers are kept as
 * unknown fields and written back out on encode. Two MediaSeeker implementations are also nested
 * here for media seeking: one interpolates between byte positions and millisecond times, the other
 * looks times up in a table; they share no state with the messages.
 */
package o

import android.os.Parcelable
import android.util.Pair
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.extractor.SeekPoint
import com.google.android.exoplayer2.util.Util
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Protobuf message holding the unpaid in-app purchase receipts.
 */
class InAppPurchaseData(
        receipts: List<Receipt> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<InAppPurchaseData, Nothing>(ADAPTER, unknownFields) {
    /** List of unpaid receipts */
    @JvmField
    val receipts: List<Receipt>

    init {
        // Kept read-only and free of null elements: the shared empty list and lists that are
        // already read-only are kept as they are; anything else is wrapped, and a null element
        // fails with IllegalArgumentException.
        this.receipts = immutableCopyOf("unpaidReceipts", receipts)
    }

    /** Messages of this app are built with their constructors; there are no builders. */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for this message")

    /**
     * Preserved unknown bytes take part in equality, so two messages with the same receipts in the
     * same order but different unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InAppPurchaseData) return false
        return unknownFields == other.unknownFields && receipts == other.receipts
    }

    /**
     * The hash is computed once and stored in the superclass's hashCode field, where 0 means "not
     * computed yet"; a message whose hash really works out to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + receipts.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Each present field is appended with a leading ", " and the first two characters are then
     * replaced by the prefix; with no receipts the builder is empty, replace clamps its end to 0,
     * and the result is "InAppPurchaseData{}".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        if (receipts.isNotEmpty()) builder.append(", unpaidReceipts=").append(receipts)
        return builder.replace(0, 2, "InAppPurchaseData{").append('}').toString()
    }

    /**
     * Seeker that linearly interpolates between reference positions and reference times in
     * milliseconds.
     */
    class InterpolatingSeeker : MediaSeeker {
        /**
         * Both arrays are parallel: entry i of one pairs with entry i of the other, and
         * interpolate needs them non-empty and sorted ascending.
         */
        private lateinit var referencePositions: LongArray
        private lateinit var referenceTimesMs: LongArray
        private var totalDurationUs = 0L

        private constructor()

        constructor(referencePositions: LongArray, referenceTimesMs: LongArray, durationUs: Long) {
            this.referencePositions = referencePositions
            this.referenceTimesMs = referenceTimesMs
            var duration = durationUs
            // An unset duration is taken from the last reference time, converted from ms to us
            if (duration == -9223372036854775807L) {
                val lastTimeMs = referenceTimesMs[referenceTimesMs.size - 1]
                // Example: a last reference time of 2500 ms gives 2,500,000 us; the two sentinel
                // values are passed through unmultiplied, since multiplying them by 1000 would
                // overflow.
                duration = if (lastTimeMs != -9223372036854775807L && lastTimeMs != Long.MIN_VALUE) lastTimeMs * 1000L else lastTimeMs
            }
            totalDurationUs = duration
        }

        override fun durationUs(): Long {
            return totalDurationUs
        }

        override fun seekPoints(timeUs: Long): SeekMap.SeekPoints {
            // Requests are clamped to [0, duration], so a time past the end seeks to the end and a
            // negative time seeks to 0.
            val clampedUs = maxOf(0L, minOf(timeUs, totalDurationUs))
            // The microsecond time is cut to whole milliseconds before interpolation. Example:
            // 1,500,700 us becomes 1500 ms, so the returned seek time is 1,500,000 us.
            val pair = interpolate(
                    if (clampedUs != -9223372036854775807L && clampedUs != Long.MIN_VALUE) clampedUs / 1000L else clampedUs,
                    referenceTimesMs,
                    referencePositions)
            val timeMs = pair.first
            val seekTimeUs = if (timeMs != -9223372036854775807L && timeMs != Long.MIN_VALUE) timeMs * 1000L else timeMs
            val position = pair.second
            // Only one seek point is returned: the interpolated time, rounded down to whole
            // milliseconds, paired with its interpolated position.
            return SeekMap.SeekPoints(SeekPoint(seekTimeUs, position))
        }

        override fun timeUs(position: Long): Long {
            // This runs in the reverse direction of seekPoints: positions are the x axis and
            // millisecond times the y axis.
            val timeMs = interpolate(position, referencePositions, referenceTimesMs).second
            return if (timeMs != -9223372036854775807L && timeMs != Long.MIN_VALUE) timeMs * 1000L else timeMs
        }

        override fun isSeekable(): Boolean {
            return true
        }

        override fun dataEndPosition(): Long {
            return -1L
        }

        companion object {
            /** Maps [x] from [xReferences] onto [yReferences] by linear interpolation. */
            private fun interpolate(x: Long, xReferences: LongArray, yReferences: LongArray): Pair<Long, Long> {
                // The lookup yields the floor index, meaning an entry no greater than x, or 0 when
                // x lies below the first reference, so the index is always valid for a non-empty
                // array.
                val index = Util.binarySearchFloor(xReferences, x, true, true)
                val x1 = xReferences[index]
                val y1 = yReferences[index]
                val next = index + 1
                // At the last reference there is no segment to interpolate along, so the last pair
                // is returned as is. Any x beyond it maps to the last y, and the returned x is x1
                // rather than the requested x.
                if (next == xReferences.size) {
                    return Pair.create(x1, y1)
                }
                val x2 = xReferences[next]
                // Example: x=1500, references [0,1000,2500] onto [0,4000,10000] gives index 1,
                // fraction 500/1500, offset 2000, result (1500, 6000). The x2==x1 guard avoids
                // dividing by zero for equal neighbours. Below the first reference the fraction is
                // negative, so the first segment is extended backwards. The cast to Long truncates
                // toward zero.
                val yOffset = ((if (x2 == x1) 0.0 else (x.toDouble() - x1) / (x2 - x1)) * (yReferences[next] - y1)).toLong()
                return Pair.create(x, yOffset + y1)
            }
        }
    }

    /**
     * Each constructor default is the proto3 default value that the adapter leaves out when
     * encoding.
     */
    class Receipt(
            /** [Status] of the receipt */
            @JvmField val status: Status = Status.ORDERED,
            @JvmField val inAppProductId: String = "",
            @JvmField val inAppPurchaseToken: String = "",
            @JvmField val inAppOrderId: String = "",
            @JvmField val orderUuid: String = "",
            @JvmField val orderTraceId: String = "",
            @JvmField val paymentMethodId: Long = 0L,
            @JvmField val monAmount: Double = 0.0,
            unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<Receipt, Nothing>(ADAPTER, unknownFields) {

        /** Messages of this app are built with their constructors; there are no builders. */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for this message")

        /**
         * All eight fields and the preserved unknown bytes must match for two receipts to be
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Receipt) return false
            return unknownFields == other.unknownFields
                    && status == other.status
                    && inAppProductId == other.inAppProductId
                    && inAppPurchaseToken == other.inAppPurchaseToken
                    && inAppOrderId == other.inAppOrderId
                    && orderUuid == other.orderUuid
                    && orderTraceId == other.orderTraceId
                    && paymentMethodId == other.paymentMethodId
                    && monAmount == other.monAmount
        }

        /**
         * Same caching scheme as the outer message: computed once, stored in the superclass field,
         * with 0 meaning not yet computed.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + status.hashCode()
                result = result * 37 + inAppProductId.hashCode()
                result = result * 37 + inAppPurchaseToken.hashCode()
                result = result * 37 + inAppOrderId.hashCode()
                result = result * 37 + orderUuid.hashCode()
                result = result * 37 + orderTraceId.hashCode()
                result = result * 37 + paymentMethodId.hashCode()
                result = result * 37 + monAmount.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Unlike the outer message, every field is printed even at its default value. String
         * fields go through Wire's sanitize before being appended.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(", status=").append(status)
            builder.append(", inAppProductId=").append(sanitize(inAppProductId))
            builder.append(", inAppPurchaseToken=").append(sanitize(inAppPurchaseToken))
            builder.append(", inAppOrderId=").append(sanitize(inAppOrderId))
            builder.append(", orderUuid=").append(sanitize(orderUuid))
            builder.append(", orderTraceId=").append(sanitize(orderTraceId))
            builder.append(", paymentMethodId=").append(paymentMethodId)
            builder.append(", monAmount=").append(monAmount)
            return builder.replace(0, 2, "Receipt{").append('}').toString()
        }

        /**
         * Seeker backed by a table of times in microseconds and their byte positions.
         */
        class TableSeeker : MediaSeeker {
            /**
             * The times and positions arrays are parallel and non-empty. Times must ascend for
             * seekPoints, and positions must ascend for timeUs.
             */
            private lateinit var timesUs: LongArray
            private lateinit var positions: LongArray
            private var totalDurationUs = 0L
            private var endPosition = 0L

            private constructor()

            constructor(timesUs: LongArray, positions: LongArray, durationUs: Long, dataEndPosition: Long) {
                this.timesUs = timesUs
                this.positions = positions
                totalDurationUs = durationUs
                endPosition = dataEndPosition
            }

            override fun dataEndPosition(): Long {
                return endPosition
            }

            override fun durationUs(): Long {
                return totalDurationUs
            }

            override fun seekPoints(timeUs: Long): SeekMap.SeekPoints {
                // Example: times [0, 2,000,000, 4,000,000] and a request for 3,000,000 give index
                // 1.
                val index = Util.binarySearchFloor(timesUs, timeUs, true, true)
                val point = SeekPoint(timesUs[index], positions[index])
                // A floor entry earlier than the request is paired with the next entry so the
                // caller gets both neighbours (2 s and 4 s in the example). An exact match, the
                // last entry, or a request below the first entry yields a single point.
                if (point.timeUs < timeUs) {
                    val times = timesUs
                    if (index != times.size - 1) {
                        val next = index + 1
                        val nextPoint = SeekPoint(times[next], positions[next])
                        return SeekMap.SeekPoints(point, nextPoint)
                    }
                }
                return SeekMap.SeekPoints(point)
            }

            override fun timeUs(position: Long): Long {
                // There is no interpolation here: a position between two entries gets the time of
                // the entry at or before it, and a position below the first entry gets the first
                // time.
                return timesUs[Util.binarySearchFloor(positions, position, true, true)]
            }

            override fun isSeekable(): Boolean {
                return true
            }
        }

        companion object {
            private const val serialVersionUID = 0L

            /** The [ProtoAdapter] that can encode Receipt and decode messages as [Receipt] objects.  */
            @JvmField
            val ADAPTER: ProtoAdapter<Receipt> = object : ProtoAdapter<Receipt>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Receipt::class,
                    null,
                    Syntax.PROTO_3,
                    null) {
                // Every field starts at its proto3 default, so an absent tag leaves the default in
                // place. A tag repeated in the input keeps its last value.
                override fun decode(reader: ProtoReader): Receipt {
                    var status = Status.ORDERED
                    var inAppProductId = ""
                    var inAppPurchaseToken = ""
                    var inAppOrderId = ""
                    var orderUuid = ""
                    var orderTraceId = ""
                    var paymentMethodId = 0L
                    var monAmount = 0.0
                    // The token from beginMessage must be handed back to
                    // endMessageAndGetUnknownFields below to close this nested message and collect
                    // its unknown fields.
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        // A tag of -1 marks the end of this message's bytes.
                        if (tag == -1) break
                        when (tag) {
                            1 -> {
                                try {
                                    status = Status.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // A status number that Status.ADAPTER cannot map is kept as an
                                    // unknown varint field, so it survives re-encoding, while
                                    // status keeps its earlier value (ORDERED if none).
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                            }
                            2 -> {
                                inAppProductId = ProtoAdapter.STRING.decode(reader)
                            }
                            3 -> {
                                inAppPurchaseToken = ProtoAdapter.STRING.decode(reader)
                            }
                            4 -> {
                                inAppOrderId = ProtoAdapter.STRING.decode(reader)
                            }
                            5 -> {
                                orderUuid = ProtoAdapter.STRING.decode(reader)
                            }
                            6 -> {
                                orderTraceId = ProtoAdapter.STRING.decode(reader)
                            }
                            7 -> {
                                paymentMethodId = ProtoAdapter.INT64.decode(reader)
                            }
                            8 -> {
                                monAmount = ProtoAdapter.DOUBLE.decode(reader)
                            }
                            else -> {
                                // Any other tag is read in its raw wire encoding and stored as an
                                // unknown field rather than dropped.
                                val encoding = reader.peekFieldEncoding()!!
                                reader.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader))
                            }
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return Receipt(
                            status = status,
                            inAppProductId = inAppProductId,
                            inAppPurchaseToken = inAppPurchaseToken,
                            inAppOrderId = inAppOrderId,
                            orderUuid = orderUuid,
                            orderTraceId = orderTraceId,
                            paymentMethodId = paymentMethodId,
                            monAmount = monAmount,
                            unknownFields = unknownFields)
                }

                // Fields at their default value are skipped, as proto3 requires, and fields are
                // written in ascending tag order with the unknown bytes last.
                override fun encode(writer: ProtoWriter, value: Receipt) {
                    if (value.status != Status.ORDERED) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
                    if (value.inAppProductId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inAppProductId)
                    if (value.inAppPurchaseToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inAppPurchaseToken)
                    if (value.inAppOrderId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.inAppOrderId)
                    if (value.orderUuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.orderUuid)
                    if (value.orderTraceId != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.orderTraceId)
                    if (value.paymentMethodId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.paymentMethodId)
                    // Double.equals compares exactly, so -0.0 does not equal 0.0 and is encoded,
                    // while 0.0 is not.
                    if (!value.monAmount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.monAmount)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds output from the end backwards, so the steps run in
                // reverse order; the resulting bytes match the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Receipt) {
                    writer.writeBytes(value.unknownFields)
                    if (!value.monAmount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.monAmount)
                    if (value.paymentMethodId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.paymentMethodId)
                    if (value.orderTraceId != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.orderTraceId)
                    if (value.orderUuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.orderUuid)
                    if (value.inAppOrderId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.inAppOrderId)
                    if (value.inAppPurchaseToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inAppPurchaseToken)
                    if (value.inAppProductId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inAppProductId)
                    if (value.status != Status.ORDERED) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
                }

                // The skip conditions must stay identical to those in both encode methods, or the
                // size written for a nested receipt will not match its bytes.
                override fun encodedSize(value: Receipt): Int {
                    var size = value.unknownFields.size
                    if (value.status != Status.ORDERED) size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
                    if (value.inAppProductId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.inAppProductId)
                    if (value.inAppPurchaseToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.inAppPurchaseToken)
                    if (value.inAppOrderId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.inAppOrderId)
                    if (value.orderUuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.orderUuid)
                    if (value.orderTraceId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.orderTraceId)
                    if (value.paymentMethodId != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.paymentMethodId)
                    return if (!value.monAmount.equals(0.0)) size + ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.monAmount) else size
                }

                /** No field is redacted; only the unknown fields are dropped. */
                override fun redact(value: Receipt): Receipt = Receipt(
                        value.status, value.inAppProductId, value.inAppPurchaseToken, value.inAppOrderId,
                        value.orderUuid, value.orderTraceId, value.paymentMethodId, value.monAmount, ByteString.EMPTY)
            }

            /**
             * The parcel carries the encoded bytes, and ADAPTER decodes them when a Receipt is
             * unparcelled.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Receipt> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /** Status of the receipt */
    enum class Status(override val value: Int) : WireEnum {
        /**
         * Each constructor number is the value sent on the wire. ORDERED at 0 is the proto3
         * default, so receipts never write it and decode falls back to it when the tag is absent.
         */
        ORDERED(0),
        IN_APP_PURCHASED(1),
        AUTHORIZED(2),
        IN_APP_CONSUMED(3),
        CONSUMED_FOR_CHARGE(4),
        COMPLETED(5);


        companion object {
            /** The [ProtoAdapter] that can encode Status and decode messages as [Status] objects.  */
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_3, ORDERED) {
                // A null result makes EnumAdapter.decode throw EnumConstantNotFoundException,
                // which Receipt's decode catches to keep the number as an unknown field.
                override fun fromValue(value: Int): Status? {
                    return when (value) {
                        0 -> {
                            ORDERED
                        }
                        1 -> {
                            IN_APP_PURCHASED
                        }
                        2 -> {
                            AUTHORIZED
                        }
                        3 -> {
                            IN_APP_CONSUMED
                        }
                        4 -> {
                            CONSUMED_FOR_CHARGE
                        }
                        5 -> {
                            COMPLETED
                        }
                        else -> {
                            null
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val serialVersionUID = 0L

        /** The [ProtoAdapter] that can encode InAppPurchaseData and decode messages as [InAppPurchaseData] objects.  */
        @JvmField
        val ADAPTER: ProtoAdapter<InAppPurchaseData> = object : ProtoAdapter<InAppPurchaseData>(
                FieldEncoding.LENGTH_DELIMITED,
                InAppPurchaseData::class,
                null,
                Syntax.PROTO_3,
                null) {
            // Repeated field 1 is collected in the order the entries arrive; the list is then
            // copied read-only by the constructor's init.
            override fun decode(reader: ProtoReader): InAppPurchaseData {
                val receipts = mutableListOf<Receipt>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> {
                            // Each tag-1 entry is one length-delimited Receipt, decoded with its
                            // own begin and end message pair.
                            receipts.add(Receipt.ADAPTER.decode(reader))
                        }
                        else -> {
                            val encoding = reader.peekFieldEncoding()!!
                            reader.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader))
                        }
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return InAppPurchaseData(
                        receipts = receipts,
                        unknownFields = unknownFields)
            }

            override fun encode(writer: ProtoWriter, value: InAppPurchaseData) {
                // asRepeated writes one tag-1 field per receipt, in list order; an empty list
                // writes nothing.
                Receipt.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.receipts)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse, because ReverseProtoWriter prepends, so the
            // final byte order is the same.
            override fun encode(writer: ReverseProtoWriter, value: InAppPurchaseData) {
                writer.writeBytes(value.unknownFields)
                Receipt.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.receipts)
            }

            // The total is the unknown bytes plus each receipt's tag, length prefix and body, and
            // it must agree with what encode writes.
            override fun encodedSize(value: InAppPurchaseData): Int {
                return value.unknownFields.size + Receipt.ADAPTER.asRepeated().encodedSizeWithTag(1, value.receipts)
            }

            /** Redacts every receipt and drops the unknown fields. */
            override fun redact(value: InAppPurchaseData): InAppPurchaseData =
                InAppPurchaseData(value.receipts.map(Receipt.ADAPTER::redact), ByteString.EMPTY)
        }

        /**
         * Parcels by encoding with ADAPTER and unparcels by decoding with it, so any fields it
         * does not know still travel as unknown bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InAppPurchaseData> = AndroidMessage.newCreator(ADAPTER)

        /** Returns a message with [receipts] and the unknown fields of [data]. */
        @JvmStatic
        fun copy(data: InAppPurchaseData, receipts: List<Receipt>): InAppPurchaseData {
            // The new list is copied read-only by the constructor's init, while the unknown bytes
            // of data are reused as they are.
            return InAppPurchaseData(receipts, data.unknownFields)
        }
    }
}
