/*
 * Holds one portfolio transaction record as an immutable value and converts it to and from any
 * kotlinx.serialization format. Reading goes through serializer.deserialize, which collects each
 * element by index into locals, tracks which ones arrived in a bitmask, and hands both to the
 * checking constructor. Writing goes through serializer.serialize, which opens a structure and
 * delegates to the static write. The shared descriptor built in serializer's static block fixes
 * the 14 element names and indices that write, deserialize and childSerializers all rely on, and
 * Companion.serializer() hands callers the single serializer instance.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio;

import io.brarotix.mmtc.datasource.remote.model.drop.DropSimpleResponse;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import o.AuctionType;
import o.PaymentCategoryType;
import o.PortfolioTransactionStatus;

@Serializable
public final class PortfolioTransactionHistoryResponse {
  /**
   * Singleton companion; the byte argument only selects the public constructor and carries no
   * value.
   */
  public static final Companion Companion = new Companion((byte) 0);

  /**
   * Fields are declared in element index order 0 to 13, the same order used by write, deserialize,
   * childSerializers and the descriptor.
   */
  public final long orderId;

  public final PortfolioTransactionType transactionType;

  public final AuctionType saleType;

  public final String createdAt;

  public final PaymentCategoryType paymentCategory;

  public final boolean isFamilyOrder;

  public final PortfolioTransactionStatus transactionStatus;

  public final double paymentTotal;

  public final double fee;

  public final double amount;

  public final double chargeAmount;

  public final long packCount;

  public final long editionCount;

  /**
   * The only element that may hold null; it must still appear on input, because its descriptor
   * entry is marked not optional.
   */
  public final DropSimpleResponse pack;

  /**
   * seen is a bitmask with bit i set when element i was decoded; any caller other than the
   * serializer must pass 16383 for the check below to pass.
   */
  public PortfolioTransactionHistoryResponse(int seen, long orderId, PortfolioTransactionType
      transactionType, AuctionType saleType, String createdAt, PaymentCategoryType
      paymentCategory, boolean isFamilyOrder, PortfolioTransactionStatus transactionStatus, double
      paymentTotal, double fee, double amount, double chargeAmount, long packCount, long
      editionCount, DropSimpleResponse pack) {
    // All 14 fields are required
    if (16383 != (seen & 16383)) {
      // 16383 has bits 0 to 13 set. For example, input lacking only pack gives seen 8191, and 8191
      // & 16383 = 8191, so this throws and reports the missing element using the descriptor.
      PluginExceptionsKt.throwMissingFieldException(seen, 16383, serializer.INSTANCE.getDescriptor());
    }
    this.orderId = orderId;
    this.transactionType = transactionType;
    this.saleType = saleType;
    this.createdAt = createdAt;
    this.paymentCategory = paymentCategory;
    this.isFamilyOrder = isFamilyOrder;
    this.transactionStatus = transactionStatus;
    this.paymentTotal = paymentTotal;
    this.fee = fee;
    this.amount = amount;
    this.chargeAmount = chargeAmount;
    this.packCount = packCount;
    this.editionCount = editionCount;
    this.pack = pack;
  }

  /**
   * Writes every element in index order into a structure that is already open;
   * serializer.serialize opens and closes it around this call, and each index must match the
   * descriptor entry of the same name.
   */
  public static final void write(PortfolioTransactionHistoryResponse self, CompositeEncoder output,
      SerialDescriptor serialDesc) {
    output.encodeLongElement(serialDesc, 0, self.orderId);
    // A new EnumSerializer is built on every call; its serial name string must equal the one used
    // in childSerializers and deserialize, so all three describe the enum the same way.
    output.encodeSerializableElement(serialDesc, 1, new EnumSerializer<PortfolioTransactionType>("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionType", PortfolioTransactionType.values()), self.transactionType);
    output.encodeSerializableElement(serialDesc, 2, new EnumSerializer<AuctionType>("io.brarotix.mmtc.domain.order.OrderSaleType", AuctionType.values()), self.saleType);
    output.encodeStringElement(serialDesc, 3, self.createdAt);
    output.encodeSerializableElement(serialDesc, 4, new EnumSerializer<PaymentCategoryType>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType", PaymentCategoryType.values()), self.paymentCategory);
    output.encodeBooleanElement(serialDesc, 5, self.isFamilyOrder);
    output.encodeSerializableElement(serialDesc, 6, new EnumSerializer<PortfolioTransactionStatus>("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionStatus", PortfolioTransactionStatus.values()), self.transactionStatus);
    output.encodeDoubleElement(serialDesc, 7, self.paymentTotal);
    output.encodeDoubleElement(serialDesc, 8, self.fee);
    output.encodeDoubleElement(serialDesc, 9, self.amount);
    output.encodeDoubleElement(serialDesc, 10, self.chargeAmount);
    output.encodeLongElement(serialDesc, 11, self.packCount);
    output.encodeLongElement(serialDesc, 12, self.editionCount);
    // Written through the nullable path, so a null pack reaches the format as a null value instead
    // of failing.
    output.encodeNullableSerializableElement(serialDesc, 13, DropSimpleResponse.serializer.INSTANCE, self.pack);
  }

  @Override
  public boolean equals(Object other) {
    // Enums are compared by identity, and the string and pack go through the null-tolerant
    // areEqual.
    if (this == other) return true;
    if (!(other instanceof PortfolioTransactionHistoryResponse)) return false;
    PortfolioTransactionHistoryResponse that = (PortfolioTransactionHistoryResponse) other;
    if (orderId != that.orderId) return false;
    if (transactionType != that.transactionType) return false;
    if (saleType != that.saleType) return false;
    if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
    if (paymentCategory != that.paymentCategory) return false;
    if (isFamilyOrder != that.isFamilyOrder) return false;
    if (transactionStatus != that.transactionStatus) return false;
    // Doubles are boxed and compared with Double.equals, so NaN equals NaN while 0.0 and -0.0
    // differ, which stays consistent with Double.hashCode in hashCode.
    if (!Intrinsics.areEqual((Object) Double.valueOf(paymentTotal), (Object) Double.valueOf(that.paymentTotal))) return false;
    if (!Intrinsics.areEqual((Object) Double.valueOf(fee), (Object) Double.valueOf(that.fee))) return false;
    if (!Intrinsics.areEqual((Object) Double.valueOf(amount), (Object) Double.valueOf(that.amount))) return false;
    if (!Intrinsics.areEqual((Object) Double.valueOf(chargeAmount), (Object) Double.valueOf(that.chargeAmount))) return false;
    if (packCount != that.packCount) return false;
    if (editionCount != that.editionCount) return false;
    if (!Intrinsics.areEqual(pack, that.pack)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds every field in declaration order with multiplier 31; a boolean contributes 1 or 0, and
    // only pack is null-checked, in line with its nullable serializer.
    return (((((((((((((Long.hashCode(orderId)*31+transactionType.hashCode())*31
        +saleType.hashCode())*31+createdAt.hashCode())*31+paymentCategory.hashCode())*31
        +(isFamilyOrder ? 1 : 0))*31+transactionStatus.hashCode())*31+Double.hashCode(paymentTotal))
        *31+Double.hashCode(fee))*31+Double.hashCode(amount))*31+Double.hashCode(chargeAmount))*31
        +Long.hashCode(packCount))*31+Long.hashCode(editionCount))*31
        +(pack==null ? 0 : pack.hashCode()));
  }

  @Override
  public String toString() {
    // Lists every field in declaration order; a null pack prints as the text null.
    return "PortfolioTransactionHistoryResponse(orderId="+orderId+", transactionType="
        +transactionType+", saleType="+saleType+", createdAt="+createdAt+", paymentCategory="
        +paymentCategory+", isFamilyOrder="+isFamilyOrder+", transactionStatus="+transactionStatus
        +", paymentTotal="+paymentTotal+", fee="+fee+", amount="+amount+", chargeAmount="
        +chargeAmount+", packCount="+packCount+", editionCount="+editionCount+", pack="+pack
        +')';
  }

  /**
   * Stateless singleton that reads and writes the class through the shared descriptor.
   */
  public static final class serializer implements GeneratedSerializer<PortfolioTransactionHistoryResponse> {
    public static final serializer INSTANCE = new serializer();

    /**
     * Assigned once in the static block below; INSTANCE is initialized first in textual order, so
     * the descriptor can already reference it.
     */
    public static final SerialDescriptor descriptor;

    private serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // One serializer per element, in index order 0 to 13; the last one wraps DropSimpleResponse
      // so it accepts null, mirroring write and deserialize.
      return new KSerializer<?>[] { LongSerializer.INSTANCE, new EnumSerializer<PortfolioTransactionType>("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionType", PortfolioTransactionType.values()), new EnumSerializer<AuctionType>("io.brarotix.mmtc.domain.order.OrderSaleType", AuctionType.values()), StringSerializer.INSTANCE, new EnumSerializer<PaymentCategoryType>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType", PaymentCategoryType.values()), BooleanSerializer.INSTANCE, new EnumSerializer<PortfolioTransactionStatus>("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionStatus", PortfolioTransactionStatus.values()), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DropSimpleResponse.serializer.INSTANCE) };
    }

    @Override
    public PortfolioTransactionHistoryResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      // Locals hold defaults until their element arrives; the enum and pack slots are typed Object
      // so the previous value can be passed back into decodeSerializableElement.
      long orderId = 0L;
      Object transactionType = null;
      // Bit i is set when element i is read; a repeated key sets the same bit again, and for
      // primitive elements the later value replaces the earlier one.
      int seen = 0;
      boolean isFamilyOrder = false;
      Object saleType = null;
      long packCount = 0L;
      long editionCount = 0L;
      String createdAt = null;
      double paymentTotal = 0.0d;
      double fee = 0.0d;
      double amount = 0.0d;
      double chargeAmount = 0.0d;
      Object paymentCategory = null;
      Object transactionStatus = null;
      Object pack = null;
      boolean readingElements = true;
      while (readingElements) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          // -1 means the decoder has no more elements in this structure.
          case -1:
            readingElements = false;
            break;
          case 0:
            orderId = input.decodeLongElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            transactionType = input.decodeSerializableElement(descriptor, 1, new EnumSerializer<PortfolioTransactionType>("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionType", PortfolioTransactionType.values()), transactionType);
            seen |= 2;
            break;
          case 2:
            saleType = input.decodeSerializableElement(descriptor, 2, new EnumSerializer<AuctionType>("io.brarotix.mmtc.domain.order.OrderSaleType", AuctionType.values()), saleType);
            seen |= 4;
            break;
          case 3:
            createdAt = input.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            paymentCategory = input.decodeSerializableElement(descriptor, 4, new EnumSerializer<PaymentCategoryType>("io.brarotix.mmtc.datasource.remote.model.billing.PaymentCategoryType", PaymentCategoryType.values()), paymentCategory);
            seen |= 16;
            break;
          case 5:
            isFamilyOrder = input.decodeBooleanElement(descriptor, 5);
            seen |= 32;
            break;
          case 6:
            transactionStatus = input.decodeSerializableElement(descriptor, 6, new EnumSerializer<PortfolioTransactionStatus>("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionStatus", PortfolioTransactionStatus.values()), transactionStatus);
            seen |= 64;
            break;
          case 7:
            paymentTotal = input.decodeDoubleElement(descriptor, 7);
            seen |= 128;
            break;
          case 8:
            fee = input.decodeDoubleElement(descriptor, 8);
            seen |= 256;
            break;
          case 9:
            amount = input.decodeDoubleElement(descriptor, 9);
            seen |= 512;
            break;
          case 10:
            chargeAmount = input.decodeDoubleElement(descriptor, 10);
            seen |= 1024;
            break;
          case 11:
            packCount = input.decodeLongElement(descriptor, 11);
            seen |= 2048;
            break;
          case 12:
            editionCount = input.decodeLongElement(descriptor, 12);
            seen |= 4096;
            break;
          case 13:
            pack = input.decodeNullableSerializableElement(descriptor, 13, DropSimpleResponse.serializer.INSTANCE, pack);
            seen |= 8192;
            break;
          // Any index outside 0 to 13 is rejected with an exception rather than ignored.
          default:
            throw new UnknownFieldException(index);
        }
      }
      // The structure is closed only after the loop ends and before the object is built, so the
      // decoder moves past this record's end.
      input.endStructure(descriptor);
      // Missing elements leave their locals null or zero, but the constructor's bitmask check
      // throws before such values are stored, so a stored object holds decoded values, with only
      // pack allowed to be null.
      return new PortfolioTransactionHistoryResponse(seen, orderId, (PortfolioTransactionType) transactionType, (AuctionType) saleType, createdAt, (PaymentCategoryType) paymentCategory, isFamilyOrder, (PortfolioTransactionStatus) transactionStatus, paymentTotal, fee, amount, chargeAmount, packCount, editionCount, (DropSimpleResponse) pack);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // The class takes no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, PortfolioTransactionHistoryResponse value) {
      SerialDescriptor descriptor = getDescriptor();
      // Opening the structure here, and closing it after write, is what lets write encode bare
      // elements by index.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      PortfolioTransactionHistoryResponse.write(value, output, descriptor);
      output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      // The count 14 must equal the number of addElement calls and the element indices used by
      // write and deserialize.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionHistoryResponse", INSTANCE, 14);
      // false marks each element as not optional, which is why every bit must be set when
      // decoding; the order of these calls fixes each name's index.
      serialDesc.addElement("orderId", false);
      serialDesc.addElement("transactionType", false);
      serialDesc.addElement("saleType", false);
      serialDesc.addElement("createdAt", false);
      serialDesc.addElement("paymentCategory", false);
      serialDesc.addElement("isFamilyOrder", false);
      serialDesc.addElement("transactionStatus", false);
      serialDesc.addElement("paymentTotal", false);
      serialDesc.addElement("fee", false);
      serialDesc.addElement("amount", false);
      serialDesc.addElement("chargeAmount", false);
      serialDesc.addElement("packCount", false);
      serialDesc.addElement("editionCount", false);
      serialDesc.addElement("pack", false);
      descriptor = serialDesc;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Entry point for code that hands a serializer to a format, for example decoding one
     * transaction from JSON text.
     */
    public final KSerializer<PortfolioTransactionHistoryResponse> serializer() {
      return serializer.INSTANCE;
    }

    /**
     * Public route to the private constructor; the marker value is ignored.
     */
    public Companion(byte marker) {
      this();
    }
  }
}
