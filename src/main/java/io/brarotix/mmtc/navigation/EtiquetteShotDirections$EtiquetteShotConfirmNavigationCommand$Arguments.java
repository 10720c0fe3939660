/*
 * Holds the nine values one screen passes to the etiquette shot confirm step: image URI, top
 * loader index, template type name, scale, rotation, offsets, zoom and timer flag. They travel as
 * one immutable value with field-by-field equals, hashCode and toString. The nested $serializer
 * singleton uses a kotlinx.serialization descriptor to fix each property's index. deserialize
 * reads properties in any order and records each in a bit mask. The serializer-only constructor
 * then rejects any input that lacks one of the nine properties.
 */
package io.brarotix.mmtc.navigation;

import a40.d0_2;
import a40.f1_2;
import a40.s0;
import a40.v_2;
import a40.w_2;

import androidx.compose.foundation.b_2;
import androidx.compose.runtime.internal.StabilityInferred;

import app.core.f9_2;
import app.core.r9_2;

import c40.t_2;

import java.io.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.g_2;

import z30.a;

public final class EtiquetteShotDirections$EtiquetteShotConfirmNavigationCommand$Arguments implements Serializable {
   public static final Companion Companion = new Companion();
   public final String capturedImageUri;
   public final int selectedBrireBexIndex;
   public final String templateTypeName;
   public final float takeScale;
   public final float takeRotation;
   public final int takeOffsetX;
   public final int takeOffsetY;
   public final float cameraZoomScale;
   public final boolean useTimer;

   /**
    * Stores every value as given with no checks; only the serializer constructor enforces that all
    * properties are present.
    */
   public EtiquetteShotDirections$EtiquetteShotConfirmNavigationCommand$Arguments(String capturedImageUri, int selectedBrireBexIndex, String templateTypeName, float takeScale, float takeRotation, int takeOffsetX, int takeOffsetY, float cameraZoomScale, boolean useTimer) {
      this.capturedImageUri = capturedImageUri;
      this.selectedBrireBexIndex = selectedBrireBexIndex;
      this.templateTypeName = templateTypeName;
      this.takeScale = takeScale;
      this.takeRotation = takeRotation;
      this.takeOffsetX = takeOffsetX;
      this.takeOffsetY = takeOffsetY;
      this.cameraZoomScale = cameraZoomScale;
      this.useTimer = useTimer;
   }

   // Used by the serializer; seen2 is the bit mask of the decoded properties, all of which are required.
   public EtiquetteShotDirections$EtiquetteShotConfirmNavigationCommand$Arguments(int seen2, String capturedImageUri, int selectedBrireBexIndex, String templateTypeName, float takeScale, float takeRotation, int takeOffsetX, int takeOffsetY, float cameraZoomScale, boolean useTimer) {
      // 511 is binary 1_1111_1111, one bit per property index 0 to 8. If useTimer is missing,
      // seen2 is 255, and 255 & 511 = 255 ≠ 511. Control then goes to r9_2.I and never reaches the
      // assignments.
      if (511 != (seen2 & 511)) {
         r9_2.I(seen2, 511, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.capturedImageUri = capturedImageUri;
      this.selectedBrireBexIndex = selectedBrireBexIndex;
      this.templateTypeName = templateTypeName;
      this.takeScale = takeScale;
      this.takeRotation = takeRotation;
      this.takeOffsetX = takeOffsetX;
      this.takeOffsetY = takeOffsetY;
      this.cameraZoomScale = cameraZoomScale;
      this.useTimer = useTimer;
   }

   @Override
   public final String toString() {
      return "Arguments(capturedImageUri=" + this.capturedImageUri + ", selectedBrireBexIndex=" + this.selectedBrireBexIndex + ", templateTypeName=" + this.templateTypeName + ", takeScale=" + this.takeScale + ", takeRotation=" + this.takeRotation + ", takeOffsetX=" + this.takeOffsetX + ", takeOffsetY=" + this.takeOffsetY + ", cameraZoomScale=" + this.cameraZoomScale + ", useTimer=" + this.useTimer + ')';
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, passing 31 to each helper, so two equal objects
      // give the same result. The final useTimer hash is added without a further multiply.
      int result = this.capturedImageUri.hashCode() * 31;
      result = b_2.b(this.selectedBrireBexIndex, result, 31);
      String templateTypeName = this.templateTypeName;
      // templateTypeName is the one field treated as nullable here; a null name contributes 0.
      result = (result + (templateTypeName == null ? 0 : templateTypeName.hashCode())) * 31;
      result = a1.g_2.c(this.takeScale, result, 31);
      result = a1.g_2.c(this.takeRotation, result, 31);
      result = b_2.b(this.takeOffsetX, result, 31);
      result = b_2.b(this.takeOffsetY, result, 31);
      result = a1.g_2.c(this.cameraZoomScale, result, 31);
      return Boolean.hashCode(this.useTimer) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EtiquetteShotDirections$EtiquetteShotConfirmNavigationCommand$Arguments)) {
         return false;
      } else {
         EtiquetteShotDirections$EtiquetteShotConfirmNavigationCommand$Arguments arguments = (EtiquetteShotDirections$EtiquetteShotConfirmNavigationCommand$Arguments)other;
         if (!g_2.h(this.capturedImageUri, arguments.capturedImageUri)) {
            return false;
         } else if (this.selectedBrireBexIndex != arguments.selectedBrireBexIndex) {
            return false;
         } else if (!g_2.h(this.templateTypeName, arguments.templateTypeName)) {
            return false;
         } else if (Float.compare(this.takeScale, arguments.takeScale) != 0) {
            return false;
         } else if (Float.compare(this.takeRotation, arguments.takeRotation) != 0) {
            return false;
         } else if (this.takeOffsetX != arguments.takeOffsetX) {
            return false;
         } else if (this.takeOffsetY != arguments.takeOffsetY) {
            return false;
         } else if (Float.compare(this.cameraZoomScale, arguments.cameraZoomScale) != 0) {
            return false;
         } else {
            return this.useTimer == arguments.useTimer;
         }
      }
   }

