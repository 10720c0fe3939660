/*
 * Models one portfolio transaction's detail record as an immutable value that
 * kotlinx.serialization can read and write. The nested serializer's descriptor fixes 28 elements
 * by name and index. writeSelf encodes the fields in that index order. deserialize accepts
 * elements in any order, stores each in a local, records it in a bit mask and passes the mask to
 * the constructor. The constructor rejects a record missing any of the first 27 elements and fills
 * note with an empty string when it is absent; equals, hashCode and toString then cover all 28
 * fields.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio;

import io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType;
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType;
import io.brarotix.mmtc.datasource.remote.model.drop.PackSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;
import o.AuctionType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and the constructor assigns its arguments directly, so an instance never
 * changes after construction and packUnits keeps the very list object it was given.
 */
@Serializable
public final class TransactionDetailResponse {
	/**
	 * Declared first but travels as element 3; the wire order comes from the descriptor's
	 * addElement order, not from the order fields are declared here.
	 */
	public final AuctionType saleType;
	/**
	 * Element 27 and the only optional element: it holds an empty string, never null from a
	 * decode, when the input has no note.
	 */
	public final String note;
	/**
	 * Element 0; bit 0x1 in the constructor mask, so a record without orderId is rejected.
	 */
	public final long orderId;
	public final String traceId;
	public final PortfolioTransactionType transactionType;
	/**
	 * Private fields such as this one have no reader in this class, yet they are encoded, decoded,
	 * compared, hashed and printed exactly like the public ones.
	 */
	private final PaymentCategoryType paymentCategory;
	/**
	 * Nullable element 5: the value may be null, but the element itself is still required because
	 * bit 0x20 is part of the required mask.
	 */
	public final PackSimpleResponse pack;
	/**
	 * The four amounts are primitive doubles; their 0.0 starting values in deserialize never reach
	 * an object, because bits 0x40 to 0x200 are all required.
	 */
	public final double paymentTotal;
	public final double amount;
	public final double chargeAmount;
	public final double fee;
	/**
	 * packCount and editionCount accept a null value but not a missing key: their bits 0x400 and
	 * 0x800 lie inside the required mask.
	 */
	public final Long packCount;
	private final Long editionCount;
	/**
	 * Element 12, decoded with an EnumSerializer built from PortfolioTransactionStatus.values(),
	 * so only those constants' names are accepted.
	 */
	public final PortfolioTransactionStatus status;
	private final String failReason;
	/**
	 * Element 14; paired with reserveUser (15), which uses a non-nullable serializer and so must
	 * be present and non-null.
	 */
	public final long reserveUserId;
	public final UserSimpleResponse reserveUser;
	/**
	 * Nullable element 16, while paymentMethodType (19) uses the same enum through a non-nullable
	 * serializer.
	 */
	private final PaymentMethodType reservePaymentMethodType;
	public final long payUserId;
	public final UserSimpleResponse payUser;
	public final PaymentMethodType paymentMethodType;
	private final long paymentMethodId;
	public final PaymentMethodSimpleResponse paymentMethod;
	/**
	 * refundAmount and finalPaymentAmount are boxed so they can be null; equals compares them with
	 * Intrinsics.areEqual and hashCode maps null to 0.
	 */
	public final Double refundAmount;
	public final Double finalPaymentAmount;
	/**
	 * Timestamps are kept as the raw strings from the input; no parsing or format check happens
	 * here.
	 */
	public final String createdAt;
	public final String modifiedAt;
	/**
	 * Nullable element 26, read through an ArrayListSerializer of TransactionDetailPackUnit; null
	 * and an empty list are different values for equals.
	 */
	public final List<TransactionDetailPackUnit> packUnits;

