/*
 * Models payment records as value types. AddCash, CashOut, Drawing, FCFS and WinAuction each
 * extend Transaction and hold the same twelve money, status, timestamp and text fields, and the
 * last three add drop-specific payloads. A record's state is an Outcome subtype: Canceled and
 * Failed carry a reason string, and Pending is a single shared instance. Drawing groups Moment
 * items into Pack entries, FCFS lists Moment items directly, and WinAuction holds at most one
 * Moment. The record classes, Canceled, Failed, Moment and Pack define field-by-field equals, a
 * 31-multiplier hashCode and a Name(field=value, ...) toString, so they can serve as hash keys as
 * long as the lists they hold are not changed afterward.
 */
package o;

import app.media.model.ImageKind;

import java.util.List;
import common.Checks;

/**
 * Common supertype whose only instance method is getPaymentMethod. The constructor receives every
 * shared field but keeps only the payment method, so each subclass stores its own copies of the
 * rest.
 */
public abstract class Transaction {
   /**
    * Set from the same argument that a subclass stores in its own paymentMethod field, so both
    * refer to one object. The subclass overrides of getPaymentMethod return the subclass copy.
    */
   private final Typography paymentMethod;

   /**
    * Private, so code outside this file reaches it only through the public overload that takes a
    * trailing byte. Of its twelve parameters, only paymentMethod is kept.
    */
   private Transaction(long id, double paymentTotal, double amount, double fee, Double refundAmount, Double finalPaymentAmount, Outcome status, long createdDate, long updatedDate, Typography paymentMethod, String note, String traceId) {
      super();
      this.paymentMethod = paymentMethod;
   }

   /**
    * Returns the base copy. Each concrete subclass here overrides it to return its own field,
    * which holds the same reference.
    */
   public Typography getPaymentMethod() {
      return this.paymentMethod;
   }

   /**
    * Each of the five subclasses calls this with super(..., (byte)0). The trailing byte only
    * selects this overload and is never read; all other arguments are forwarded unchanged.
    */
   public Transaction(long id, double paymentTotal, double amount, double fee, Double refundAmount, Double finalPaymentAmount, Outcome status, long createdDate, long updatedDate, Typography paymentMethod, String note, String traceId, byte marker) {
      this(id, paymentTotal, amount, fee, refundAmount, finalPaymentAmount, status, createdDate, updatedDate, paymentMethod, note, traceId);
   }

   /**
    * State of a transaction. Record classes compare it with Checks.areEqual and hash it with
    * hashCode, so every subtype's equals and hashCode must agree with each other.
    */
   public abstract static class Outcome {
      private Outcome() {
         super();
      }

      /**
       * Subtype constructors pass (byte)0 here. The byte only distinguishes this signature from
       * the private no-arg one and is ignored.
       */
      public Outcome(byte marker) {
         this();
      }

      /**
       * Equality is by reason only, so two cancellations with the same text are equal no matter
       * which transaction holds them.
       */
      public static final class Canceled extends Transaction.Outcome {
         /**
          * Private and read only by equals, hashCode and toString below. A null reason is accepted
          * because the constructor makes no check.
          */
         private final String reason;

         public Canceled(String reason) {
            super((byte)0);
            this.reason = reason;
         }

