/*
 * Pairs the payment method types the checkout supports with the user's own payment methods, and
 * decides the order in which those methods are offered. getAvailableMethods returns the user's
 * list untouched unless credit cards are both supported and present among the user's methods. In
 * that case it returns a sorted copy of the whole list. equals and hashCode cover both lists, so
 * instances with equal lists are interchangeable.
 */
package checkout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.compose.content.ComposeLambda;
import app.payment.model.CreditCard;
import app.payment.model.PaymentMethodType2;

import util.AppHelpersKt;

import collections.EmptyLists;
import kotlin.collections.CollectionsKt;

public final class AvailablePaymentMethods {
   /**
    * Shared instance whose two lists are both the empty list. Calling getAvailableMethods on it
    * returns that empty list as is.
    */
   public static final AvailablePaymentMethods EMPTY;
   public final List supportedMethodTypes;
   public final List userPaymentMethods;

   static {
      List emptyList = EmptyLists.INSTANCE;
      EMPTY = new AvailablePaymentMethods(emptyList, emptyList);
   }

   /**
    * Both lists must be non-null. They are kept by reference, so later changes the caller makes to
    * them show through here.
    */
   public AvailablePaymentMethods(List supportPaymentMethodTypes, List userPaymentMethods) {
      AppHelpersKt.checkParameterNotNull(supportPaymentMethodTypes, "supportPaymentMethodTypes");
      AppHelpersKt.checkParameterNotNull(userPaymentMethods, "userPaymentMethods");
      this.supportedMethodTypes = supportPaymentMethodTypes;
      this.userPaymentMethods = userPaymentMethods;
   }

   public final List getAvailableMethods() {
      PaymentMethodType2 creditCard = PaymentMethodType2.CREDIT_CARD;
      List result;
      if (this.supportedMethodTypes.contains(creditCard)) {
         Iterable methods = (Iterable)this.userPaymentMethods;
         // Collects only the CreditCard entries. This list is used solely to test whether any card
         // exists and is never returned.
         Collection creditCards = (Collection)(new ArrayList());
         Iterator iterator = methods.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof CreditCard) {
               creditCards.add(element);
            }
         }

         List creditCardList = (List)creditCards;
         // The user's methods are only reordered when credit cards are supported and the user has one.
         if (!creditCardList.isEmpty()) {
            methods = (Iterable)this.userPaymentMethods;
            ComposeLambda lambda = new ComposeLambda(this, 15);
            // The sort covers the full user list, not only the cards, so other method types stay
            // in the result. For example, supported [CREDIT_CARD] with user methods [A, card]
            // gives a new sorted list of both, while supported [] gives back the user list itself.
            result = CollectionsKt.sortedWith(methods, (left, right) -> ((Number) lambda.invoke(left, right)).intValue());
         } else {
            // Cards are supported but the user has none, so no sorting is needed and the original
            // list instance is returned.
            result = this.userPaymentMethods;
         }
      } else {
         result = this.userPaymentMethods;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailablePaymentMethods)) {
         return false;
      } else {
         AvailablePaymentMethods that = (AvailablePaymentMethods)other;
         // Compares supported types first; user methods are compared only if the types match.
         if (!AppHelpersKt.equalsNullSafe(this.supportedMethodTypes, that.supportedMethodTypes)) {
            return false;
         } else {
            return AppHelpersKt.equalsNullSafe(this.userPaymentMethods, that.userPaymentMethods);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.supportedMethodTypes.hashCode();
      // For example, list hashes 2 and 5 combine to 2*31+5 = 67.
      return result * 31 + this.userPaymentMethods.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AvailablePaymentMethods(supportPaymentMethodTypes=");
      builder.append(this.supportedMethodTypes);
      builder.append(", userPaymentMethods=");
      return androidx.compose.ui.focus.FieldHelpers.endToString(builder, this.userPaymentMethods, ')');
   }
}