	/**
	 * Builds an instance from decoded values; seen carries one bit per element index, with bit i
	 * set once element i has been read.
	 */
	public TransactionDetailResponse(int seen, long orderId, String traceId,
			PortfolioTransactionType transactionType,
			AuctionType saleType,
			PaymentCategoryType paymentCategory, PackSimpleResponse pack,
			double paymentTotal, double amount, double chargeAmount, double fee,
			Long packCount, Long editionCount,
			PortfolioTransactionStatus status, String failReason,
			long reserveUserId, UserSimpleResponse reserveUser,
			PaymentMethodType reservePaymentMethodType, long payUserId,
			UserSimpleResponse payUser, PaymentMethodType paymentMethodType,
			long paymentMethodId,
			PaymentMethodSimpleResponse paymentMethod, Double refundAmount,
			Double finalPaymentAmount,
			String createdAt, String modifiedAt,
			List<TransactionDetailPackUnit> packUnits, String note) {
		// 0x7ffffff has bits 0 through 26 set, one per required element. For example, a record
		// lacking traceId leaves bit 1 clear, so seen & 0x7ffffff no longer equals the mask, and
		// the missing-field exception is thrown before any field is assigned.
		if (0x7ffffff != (seen & 0x7ffffff)) PluginExceptionsKt.throwMissingFieldException(seen, 0x7ffffff, serializer.INSTANCE.getDescriptor());
		this.orderId = orderId;
		this.traceId = traceId;
		this.transactionType = transactionType;
		this.saleType = saleType;
		this.paymentCategory = paymentCategory;
		this.pack = pack;
		this.paymentTotal = paymentTotal;
		this.amount = amount;
		this.chargeAmount = chargeAmount;
		this.fee = fee;
		this.packCount = packCount;
		this.editionCount = editionCount;
		this.status = status;
		this.failReason = failReason;
		this.reserveUserId = reserveUserId;
		this.reserveUser = reserveUser;
		this.reservePaymentMethodType = reservePaymentMethodType;
		this.payUserId = payUserId;
		this.payUser = payUser;
		this.paymentMethodType = paymentMethodType;
		this.paymentMethodId = paymentMethodId;
		this.paymentMethod = paymentMethod;
		this.refundAmount = refundAmount;
		this.finalPaymentAmount = finalPaymentAmount;
		this.createdAt = createdAt;
		this.modifiedAt = modifiedAt;
		this.packUnits = packUnits;
		// Bit 27 (0x8000000) marks note. When it is clear, the note argument, which is null from
		// deserialize, is replaced by an empty string, so hashCode and toString can use note
		// directly.
		this.note = ((seen & 0x8000000) == 0) ? "" : note;
	}