   /**
    * Exposes the single $serializer instance so callers can obtain the KSerializer without
    * touching the nested class.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @StabilityInferred(parameters = 1)
   public static final class $serializer implements w_2 {
      private static final PluginGeneratedSerialDescriptor descriptor;
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();

      static {
         // The count 9 must match the nine names registered below. Their order fixes the indices 0
         // to 8 used by deserialize, serialize and the 511 mask.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.navigation.EtiquetteShotDirections.EtiquetteShotConfirmNavigationCommand.Arguments", INSTANCE, 9);
         serialDescriptor.k("capturedImageUri", false);
         serialDescriptor.k("selectedBrireBexIndex", false);
         serialDescriptor.k("templateTypeName", false);
         serialDescriptor.k("takeScale", false);
         serialDescriptor.k("takeRotation", false);
         serialDescriptor.k("takeOffsetX", false);
         serialDescriptor.k("takeOffsetY", false);
         serialDescriptor.k("cameraZoomScale", false);
         serialDescriptor.k("useTimer", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Entries line up with descriptor positions 0 to 8. Only templateTypeName, at position 2,
         // is wrapped by f9_2.n, matching its null handling in hashCode.
         return new KSerializer[]{f1_2.a, d0_2.a, f9_2.n(f1_2.a), v_2.a, v_2.a, d0_2.a, d0_2.a, v_2.a, a40.g_2.a};
      }

      @Override
      public EtiquetteShotDirections$EtiquetteShotConfirmNavigationCommand$Arguments deserialize(Decoder decoder) {
         g_2.o(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a input = decoder.b(descriptor);
         input.u();
         // Locals start at zero, false or null, and only a property whose index arrives overwrites
         // them. The mask alone tells the constructor what was actually read.
         int takeOffsetY = 0;
         int seen = 0;
         int takeOffsetX = 0;
         int selectedBrireBexIndex = 0;
         boolean useTimer = false;
         String capturedImageUri = null;
         String templateTypeName = null;
         float takeScale = 0.0F;
         float takeRotation = 0.0F;
         float cameraZoomScale = 0.0F;
         boolean reading = true;

         while(reading) {
            int index = input.t(descriptor);
            switch(index) {
            // An index of -1 ends the loop; every other index read must be 0 to 8.
            case -1:
               reading = false;
               break;
            case 0:
               capturedImageUri = input.r(descriptor, 0);
               // Each case ORs in 1 shifted by its index. For example, index 6 sets 64 and index 8
               // sets 256, so a complete read sums to 511.
               seen |= 1;
               break;
            case 1:
               selectedBrireBexIndex = input.m(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               templateTypeName = (String)input.x(descriptor, 2, f1_2.a, templateTypeName);
               seen |= 4;
               break;
            case 3:
               takeScale = input.D(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               takeRotation = input.D(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               takeOffsetX = input.m(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               seen |= 64;
               takeOffsetY = input.m(descriptor, 6);
               break;
            case 7:
               cameraZoomScale = input.D(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               useTimer = input.q(descriptor, 8);
               seen |= 256;
               break;
            default:
               // An index outside 0 to 8 aborts deserialization with x30.b_2 instead of being
               // skipped.
               throw new x30.b_2(index);
            }
         }

         // Called once after the loop ends and before the object is built, so the read of the
         // structure is finished even if the constructor then rejects the mask.
         input.j(descriptor);
         // Passes the mask on so the serializer-only constructor decides whether the input was
         // complete.
         return new EtiquetteShotDirections$EtiquetteShotConfirmNavigationCommand$Arguments(seen, capturedImageUri, selectedBrireBexIndex, templateTypeName, takeScale, takeRotation, takeOffsetX, takeOffsetY, cameraZoomScale, useTimer);
      }

      public void serialize(Encoder encoder, EtiquetteShotDirections$EtiquetteShotConfirmNavigationCommand$Arguments value) {
         g_2.o(encoder, "encoder");
         g_2.o(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         t_2 output = encoder.b(descriptor);
         // Writes all nine properties unconditionally in index order; unlike ArtistArgument,
         // nothing is left out for having a default value.
         output.y(descriptor, 0, value.capturedImageUri);
         output.u(1, value.selectedBrireBexIndex, descriptor);
         output.w(descriptor, 2, f1_2.a, value.templateTypeName);
         // Each float is written as a pair: output.t with the descriptor and index, then output.h
         // with the value. The same pattern repeats for indices 4 and 7.
         output.t(descriptor, 3);
         output.h(value.takeScale);
         output.t(descriptor, 4);
         output.h(value.takeRotation);
         output.u(5, value.takeOffsetX, descriptor);
         output.u(6, value.takeOffsetY, descriptor);
         output.t(descriptor, 7);
         output.h(value.cameraZoomScale);
         output.r(descriptor, 8, value.useTimer);
         output.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (EtiquetteShotDirections$EtiquetteShotConfirmNavigationCommand$Arguments)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return s0.b;
      }
   }
}