         /**
          * The instanceof test is on this final class, so a Failed with the same reason never
          * equals a Canceled.
          */
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof Transaction.Outcome.Canceled)) {
               return false;
            } else {
               Transaction.Outcome.Canceled that = (Transaction.Outcome.Canceled)other;
               return Checks.areEqual((Object)this.reason, (Object)that.reason);
            }
         }

         /**
          * Consistent with equals: a null reason hashes to 0, otherwise to the String hash, so
          * equal instances share a hash.
          */
         public final int hashCode() {
            String value = this.reason;
            return value == null ? 0 : value.hashCode();
         }

         /**
          * Renders as Canceled(reason=...). A null reason prints as the text null, because
          * StringBuilder.append writes null that way.
          */
         public final String toString() {
            StringBuilder builder = new StringBuilder("Canceled(reason=");
            builder.append(this.reason);
            builder.append(')');
            return builder.toString();
         }
      }

      /**
       * Same shape as Canceled, except that reason is public, so callers read it directly.
       */
      public static final class Failed extends Transaction.Outcome {
         /**
          * Nullable: the constructor stores the argument without a check.
          */
         public final String reason;

         public Failed(String reason) {
            super((byte)0);
            this.reason = reason;
         }

         /**
          * Mirrors Canceled.equals. A Canceled with the same reason is not equal here because the
          * type test is on Failed.
          */
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof Transaction.Outcome.Failed)) {
               return false;
            } else {
               Transaction.Outcome.Failed that = (Transaction.Outcome.Failed)other;
               return Checks.areEqual((Object)this.reason, (Object)that.reason);
            }
         }

         public final int hashCode() {
            String value = this.reason;
            return value == null ? 0 : value.hashCode();
         }

         /**
          * Example: new Failed("timeout") prints as Failed(reason=timeout).
          */
         public final String toString() {
            StringBuilder builder = new StringBuilder("Failed(reason=");
            builder.append(this.reason);
            builder.append(')');
            return builder.toString();
         }
      }

      /**
       * Has no fields and no equals override, so equality is identity. The private constructor
       * leaves the pending field as the only instance, which is what makes identity comparison
       * correct.
       */
      public static final class Pending extends Transaction.Outcome {
         /**
          * Shared instance to use wherever a pending outcome is needed. Its hashCode is the
          * identity hash, which stays the same for the life of the process.
          */
         public static final Transaction.Outcome.Pending pending = new Transaction.Outcome.Pending();

         /**
          * Private, so only the static field above creates an instance.
          */
         private Pending() {
            super((byte)0);
         }
      }
   }

   /**
    * Transaction with no drop payload: just the twelve shared fields, all of which are compared in
    * equals and hashed in hashCode.
    */
   public static final class AddCash extends Transaction {
      /**
       * Private with no accessor here, yet part of equals, hashCode and toString, so two records
       * that differ only in id are unequal.
       */
      private final long id;
      public final double paymentTotal;
      public final double amount;
      public final double fee;
      public final Double refundAmount;
      public final Double finalPaymentAmount;
      public final Transaction.Outcome status;
      public final long createdDate;
      public final long updatedDate;
      private final Typography paymentMethod;
      public final String note;
      public final String traceId;

      /**
       * Checks run before any field is assigned. refundAmount and finalPaymentAmount are boxed and
       * unchecked, so null is allowed for them and hashCode handles it.
       */
      public AddCash(long id, double paymentTotal, double amount, double fee, Double refundAmount, Double finalPaymentAmount, Transaction.Outcome status, long createdDate, long updatedDate, Typography paymentMethod, String note, String traceId) {
         super(id, paymentTotal, amount, fee, refundAmount, finalPaymentAmount, status, createdDate, updatedDate, paymentMethod, note, traceId, (byte)0);
         // hashCode dereferences these four fields without a null test, so they must be non-null.
         // Each goes through Checks.checkNotNull first, with an empty second argument.
         Checks.checkNotNull(status, "");
         Checks.checkNotNull(paymentMethod, "");
         Checks.checkNotNull(note, "");
         Checks.checkNotNull(traceId, "");
         this.id = id;
         this.paymentTotal = paymentTotal;
         this.amount = amount;
         this.fee = fee;
         this.refundAmount = refundAmount;
         this.finalPaymentAmount = finalPaymentAmount;
         this.status = status;
         this.createdDate = createdDate;
         this.updatedDate = updatedDate;
         this.paymentMethod = paymentMethod;
         this.note = note;
         this.traceId = traceId;
      }

      /**
       * Overrides the base getter with this class's own field. Both fields hold the argument given
       * to the constructor.
       */
      @Override
      public final Typography getPaymentMethod() {
         return this.paymentMethod;
      }

      /**
       * Compares fields in declaration order and stops at the first difference. Long fields use
       * !=, and the primitive doubles are boxed with Double.valueOf so that Checks.areEqual
       * receives objects.
       */
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Transaction.AddCash)) {
            return false;
         } else {
            Transaction.AddCash that = (Transaction.AddCash)other;
            if (this.id != that.id) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.paymentTotal), Double.valueOf(that.paymentTotal))) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.amount), Double.valueOf(that.amount))) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.fee), Double.valueOf(that.fee))) {
               return false;
            } else if (!Checks.areEqual(this.refundAmount, that.refundAmount)) {
               return false;
            } else if (!Checks.areEqual(this.finalPaymentAmount, that.finalPaymentAmount)) {
               return false;
            } else if (!Checks.areEqual(this.status, that.status)) {
               return false;
            } else if (this.createdDate != that.createdDate) {
               return false;
            } else if (this.updatedDate != that.updatedDate) {
               return false;
            } else if (!Checks.areEqual(this.paymentMethod, that.paymentMethod)) {
               return false;
            } else if (!Checks.areEqual((Object)this.note, (Object)that.note)) {
               return false;
            } else if (!Checks.areEqual((Object)this.traceId, (Object)that.traceId)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * A 31-multiplier fold over the same fields that equals compares, so equal records hash
       * alike. Int overflow wraps silently, which only scrambles bits.
       */
      public final int hashCode() {
         // Long.hashCode XORs the high 32 bits into the low 32 bits, so an id of 5 contributes 5
         // and an id of 2^32 contributes 1.
         int result = Long.hashCode(this.id);
         // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently and all NaN
         // values hash alike.
         result = result * 31 + Double.hashCode(this.paymentTotal);
         result = result * 31 + Double.hashCode(this.amount);
         result = result * 31 + Double.hashCode(this.fee);
         // A null amount contributes 0, which matches the null-tolerant comparison in equals.
         result = result * 31 + (this.refundAmount == null ? 0 : this.refundAmount.hashCode());
         result = result * 31 + (this.finalPaymentAmount == null ? 0 : this.finalPaymentAmount.hashCode());
         // No null guard is needed because status is checked in the constructor.
         result = result * 31 + this.status.hashCode();
         result = result * 31 + Long.hashCode(this.createdDate);
         result = result * 31 + Long.hashCode(this.updatedDate);
         result = result * 31 + this.paymentMethod.hashCode();
         result = result * 31 + this.note.hashCode();
         result = result * 31 + this.traceId.hashCode();
         return result;
      }

      /**
       * Produces AddCash(id=1, paymentTotal=10.0, amount=9.5, fee=0.5, refundAmount=null, ...) for
       * such values: doubles use Java's default double text, and a null Double prints as null.
       */
      public final String toString() {
         StringBuilder builder = new StringBuilder("AddCash(id=");
         builder.append(this.id);
         builder.append(", paymentTotal=");
         builder.append(this.paymentTotal);
         builder.append(", amount=");
         builder.append(this.amount);
         builder.append(", fee=");
         builder.append(this.fee);
         builder.append(", refundAmount=");
         builder.append(this.refundAmount);
         builder.append(", finalPaymentAmount=");
         builder.append(this.finalPaymentAmount);
         builder.append(", status=");
         builder.append(this.status);
         builder.append(", createdDate=");
         builder.append(this.createdDate);
         builder.append(", updatedDate=");
         builder.append(this.updatedDate);
         builder.append(", paymentMethod=");
         builder.append(this.paymentMethod);
         builder.append(", note=");
         builder.append(this.note);
         builder.append(", traceId=");
         builder.append(this.traceId);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Same twelve fields and behaviour as AddCash, but each equals tests its own class, so an
    * AddCash and a CashOut with identical values are never equal.
    */
   public static final class CashOut extends Transaction {
      private final long id;
      public final double paymentTotal;
      public final double amount;
      public final double fee;
      public final Double refundAmount;
      public final Double finalPaymentAmount;
      public final Transaction.Outcome status;
      public final long createdDate;
      public final long updatedDate;
      private final Typography paymentMethod;
      public final String note;
      public final String traceId;

      /**
       * Null rules match AddCash: status, paymentMethod, note and traceId must be non-null, while
       * the two Double amounts may be null.
       */
      public CashOut(long id, double paymentTotal, double amount, double fee, Double refundAmount, Double finalPaymentAmount, Transaction.Outcome status, long createdDate, long updatedDate, Typography paymentMethod, String note, String traceId) {
         super(id, paymentTotal, amount, fee, refundAmount, finalPaymentAmount, status, createdDate, updatedDate, paymentMethod, note, traceId, (byte)0);
         Checks.checkNotNull(status, "");
         Checks.checkNotNull(paymentMethod, "");
         Checks.checkNotNull(note, "");
         Checks.checkNotNull(traceId, "");
         this.id = id;
         this.paymentTotal = paymentTotal;
         this.amount = amount;
         this.fee = fee;
         this.refundAmount = refundAmount;
         this.finalPaymentAmount = finalPaymentAmount;
         this.status = status;
         this.createdDate = createdDate;
         this.updatedDate = updatedDate;
         this.paymentMethod = paymentMethod;
         this.note = note;
         this.traceId = traceId;
      }

      /**
       * Returns this class's copy, the same reference that the base class stored.
       */
      @Override
      public final Typography getPaymentMethod() {
         return this.paymentMethod;
      }

      /**
       * Field order and comparison rules mirror AddCash.equals, and a new field has to be added
       * here and in hashCode together.
       */
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Transaction.CashOut)) {
            return false;
         } else {
            Transaction.CashOut that = (Transaction.CashOut)other;
            if (this.id != that.id) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.paymentTotal), Double.valueOf(that.paymentTotal))) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.amount), Double.valueOf(that.amount))) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.fee), Double.valueOf(that.fee))) {
               return false;
            } else if (!Checks.areEqual(this.refundAmount, that.refundAmount)) {
               return false;
            } else if (!Checks.areEqual(this.finalPaymentAmount, that.finalPaymentAmount)) {
               return false;
            } else if (!Checks.areEqual(this.status, that.status)) {
               return false;
            } else if (this.createdDate != that.createdDate) {
               return false;
            } else if (this.updatedDate != that.updatedDate) {
               return false;
            } else if (!Checks.areEqual(this.paymentMethod, that.paymentMethod)) {
               return false;
            } else if (!Checks.areEqual((Object)this.note, (Object)that.note)) {
               return false;
            } else if (!Checks.areEqual((Object)this.traceId, (Object)that.traceId)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Every field hashed here is also compared in equals. Hashing a field that equals ignores
       * would let equal records hash apart.
       */
      public final int hashCode() {
         int result = Long.hashCode(this.id);
         result = result * 31 + Double.hashCode(this.paymentTotal);
         result = result * 31 + Double.hashCode(this.amount);
         result = result * 31 + Double.hashCode(this.fee);
         result = result * 31 + (this.refundAmount == null ? 0 : this.refundAmount.hashCode());
         result = result * 31 + (this.finalPaymentAmount == null ? 0 : this.finalPaymentAmount.hashCode());
         result = result * 31 + this.status.hashCode();
         result = result * 31 + Long.hashCode(this.createdDate);
         result = result * 31 + Long.hashCode(this.updatedDate);
         result = result * 31 + this.paymentMethod.hashCode();
         result = result * 31 + this.note.hashCode();
         result = result * 31 + this.traceId.hashCode();
         return result;
      }

      /**
       * Same layout as AddCash.toString under the label CashOut(.
       */
      public final String toString() {
         StringBuilder builder = new StringBuilder("CashOut(id=");
         builder.append(this.id);
         builder.append(", paymentTotal=");
         builder.append(this.paymentTotal);
         builder.append(", amount=");
         builder.append(this.amount);
         builder.append(", fee=");
         builder.append(this.fee);
         builder.append(", refundAmount=");
         builder.append(this.refundAmount);
         builder.append(", finalPaymentAmount=");
         builder.append(this.finalPaymentAmount);
         builder.append(", status=");
         builder.append(this.status);
         builder.append(", createdDate=");
         builder.append(this.createdDate);
         builder.append(", updatedDate=");
         builder.append(this.updatedDate);
         builder.append(", paymentMethod=");
         builder.append(this.paymentMethod);
         builder.append(", note=");
         builder.append(this.note);
         builder.append(", traceId=");
         builder.append(this.traceId);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Adds a ListItemModel.DrawingDrop and a list of Pack groups to the shared fields. Both extras
    * take part in equals and hashCode.
    */
   public static final class Drawing extends Transaction {
      private final long id;
      public final double paymentTotal;
      public final double amount;
      public final double fee;
      public final Double refundAmount;
      public final Double finalPaymentAmount;
      public final Transaction.Outcome status;
      public final long createdDate;
      public final long updatedDate;
      /**
       * Public here, unlike in AddCash and CashOut, so callers can read it directly as well as
       * through the getter.
       */
      public final Typography paymentMethod;
      public final String note;
      public final String traceId;
      /**
       * Required non-null, since hashCode calls drop.hashCode without a guard.
       */
      public final ListItemModel.DrawingDrop drop;
      /**
       * Stored as given with no copy, so equality and the hash follow the list's current contents.
       * Changing the list after the record is placed in a hash-based collection leaves it under a
       * stale hash.
       */
      public final List<Transaction.Pack> packs;

      /**
       * Same contract as the AddCash constructor, plus two more required arguments, drop and
       * packs, both checked before any assignment.
       */
      public Drawing(long id, double paymentTotal, double amount, double fee, Double refundAmount, Double finalPaymentAmount, Transaction.Outcome status, long createdDate, long updatedDate, Typography paymentMethod, String note, String traceId, ListItemModel.DrawingDrop drop, List<Transaction.Pack> packs) {
         super(id, paymentTotal, amount, fee, refundAmount, finalPaymentAmount, status, createdDate, updatedDate, paymentMethod, note, traceId, (byte)0);
         Checks.checkNotNull(status, "");
         Checks.checkNotNull(paymentMethod, "");
         Checks.checkNotNull(note, "");
         Checks.checkNotNull(traceId, "");
         // An empty packs list passes this check; only null is rejected.
         Checks.checkNotNull(drop, "");
         Checks.checkNotNull(packs, "");
         this.id = id;
         this.paymentTotal = paymentTotal;
         this.amount = amount;
         this.fee = fee;
         this.refundAmount = refundAmount;
         this.finalPaymentAmount = finalPaymentAmount;
         this.status = status;
         this.createdDate = createdDate;
         this.updatedDate = updatedDate;
         this.paymentMethod = paymentMethod;
         this.note = note;
         this.traceId = traceId;
         this.drop = drop;
         this.packs = packs;
      }

      @Override
      public final Typography getPaymentMethod() {
         return this.paymentMethod;
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Transaction.Drawing)) {
            return false;
         } else {
            Transaction.Drawing that = (Transaction.Drawing)other;
            if (this.id != that.id) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.paymentTotal), Double.valueOf(that.paymentTotal))) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.amount), Double.valueOf(that.amount))) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.fee), Double.valueOf(that.fee))) {
               return false;
            } else if (!Checks.areEqual(this.refundAmount, that.refundAmount)) {
               return false;
            } else if (!Checks.areEqual(this.finalPaymentAmount, that.finalPaymentAmount)) {
               return false;
            } else if (!Checks.areEqual(this.status, that.status)) {
               return false;
            } else if (this.createdDate != that.createdDate) {
               return false;
            } else if (this.updatedDate != that.updatedDate) {
               return false;
            } else if (!Checks.areEqual(this.paymentMethod, that.paymentMethod)) {
               return false;
            } else if (!Checks.areEqual((Object)this.note, (Object)that.note)) {
               return false;
            } else if (!Checks.areEqual((Object)this.traceId, (Object)that.traceId)) {
               return false;
            } else if (!Checks.areEqual(this.drop, that.drop)) {
               return false;
            } else if (!Checks.areEqual(this.packs, that.packs)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Extends the AddCash fold with drop and packs as the last two terms.
       */
      public final int hashCode() {
         int result = Long.hashCode(this.id);
         result = result * 31 + Double.hashCode(this.paymentTotal);
         result = result * 31 + Double.hashCode(this.amount);
         result = result * 31 + Double.hashCode(this.fee);
         result = result * 31 + (this.refundAmount == null ? 0 : this.refundAmount.hashCode());
         result = result * 31 + (this.finalPaymentAmount == null ? 0 : this.finalPaymentAmount.hashCode());
         result = result * 31 + this.status.hashCode();
         result = result * 31 + Long.hashCode(this.createdDate);
         result = result * 31 + Long.hashCode(this.updatedDate);
         result = result * 31 + this.paymentMethod.hashCode();
         result = result * 31 + this.note.hashCode();
         result = result * 31 + this.traceId.hashCode();
         result = result * 31 + this.drop.hashCode();
         // Follows the List hashCode contract, which depends on element order: an empty list
         // contributes 1, so reordering the same packs usually changes the hash.
         result = result * 31 + this.packs.hashCode();
         return result;
      }

      /**
       * Prints the drop under the label drops=, then the packs list using each Pack's toString.
       */
      public final String toString() {
         StringBuilder builder = new StringBuilder("Drawing(id=");
         builder.append(this.id);
         builder.append(", paymentTotal=");
         builder.append(this.paymentTotal);
         builder.append(", amount=");
         builder.append(this.amount);
         builder.append(", fee=");
         builder.append(this.fee);
         builder.append(", refundAmount=");
         builder.append(this.refundAmount);
         builder.append(", finalPaymentAmount=");
         builder.append(this.finalPaymentAmount);
         builder.append(", status=");
         builder.append(this.status);
         builder.append(", createdDate=");
         builder.append(this.createdDate);
         builder.append(", updatedDate=");
         builder.append(this.updatedDate);
         builder.append(", paymentMethod=");
         builder.append(this.paymentMethod);
         builder.append(", note=");
         builder.append(this.note);
         builder.append(", traceId=");
         builder.append(this.traceId);
         builder.append(", drops=");
         builder.append(this.drop);
         builder.append(", packs=");
         builder.append(this.packs);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Like Drawing, but with a ListItemModel.FcfsDrop and a flat list of Moment items instead of
    * Pack groups.
    */
   public static final class FCFS extends Transaction {
      private final long id;
      public final double paymentTotal;
      public final double amount;
      public final double fee;
      public final Double refundAmount;
      public final Double finalPaymentAmount;
      public final Transaction.Outcome status;
      public final long createdDate;
      public final long updatedDate;
      public final Typography paymentMethod;
      public final String note;
      public final String traceId;
      /**
       * Required non-null; compared with Checks.areEqual and hashed without a guard.
       */
      public final ListItemModel.FcfsDrop drop;
      /**
       * Held as given, with no copy. Its hash follows the List contract, so both element order and
       * element equality matter.
       */
      public final List<Transaction.Moment> moments;

      /**
       * Six reference arguments are checked before assignment; refundAmount and finalPaymentAmount
       * remain nullable.
       */
      public FCFS(long id, double paymentTotal, double amount, double fee, Double refundAmount, Double finalPaymentAmount, Transaction.Outcome status, long createdDate, long updatedDate, Typography paymentMethod, String note, String traceId, ListItemModel.FcfsDrop drop, List<Transaction.Moment> moments) {
         super(id, paymentTotal, amount, fee, refundAmount, finalPaymentAmount, status, createdDate, updatedDate, paymentMethod, note, traceId, (byte)0);
         Checks.checkNotNull(status, "");
         Checks.checkNotNull(paymentMethod, "");
         Checks.checkNotNull(note, "");
         Checks.checkNotNull(traceId, "");
         Checks.checkNotNull(drop, "");
         Checks.checkNotNull(moments, "");
         this.id = id;
         this.paymentTotal = paymentTotal;
         this.amount = amount;
         this.fee = fee;
         this.refundAmount = refundAmount;
         this.finalPaymentAmount = finalPaymentAmount;
         this.status = status;
         this.createdDate = createdDate;
         this.updatedDate = updatedDate;
         this.paymentMethod = paymentMethod;
         this.note = note;
         this.traceId = traceId;
         this.drop = drop;
         this.moments = moments;
      }

      @Override
      public final Typography getPaymentMethod() {
         return this.paymentMethod;
      }

      /**
       * After the twelve shared fields, compares drop and then moments, handing the list
       * comparison to Checks.areEqual.
       */
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Transaction.FCFS)) {
            return false;
         } else {
            Transaction.FCFS that = (Transaction.FCFS)other;
            if (this.id != that.id) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.paymentTotal), Double.valueOf(that.paymentTotal))) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.amount), Double.valueOf(that.amount))) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.fee), Double.valueOf(that.fee))) {
               return false;
            } else if (!Checks.areEqual(this.refundAmount, that.refundAmount)) {
               return false;
            } else if (!Checks.areEqual(this.finalPaymentAmount, that.finalPaymentAmount)) {
               return false;
            } else if (!Checks.areEqual(this.status, that.status)) {
               return false;
            } else if (this.createdDate != that.createdDate) {
               return false;
            } else if (this.updatedDate != that.updatedDate) {
               return false;
            } else if (!Checks.areEqual(this.paymentMethod, that.paymentMethod)) {
               return false;
            } else if (!Checks.areEqual((Object)this.note, (Object)that.note)) {
               return false;
            } else if (!Checks.areEqual((Object)this.traceId, (Object)that.traceId)) {
               return false;
            } else if (!Checks.areEqual(this.drop, that.drop)) {
               return false;
            } else if (!Checks.areEqual(this.moments, that.moments)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Same fold as Drawing.hashCode, with moments in place of packs.
       */
      public final int hashCode() {
         int result = Long.hashCode(this.id);
         result = result * 31 + Double.hashCode(this.paymentTotal);
         result = result * 31 + Double.hashCode(this.amount);
         result = result * 31 + Double.hashCode(this.fee);
         result = result * 31 + (this.refundAmount == null ? 0 : this.refundAmount.hashCode());
         result = result * 31 + (this.finalPaymentAmount == null ? 0 : this.finalPaymentAmount.hashCode());
         result = result * 31 + this.status.hashCode();
         result = result * 31 + Long.hashCode(this.createdDate);
         result = result * 31 + Long.hashCode(this.updatedDate);
         result = result * 31 + this.paymentMethod.hashCode();
         result = result * 31 + this.note.hashCode();
         result = result * 31 + this.traceId.hashCode();
         result = result * 31 + this.drop.hashCode();
         result = result * 31 + this.moments.hashCode();
         return result;
      }

      /**
       * Ends with moments= followed by the list's text, which uses each Moment's toString.
       */
      public final String toString() {
         StringBuilder builder = new StringBuilder("FCFS(id=");
         builder.append(this.id);
         builder.append(", paymentTotal=");
         builder.append(this.paymentTotal);
         builder.append(", amount=");
         builder.append(this.amount);
         builder.append(", fee=");
         builder.append(this.fee);
         builder.append(", refundAmount=");
         builder.append(this.refundAmount);
         builder.append(", finalPaymentAmount=");
         builder.append(this.finalPaymentAmount);
         builder.append(", status=");
         builder.append(this.status);
         builder.append(", createdDate=");
         builder.append(this.createdDate);
         builder.append(", updatedDate=");
         builder.append(this.updatedDate);
         builder.append(", paymentMethod=");
         builder.append(this.paymentMethod);
         builder.append(", note=");
         builder.append(this.note);
         builder.append(", traceId=");
         builder.append(this.traceId);
         builder.append(", drops=");
         builder.append(this.drop);
         builder.append(", moments=");
         builder.append(this.moments);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * One item referenced by FCFS, Pack and WinAuction, holding an id, title, thumbnails, tier,
    * edition numbers, a delivery Status, a contract address and an optional note and traceId.
    */
   public static final class Moment {
      /**
       * Private with no getter here, yet still used by equals, hashCode and toString.
       */
      private final long id;
      public final String title;
      /**
       * Private like id; it shows up only through equals, hashCode and toString.
       */
      private final String originalThumbnailUrl;
      public final String squareThumbnailUrl;
      public final ImageKind tier;
      public final long editionId;
      public final long editionNumber;
      /**
       * Delivery state of this single item, separate from the owning transaction's Outcome.
       */
      public final Transaction.Moment.Status status;
      public final String contractAddress;
      public final String note;
      public final String traceId;

      /**
       * Unlike the transaction classes, this constructor does not check note and traceId, so they
       * may be null. The other six reference arguments are checked before any field is set.
       */
      public Moment(long id, String title, String originalThumbnailUrl, String squareThumbnailUrl, ImageKind tier, long editionId, long editionNumber, Transaction.Moment.Status status, String contractAddress, String note, String traceId) {
         Checks.checkNotNull(title, "");
         Checks.checkNotNull(originalThumbnailUrl, "");
         Checks.checkNotNull(squareThumbnailUrl, "");
         Checks.checkNotNull(tier, "");
         Checks.checkNotNull(status, "");
         Checks.checkNotNull(contractAddress, "");
         this.id = id;
         this.title = title;
         this.originalThumbnailUrl = originalThumbnailUrl;
         this.squareThumbnailUrl = squareThumbnailUrl;
         this.tier = tier;
         this.editionId = editionId;
         this.editionNumber = editionNumber;
         this.status = status;
         this.contractAddress = contractAddress;
         this.note = note;
         this.traceId = traceId;
      }

      /**
       * Compares all eleven fields in declaration order and stops at the first difference. tier
       * and status are compared by reference with !=.
       */
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Transaction.Moment)) {
            return false;
         } else {
            Transaction.Moment that = (Transaction.Moment)other;
            if (this.id != that.id) {
               return false;
            } else if (!Checks.areEqual((Object)this.title, (Object)that.title)) {
               return false;
            } else if (!Checks.areEqual((Object)this.originalThumbnailUrl, (Object)that.originalThumbnailUrl)) {
               return false;
            } else if (!Checks.areEqual((Object)this.squareThumbnailUrl, (Object)that.squareThumbnailUrl)) {
               return false;
            } else if (this.tier != that.tier) {
               return false;
            } else if (this.editionId != that.editionId) {
               return false;
            } else if (this.editionNumber != that.editionNumber) {
               return false;
            } else if (this.status != that.status) {
               return false;
            } else if (!Checks.areEqual((Object)this.contractAddress, (Object)that.contractAddress)) {
               return false;
            } else if (!Checks.areEqual((Object)this.note, (Object)that.note)) {
               return false;
            } else if (!Checks.areEqual((Object)this.traceId, (Object)that.traceId)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Same 31 fold over all eleven fields. note and traceId contribute 0 when null, because the
       * constructor lets them be null.
       */
      public final int hashCode() {
         int result = Long.hashCode(this.id);
         result = result * 31 + this.title.hashCode();
         result = result * 31 + this.originalThumbnailUrl.hashCode();
         result = result * 31 + this.squareThumbnailUrl.hashCode();
         result = result * 31 + this.tier.hashCode();
         result = result * 31 + Long.hashCode(this.editionId);
         result = result * 31 + Long.hashCode(this.editionNumber);
         result = result * 31 + this.status.hashCode();
         result = result * 31 + this.contractAddress.hashCode();
         result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
         result = result * 31 + (this.traceId == null ? 0 : this.traceId.hashCode());
         return result;
      }

      /**
       * Includes both thumbnail URLs and contractAddress, so the output can run long in logs.
       */
      public final String toString() {
         StringBuilder builder = new StringBuilder("Moment(id=");
         builder.append(this.id);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", originalThumbnailUrl=");
         builder.append(this.originalThumbnailUrl);
         builder.append(", squareThumbnailUrl=");
         builder.append(this.squareThumbnailUrl);
         builder.append(", tier=");
         builder.append(this.tier);
         builder.append(", editionId=");
         builder.append(this.editionId);
         builder.append(", editionNumber=");
         builder.append(this.editionNumber);
         builder.append(", status=");
         builder.append(this.status);
         builder.append(", contractAddress=");
         builder.append(this.contractAddress);
         builder.append(", note=");
         builder.append(this.note);
         builder.append(", traceId=");
         builder.append(this.traceId);
         builder.append(')');
         return builder.toString();
      }

      /**
       * Per-item delivery state. The declaration order SENDING, COMPLETED, FAILED fixes each
       * constant's ordinal, so reordering changes ordinal() values.
       */
      public static enum Status {
         SENDING,
         COMPLETED,
         FAILED;

         private Status() {
         }
      }
   }

   /**
    * A numbered group of Moment items held in a Drawing transaction's packs list.
    */
   public static final class Pack {
      /**
       * No range check is made, so any int is accepted, including negatives.
       */
      public final int packIndex;
      public final List<Transaction.Moment> moments;

      /**
       * moments must be non-null. An empty list is accepted, and the list is stored as given.
       */
      public Pack(int packIndex, List<Transaction.Moment> moments) {
         Checks.checkNotNull(moments, "");
         this.packIndex = packIndex;
         this.moments = moments;
      }

      /**
       * Equal only when packIndex matches and the two moment lists compare equal through
       * Checks.areEqual.
       */
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Transaction.Pack)) {
            return false;
         } else {
            Transaction.Pack that = (Transaction.Pack)other;
            if (this.packIndex != that.packIndex) {
               return false;
            } else if (!Checks.areEqual(this.moments, that.moments)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Worked example: packIndex 2 with an empty list gives 2 * 31 + 1 = 63, because an empty
       * List hashes to 1 under the List contract.
       */
      public final int hashCode() {
         return Integer.hashCode(this.packIndex) * 31 + this.moments.hashCode();
      }

      /**
       * Example shape: Pack(packIndex=2, moments=...), where the list renders with its own
       * toString.
       */
      public final String toString() {
         StringBuilder builder = new StringBuilder("Pack(packIndex=");
         builder.append(this.packIndex);
         builder.append(", moments=");
         builder.append(this.moments);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Auction win: the shared fields plus a ListItemModel.AuctionDrop and at most one Moment, which
    * may be null.
    */
   public static final class WinAuction extends Transaction {
      private final long id;
      public final double paymentTotal;
      public final double amount;
      public final double fee;
      public final Double refundAmount;
      public final Double finalPaymentAmount;
      public final Transaction.Outcome status;
      public final long createdDate;
      public final long updatedDate;
      /**
       * Private here, as in AddCash and CashOut, so callers read it through getPaymentMethod.
       */
      private final Typography paymentMethod;
      public final String note;
      public final String traceId;
      public final ListItemModel.AuctionDrop drop;
      /**
       * Not checked in the constructor and may be null. hashCode guards it, and toString prints
       * null for it.
       */
      public final Transaction.Moment moment;

      /**
       * Five reference arguments are checked; moment, refundAmount and finalPaymentAmount may be
       * null.
       */
      public WinAuction(long id, double paymentTotal, double amount, double fee, Double refundAmount, Double finalPaymentAmount, Transaction.Outcome status, long createdDate, long updatedDate, Typography paymentMethod, String note, String traceId, ListItemModel.AuctionDrop drop, Transaction.Moment moment) {
         super(id, paymentTotal, amount, fee, refundAmount, finalPaymentAmount, status, createdDate, updatedDate, paymentMethod, note, traceId, (byte)0);
         Checks.checkNotNull(status, "");
         Checks.checkNotNull(paymentMethod, "");
         Checks.checkNotNull(note, "");
         Checks.checkNotNull(traceId, "");
         Checks.checkNotNull(drop, "");
         this.id = id;
         this.paymentTotal = paymentTotal;
         this.amount = amount;
         this.fee = fee;
         this.refundAmount = refundAmount;
         this.finalPaymentAmount = finalPaymentAmount;
         this.status = status;
         this.createdDate = createdDate;
         this.updatedDate = updatedDate;
         this.paymentMethod = paymentMethod;
         this.note = note;
         this.traceId = traceId;
         this.drop = drop;
         this.moment = moment;
      }

      @Override
      public final Typography getPaymentMethod() {
         return this.paymentMethod;
      }

      /**
       * Field order matches Drawing and FCFS, with moment as the last comparison.
       */
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Transaction.WinAuction)) {
            return false;
         } else {
            Transaction.WinAuction that = (Transaction.WinAuction)other;
            if (this.id != that.id) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.paymentTotal), Double.valueOf(that.paymentTotal))) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.amount), Double.valueOf(that.amount))) {
               return false;
            } else if (!Checks.areEqual(Double.valueOf(this.fee), Double.valueOf(that.fee))) {
               return false;
            } else if (!Checks.areEqual(this.refundAmount, that.refundAmount)) {
               return false;
            } else if (!Checks.areEqual(this.finalPaymentAmount, that.finalPaymentAmount)) {
               return false;
            } else if (!Checks.areEqual(this.status, that.status)) {
               return false;
            } else if (this.createdDate != that.createdDate) {
               return false;
            } else if (this.updatedDate != that.updatedDate) {
               return false;
            } else if (!Checks.areEqual(this.paymentMethod, that.paymentMethod)) {
               return false;
            } else if (!Checks.areEqual((Object)this.note, (Object)that.note)) {
               return false;
            } else if (!Checks.areEqual((Object)this.traceId, (Object)that.traceId)) {
               return false;
            } else if (!Checks.areEqual(this.drop, that.drop)) {
               return false;
            } else if (!Checks.areEqual(this.moment, that.moment)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public final int hashCode() {
         int result = Long.hashCode(this.id);
         result = result * 31 + Double.hashCode(this.paymentTotal);
         result = result * 31 + Double.hashCode(this.amount);
         result = result * 31 + Double.hashCode(this.fee);
         result = result * 31 + (this.refundAmount == null ? 0 : this.refundAmount.hashCode());
         result = result * 31 + (this.finalPaymentAmount == null ? 0 : this.finalPaymentAmount.hashCode());
         result = result * 31 + this.status.hashCode();
         result = result * 31 + Long.hashCode(this.createdDate);
         result = result * 31 + Long.hashCode(this.updatedDate);
         result = result * 31 + this.paymentMethod.hashCode();
         result = result * 31 + this.note.hashCode();
         result = result * 31 + this.traceId.hashCode();
         result = result * 31 + this.drop.hashCode();
         // A null moment adds 0, so a record without a moment still gets a hash that agrees with
         // equals.
         result = result * 31 + (this.moment == null ? 0 : this.moment.hashCode());
         return result;
      }

      /**
       * Prints moment=null when no moment is attached, and otherwise the Moment's full toString.
       */
      public final String toString() {
         StringBuilder builder = new StringBuilder("WinAuction(id=");
         builder.append(this.id);
         builder.append(", paymentTotal=");
         builder.append(this.paymentTotal);
         builder.append(", amount=");
         builder.append(this.amount);
         builder.append(", fee=");
         builder.append(this.fee);
         builder.append(", refundAmount=");
         builder.append(this.refundAmount);
         builder.append(", finalPaymentAmount=");
         builder.append(this.finalPaymentAmount);
         builder.append(", status=");
         builder.append(this.status);
         builder.append(", createdDate=");
         builder.append(this.createdDate);
         builder.append(", updatedDate=");
         builder.append(this.updatedDate);
         builder.append(", paymentMethod=");
         builder.append(this.paymentMethod);
         builder.append(", note=");
         builder.append(this.note);
         builder.append(", traceId=");
         builder.append(this.traceId);
         builder.append(", drops=");
         builder.append(this.drop);
         builder.append(", moment=");
         builder.append(this.moment);
         builder.append(')');
         return builder.toString();
      }
   }
}