	/**
	 * Writes each field under its descriptor index 0 to 27, using the same serializer per index as
	 * childSerializers and deserialize; changing an index or serializer in one place without the
	 * others would make written records unreadable.
	 */
	public final static void writeSelf(TransactionDetailResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "");
		Intrinsics.checkNotNullParameter(output, "");
		Intrinsics.checkNotNullParameter(serialDesc, "");
		output.encodeLongElement(serialDesc, 0, self.orderId);
		output.encodeStringElement(serialDesc, 1, self.traceId);
		output.encodeSerializableElement(serialDesc, 2, new EnumSerializer<PortfolioTransactionType>("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionType", PortfolioTransactionType.values()), self.transactionType);
		output.encodeSerializableElement(serialDesc, 3, new EnumSerializer<AuctionType>("io.brarotix.mmtc.domain.order.OrderSaleType", AuctionType.values()), self.saleType);
		output.encodeSerializableElement(serialDesc, 4, new EnumSerializer<PaymentCategoryType>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType", PaymentCategoryType.values()), self.paymentCategory);
		// Nullable elements go through encodeNullableSerializableElement, which accepts a null
		// value; elements such as reserveUser use encodeSerializableElement and expect a value.
		output.encodeNullableSerializableElement(serialDesc, 5, PackSimpleResponse.Companion.serializer(), self.pack);
		output.encodeDoubleElement(serialDesc, 6, self.paymentTotal);
		output.encodeDoubleElement(serialDesc, 7, self.amount);
		output.encodeDoubleElement(serialDesc, 8, self.chargeAmount);
		output.encodeDoubleElement(serialDesc, 9, self.fee);
		output.encodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, self.packCount);
		output.encodeNullableSerializableElement(serialDesc, 11, LongSerializer.INSTANCE, self.editionCount);
		output.encodeSerializableElement(serialDesc, 12, new EnumSerializer<PortfolioTransactionStatus>("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionStatus", PortfolioTransactionStatus.values()), self.status);
		output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.failReason);
		output.encodeLongElement(serialDesc, 14, self.reserveUserId);
		output.encodeSerializableElement(serialDesc, 15, UserSimpleResponse.Companion.serializer(), self.reserveUser);
		output.encodeNullableSerializableElement(serialDesc, 16, new EnumSerializer<PaymentMethodType>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PaymentMethodType.values()), self.reservePaymentMethodType);
		output.encodeLongElement(serialDesc, 17, self.payUserId);
		output.encodeSerializableElement(serialDesc, 18, UserSimpleResponse.Companion.serializer(), self.payUser);
		output.encodeSerializableElement(serialDesc, 19, new EnumSerializer<PaymentMethodType>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PaymentMethodType.values()), self.paymentMethodType);
		output.encodeLongElement(serialDesc, 20, self.paymentMethodId);
		// paymentMethod is written with PaymentMethodSimpleResponse.serializer.INSTANCE, the same
		// object childSerializers lists for index 21.
		output.encodeSerializableElement(serialDesc, 21, PaymentMethodSimpleResponse.serializer.INSTANCE, self.paymentMethod);
		output.encodeNullableSerializableElement(serialDesc, 22, DoubleSerializer.INSTANCE, self.refundAmount);
		output.encodeNullableSerializableElement(serialDesc, 23, DoubleSerializer.INSTANCE, self.finalPaymentAmount);
		output.encodeStringElement(serialDesc, 24, self.createdAt);
		output.encodeStringElement(serialDesc, 25, self.modifiedAt);
		output.encodeNullableSerializableElement(serialDesc, 26, new ArrayListSerializer(TransactionDetailPackUnit.Companion.serializer()), self.packUnits);
		// note is skipped when it equals the empty default, unless the format asks for defaults to
		// be written. For example, note "" is omitted while note "late" is written as element 27;
		// a reader then restores "" through the constructor's bit-27 check.
		if (output.shouldEncodeElementDefault(serialDesc, 27) || !Intrinsics.areEqual(self.note, "")) output.encodeStringElement(serialDesc, 27, self.note);
	}

	/**
	 * Compares all 28 fields in descriptor order and returns false at the first difference; enums
	 * compare by identity, and other values go through Intrinsics.areEqual, which treats two nulls
	 * as equal.
	 */
	@Override public final boolean equals(Object other) {
	    if (this == other) return true;
	    if (!(other instanceof TransactionDetailResponse)) return false;
	    TransactionDetailResponse response = (TransactionDetailResponse) other;
	    if (this.orderId!=response.orderId) return false;
	    if (!Intrinsics.areEqual(this.traceId,response.traceId)) return false;
	    if (this.transactionType!=response.transactionType) return false;
	    if (this.saleType!=response.saleType) return false;
	    if (this.paymentCategory!=response.paymentCategory) return false;
	    if (!Intrinsics.areEqual(this.pack,response.pack)) return false;
	    // The primitive amounts are boxed, so the comparison uses Double.equals: two NaN values
	    // count as equal while 0.0 and -0.0 do not, which matches Double.hashCode in hashCode.
	    if (!Intrinsics.areEqual((Object) (this.paymentTotal), (Object) (response.paymentTotal))) return false;
	    if (!Intrinsics.areEqual((Object) (this.amount), (Object) (response.amount))) return false;
	    if (!Intrinsics.areEqual((Object) (this.chargeAmount), (Object) (response.chargeAmount))) return false;
	    if (!Intrinsics.areEqual((Object) (this.fee), (Object) (response.fee))) return false;
	    if (!Intrinsics.areEqual(this.packCount,response.packCount)) return false;
	    if (!Intrinsics.areEqual(this.editionCount,response.editionCount)) return false;
	    if (this.status!=response.status) return false;
	    if (!Intrinsics.areEqual(this.failReason,response.failReason)) return false;
	    if (this.reserveUserId!=response.reserveUserId) return false;
	    if (!Intrinsics.areEqual(this.reserveUser,response.reserveUser)) return false;
	    if (this.reservePaymentMethodType!=response.reservePaymentMethodType) return false;
	    if (this.payUserId!=response.payUserId) return false;
	    if (!Intrinsics.areEqual(this.payUser,response.payUser)) return false;
	    if (this.paymentMethodType!=response.paymentMethodType) return false;
	    if (this.paymentMethodId!=response.paymentMethodId) return false;
	    if (!Intrinsics.areEqual(this.paymentMethod,response.paymentMethod)) return false;
	    if (!Intrinsics.areEqual(this.refundAmount,response.refundAmount)) return false;
	    if (!Intrinsics.areEqual(this.finalPaymentAmount,response.finalPaymentAmount)) return false;
	    if (!Intrinsics.areEqual(this.createdAt,response.createdAt)) return false;
	    if (!Intrinsics.areEqual(this.modifiedAt,response.modifiedAt)) return false;
	    if (!Intrinsics.areEqual(this.packUnits,response.packUnits)) return false;
	    if (!Intrinsics.areEqual(this.note,response.note)) return false;
	    return true;
	}

	/**
	 * Folds each field into result with multiplier 31, in the same order equals checks them, so
	 * objects that equals accepts produce the same hash.
	 */
	@Override public final int hashCode() {
	    int result = Long.hashCode(this.orderId);
	    result = 31 * result + this.traceId.hashCode();
	    result = 31 * result + this.transactionType.hashCode();
	    result = 31 * result + this.saleType.hashCode();
	    result = 31 * result + this.paymentCategory.hashCode();
	    // Fields that may be null add 0 when null, so a null pack and a pack whose hash is 0 add
	    // the same amount.
	    result = 31 * result + ((this.pack == null) ? 0 : this.pack.hashCode());
	    result = 31 * result + Double.hashCode(this.paymentTotal);
	    result = 31 * result + Double.hashCode(this.amount);
	    result = 31 * result + Double.hashCode(this.chargeAmount);
	    result = 31 * result + Double.hashCode(this.fee);
	    result = 31 * result + ((this.packCount == null) ? 0 : this.packCount.hashCode());
	    result = 31 * result + ((this.editionCount == null) ? 0 : this.editionCount.hashCode());
	    result = 31 * result + this.status.hashCode();
	    result = 31 * result + ((this.failReason == null) ? 0 : this.failReason.hashCode());
	    result = 31 * result + Long.hashCode(this.reserveUserId);
	    result = 31 * result + this.reserveUser.hashCode();
	    result = 31 * result + ((this.reservePaymentMethodType == null) ? 0 : this.reservePaymentMethodType.hashCode());
	    result = 31 * result + Long.hashCode(this.payUserId);
	    result = 31 * result + this.payUser.hashCode();
	    result = 31 * result + this.paymentMethodType.hashCode();
	    result = 31 * result + Long.hashCode(this.paymentMethodId);
	    result = 31 * result + this.paymentMethod.hashCode();
	    result = 31 * result + ((this.refundAmount == null) ? 0 : this.refundAmount.hashCode());
	    result = 31 * result + ((this.finalPaymentAmount == null) ? 0 : this.finalPaymentAmount.hashCode());
	    result = 31 * result + this.createdAt.hashCode();
	    result = 31 * result + this.modifiedAt.hashCode();
	    result = 31 * result + ((this.packUnits == null) ? 0 : this.packUnits.hashCode());
	    result = 31 * result + this.note.hashCode();
	    return result;
	}

	/**
	 * Prints every field, private ones included, as name=value in descriptor order; nested
	 * responses and the packUnits list print through their own toString.
	 */
	@Override public final String toString() { return new StringBuilder("TransactionDetailResponse(orderId=").append(this.orderId).append(", traceId=").append(this.traceId).append(", transactionType=").append(this.transactionType).append(", saleType=").append(this.saleType).append(", paymentCategory=").append(this.paymentCategory).append(", pack=").append(this.pack).append(", paymentTotal=").append(this.paymentTotal).append(", amount=").append(this.amount).append(", chargeAmount=").append(this.chargeAmount).append(", fee=").append(this.fee).append(", packCount=").append(this.packCount).append(", editionCount=").append(this.editionCount).append(", status=").append(this.status).append(", failReason=").append(this.failReason).append(", reserveUserId=").append(this.reserveUserId).append(", reserveUser=").append(this.reserveUser).append(", reservePaymentMethodType=").append(this.reservePaymentMethodType).append(", payUserId=").append(this.payUserId).append(", payUser=").append(this.payUser).append(", paymentMethodType=").append(this.paymentMethodType).append(", paymentMethodId=").append(this.paymentMethodId).append(", paymentMethod=").append(this.paymentMethod).append(", refundAmount=").append(this.refundAmount).append(", finalPaymentAmount=").append(this.finalPaymentAmount).append(", createdAt=").append(this.createdAt).append(", modifiedAt=").append(this.modifiedAt).append(", packUnits=").append(this.packUnits).append(", note=").append(this.note).append(')').toString(); }
	/**
	 * Single Companion instance, created through the constructor that takes a byte; it only
	 * provides serializer().
	 */
	public static final Companion Companion = new Companion((byte) 0);

	/**
	 * Singleton KSerializer for this type: serialize delegates to writeSelf between beginStructure
	 * and endStructure, deserialize rebuilds an instance through the mask-checking constructor,
	 * and both use the static descriptor.
	 */
	public final static class serializer implements GeneratedSerializer<TransactionDetailResponse> {
		/**
		 * Declared before descriptor, so static initialisation sets INSTANCE first; the static
		 * block below passes INSTANCE to the descriptor and would otherwise pass null.
		 */
		public static final serializer INSTANCE = new serializer();
		public final static SerialDescriptor descriptor;
		/**
		 * Returns one serializer per element index 0 to 27, with getNullable wrapping the nullable
		 * ones; its order must match the descriptor, because formats look up element serializers
		 * by index.
		 */
		@Override public final KSerializer<?>[] childSerializers() {
	        return new KSerializer[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE, new EnumSerializer<PortfolioTransactionType>("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionType", PortfolioTransactionType.values()), new EnumSerializer<AuctionType>("io.brarotix.mmtc.domain.order.OrderSaleType", AuctionType.values()), new EnumSerializer<PaymentCategoryType>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType", PaymentCategoryType.values()), BuiltinSerializersKt.getNullable(PackSimpleResponse.Companion.serializer()), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), new EnumSerializer<PortfolioTransactionStatus>("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionStatus", PortfolioTransactionStatus.values()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, UserSimpleResponse.Companion.serializer(), BuiltinSerializersKt.getNullable(new EnumSerializer<PaymentMethodType>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PaymentMethodType.values())), LongSerializer.INSTANCE, UserSimpleResponse.Companion.serializer(), new EnumSerializer<PaymentMethodType>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PaymentMethodType.values()), LongSerializer.INSTANCE, PaymentMethodSimpleResponse.serializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(TransactionDetailPackUnit.Companion.serializer())), StringSerializer.INSTANCE };
	    }

		/**
		 * The type has no type parameters, so the shared empty array is returned.
		 */
		@Override public final KSerializer<?>[] typeParametersSerializers() {
		    Intrinsics.checkNotNullParameter(this, "");
		    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Reads elements in whatever order the decoder yields them, storing each in a local and
		 * setting its bit in seen. It then hands all locals and the mask to the constructor, which
		 * performs the required-field check.
		 */
		@Override public final TransactionDetailResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "");
			SerialDescriptor serialDesc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			// the result is not used: elements are always read by index
			input.decodeSequentially();
			// These null and zero starting values can reach an object only through note, which the
			// constructor swaps for "", because every other element must have been read for the
			// mask check to pass.
			PortfolioTransactionType transactionType = null;
			PackSimpleResponse pack = null;
			PortfolioTransactionStatus status = null;
			String traceId = null;
			UserSimpleResponse reserveUser = null;
			UserSimpleResponse payUser = null;
			PaymentMethodSimpleResponse paymentMethod = null;
			Double refundAmount = null;
			Double finalPaymentAmount = null;
			String createdAt = null;
			String modifiedAt = null;
			String note = null;
			double paymentTotal = 0.0;
			double amount = 0.0;
			double chargeAmount = 0.0;
			double fee = 0.0;
			Long packCount = null;
			Long editionCount = null;
			String failReason = null;
			PaymentMethodType reservePaymentMethodType = null;
			List<TransactionDetailPackUnit> packUnits = null;
			PaymentCategoryType paymentCategory = null;
			AuctionType saleType = null;
			PaymentMethodType paymentMethodType = null;
			long orderId = 0L;
			long reserveUserId = 0L;
			long payUserId = 0L;
			long paymentMethodId = 0L;
			int seen = 0;
			boolean reading = true;

            while (reading) {
                // Asks the decoder which element comes next; with sequential decoding ignored,
                // this index alone decides which local is filled.
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                    // -1 is the decoder's end-of-structure signal, the value
                    // CompositeDecoder.DECODE_DONE, and ends the loop.
                    case -1:
                        reading = false;
                	    break;
                    case 0:
                        orderId = input.decodeLongElement(serialDesc, 0);
                        // Element i sets bit 1 << i; for example, element 4 sets 0x10 and element
                        // 27 sets 0x8000000. A repeated element simply sets the same bit again.
                        seen |= 1;
                	    break;
                    case 1:
                        traceId = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                	    break;
                    case 2:
                        // The current local is passed as the previous value, which the decoder may
                        // merge with or replace if the same element appears twice; the local then
                        // holds the later result.
                        transactionType = input.decodeSerializableElement(serialDesc, 2, new EnumSerializer<PortfolioTransactionType>("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionType", PortfolioTransactionType.values()), transactionType);
                        seen |= 4;
                	    break;
                    case 3:
                        saleType = input.decodeSerializableElement(serialDesc, 3, new EnumSerializer<AuctionType>("io.brarotix.mmtc.domain.order.OrderSaleType", AuctionType.values()), saleType);
                        seen |= 8;
                	    break;
                    case 4:
                        paymentCategory = input.decodeSerializableElement(serialDesc, 4, new EnumSerializer<PaymentCategoryType>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType", PaymentCategoryType.values()), paymentCategory);
                        seen |= 0x10;
                	    break;
                    case 5:
                        pack = input.decodeNullableSerializableElement(serialDesc, 5, PackSimpleResponse.Companion.serializer(), pack);
                        seen |= 0x20;
                	    break;
                    case 6:
                        paymentTotal = input.decodeDoubleElement(serialDesc, 6);
                        seen |= 0x40;
                	    break;
                    case 7:
                        amount = input.decodeDoubleElement(serialDesc, 7);
                        seen |= 0x80;
                	    break;
                    case 8:
                        chargeAmount = input.decodeDoubleElement(serialDesc, 8);
                        seen |= 0x100;
                	    break;
                    case 9:
                        fee = input.decodeDoubleElement(serialDesc, 9);
                        seen |= 0x200;
                	    break;
                    case 10:
                        // A JSON null here yields a null Long and still sets bit 0x400, so the
                        // element counts as present.
                        packCount = input.decodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, packCount);
                        seen |= 0x400;
                	    break;
                    case 11:
                        editionCount = input.decodeNullableSerializableElement(serialDesc, 11, LongSerializer.INSTANCE, editionCount);
                        seen |= 0x800;
                	    break;
                    case 12:
                        status = input.decodeSerializableElement(serialDesc, 12, new EnumSerializer<PortfolioTransactionStatus>("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionStatus", PortfolioTransactionStatus.values()), status);
                        seen |= 0x1000;
                	    break;
                    case 13:
                        failReason = input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, failReason);
                        seen |= 0x2000;
                	    break;
                    case 14:
                        reserveUserId = input.decodeLongElement(serialDesc, 14);
                        seen |= 0x4000;
                	    break;
                    case 15:
                        reserveUser = input.decodeSerializableElement(serialDesc, 15, UserSimpleResponse.Companion.serializer(), reserveUser);
                        seen |= 0x8000;
                	    break;
                    case 16:
                        reservePaymentMethodType = input.decodeNullableSerializableElement(serialDesc, 16, new EnumSerializer<PaymentMethodType>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PaymentMethodType.values()), reservePaymentMethodType);
                        seen |= 0x10000;
                	    break;
                    case 17:
                        payUserId = input.decodeLongElement(serialDesc, 17);
                        seen |= 0x20000;
                	    break;
                    case 18:
                        payUser = input.decodeSerializableElement(serialDesc, 18, UserSimpleResponse.Companion.serializer(), payUser);
                        seen |= 0x40000;
                	    break;
                    case 19:
                        paymentMethodType = input.decodeSerializableElement(serialDesc, 19, new EnumSerializer<PaymentMethodType>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType", PaymentMethodType.values()), paymentMethodType);
                        seen |= 0x80000;
                	    break;
                    case 20:
                        paymentMethodId = input.decodeLongElement(serialDesc, 20);
                        seen |= 0x100000;
                	    break;
                    case 21:
                        paymentMethod = input.decodeSerializableElement(serialDesc, 21, PaymentMethodSimpleResponse.serializer.INSTANCE, paymentMethod);
                        seen |= 0x200000;
                	    break;
                    case 22:
                        refundAmount = input.decodeNullableSerializableElement(serialDesc, 22, DoubleSerializer.INSTANCE, refundAmount);
                        seen |= 0x400000;
                	    break;
                    case 23:
                        finalPaymentAmount = input.decodeNullableSerializableElement(serialDesc, 23, DoubleSerializer.INSTANCE, finalPaymentAmount);
                        seen |= 0x800000;
                	    break;
                    case 24:
                        createdAt = input.decodeStringElement(serialDesc, 24);
                        seen |= 0x1000000;
                	    break;
                    case 25:
                        modifiedAt = input.decodeStringElement(serialDesc, 25);
                        seen |= 0x2000000;
                	    break;
                    case 26:
                        packUnits = input.decodeNullableSerializableElement(serialDesc, 26, new ArrayListSerializer<TransactionDetailPackUnit>(TransactionDetailPackUnit.Companion.serializer()), packUnits);
                        seen |= 0x4000000;
                	    break;
                    case 27:
                        note = input.decodeStringElement(serialDesc, 27);
                        seen |= 0x8000000;
                	    break;
                    default:
                		// Any index other than -1 and 0 to 27 stops decoding with
                		// UnknownFieldException, carrying that index.
                		throw new UnknownFieldException(index);
                }
            }
			// The structure is closed only after the end signal, so the constructor sees the
			// complete set of elements read from this object.
			input.endStructure(serialDesc);
			// Arguments follow the constructor's parameter order, which matches the descriptor
			// order apart from note coming last alongside packUnits.
			return new TransactionDetailResponse(seen, orderId, traceId, transactionType,
			saleType,
			paymentCategory,
			pack, paymentTotal, amount, chargeAmount, fee,
			packCount, editionCount, status, failReason, reserveUserId,
			reserveUser, reservePaymentMethodType, payUserId,
			payUser, paymentMethodType, paymentMethodId,
			paymentMethod, refundAmount, finalPaymentAmount, createdAt, modifiedAt,
			packUnits, note);
		}

		/**
		 * Returns the descriptor built once in the static block; every call gets the same object.
		 */
		@Override public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Encodes one instance as a single structure: beginStructure opens it, writeSelf writes
		 * all elements, and endStructure closes it.
		 */
		@Override public final void serialize(Encoder encoder, TransactionDetailResponse self) {
			Intrinsics.checkNotNullParameter(encoder, "");
			Intrinsics.checkNotNullParameter(self, "");
			SerialDescriptor serialDesc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			TransactionDetailResponse.writeSelf(self, output, serialDesc);
			output.endStructure(serialDesc);
		}

		/**
		 * The private constructor leaves INSTANCE as the only serializer object.
		 */
		private serializer() {
		}

		static {
	        // Declares 28 elements; this count must equal the number of addElement calls and the
	        // index range 0 to 27 used by writeSelf, deserialize and childSerializers.
	        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.portfolio.TransactionDetailResponse", (GeneratedSerializer) INSTANCE, 28);
	        // addElement order assigns the indices: orderId is 0, traceId is 1 and so on up to
	        // note at 27. The boolean marks whether an element is optional.
	        generatedDescriptor.addElement("orderId", false);
	        generatedDescriptor.addElement("traceId", false);
	        generatedDescriptor.addElement("transactionType", false);
	        generatedDescriptor.addElement("saleType", false);
	        generatedDescriptor.addElement("paymentCategory", false);
	        generatedDescriptor.addElement("pack", false);
	        generatedDescriptor.addElement("paymentTotal", false);
	        generatedDescriptor.addElement("amount", false);
	        generatedDescriptor.addElement("chargeAmount", false);
	        generatedDescriptor.addElement("fee", false);
	        generatedDescriptor.addElement("packCount", false);
	        generatedDescriptor.addElement("editionCount", false);
	        generatedDescriptor.addElement("status", false);
	        generatedDescriptor.addElement("failReason", false);
	        generatedDescriptor.addElement("reserveUserId", false);
	        generatedDescriptor.addElement("reserveUser", false);
	        generatedDescriptor.addElement("reservePaymentMethodType", false);
	        generatedDescriptor.addElement("payUserId", false);
	        generatedDescriptor.addElement("payUser", false);
	        generatedDescriptor.addElement("paymentMethodType", false);
	        generatedDescriptor.addElement("paymentMethodId", false);
	        generatedDescriptor.addElement("paymentMethod", false);
	        generatedDescriptor.addElement("refundAmount", false);
	        generatedDescriptor.addElement("finalPaymentAmount", false);
	        generatedDescriptor.addElement("createdAt", false);
	        generatedDescriptor.addElement("modifiedAt", false);
	        generatedDescriptor.addElement("packUnits", false);
	        // Only note is optional, which is why the required mask covers bits 0 through 26 and
	        // leaves out bit 27.
	        generatedDescriptor.addElement("note", true);
	        // Stored as the static descriptor that getDescriptor returns and the constructor uses
	        // when reporting missing fields.
	        descriptor = (SerialDescriptor) generatedDescriptor;
		}
	}

	/**
	 * Holds the public access point to this type's serializer.
	 */
	public final static class Companion {
		private Companion() {
		}

		/**
		 * Returns the singleton serializer.INSTANCE typed as KSerializer, the same object
		 * serialize and deserialize run on.
		 */
		public final KSerializer<TransactionDetailResponse> serializer() {
			return (KSerializer) serializer.INSTANCE;
		}

		/**
		 * The byte argument is unused; this constructor delegates to the private one, and the
		 * Companion field is built through it.
		 */
		public Companion(byte marker) {
			this();
		}
	}
}
