/*
 * Builds ContainerMessage values through chained setters that write into a working instance
 * started from the default instance. When isBuilt is set, each setter first calls copyOnWrite and
 * clears the flag, then writes through a static ContainerMessage method and returns this.
 */
package app;

public final class ContainerMessageBuilder extends AbstractBuilder<ContainerMessage, ContainerMessageBuilder> {
   private ContainerMessageBuilder() {
      super(ContainerMessage.DEFAULT_INSTANCE);
   }

   public final ContainerMessageBuilder setValue(ValueMessage value) {
      if (this.isBuilt) {
         copyOnWrite();
         this.isBuilt = false;
      }
      ContainerMessage.setValue((ContainerMessage) this.instance, value);
      return this;
   }

   public final ContainerMessageBuilder setKind(int kind) {
      if (this.isBuilt) {
         copyOnWrite();
         this.isBuilt = false;
      }
      ContainerMessage.setKind((ContainerMessage) this.instance, kind);
      return this;
   }

   /**
    * The access argument is never read; like the private constructor, this starts from
    * ContainerMessage.DEFAULT_INSTANCE.
    */
   ContainerMessageBuilder(ContainerBuilderAccess access) {
      super(ContainerMessage.DEFAULT_INSTANCE);
   }
}
