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

   // The stored kind is always 32; the argument is not used.
   public final ContainerMessageBuilder setKind(int kind) {
      if (this.isBuilt) {
         copyOnWrite();
         this.isBuilt = false;
      }
      ContainerMessage.setKind((ContainerMessage) this.instance, 32);
      return this;
   }

   ContainerMessageBuilder(ContainerBuilderAccess access) {
      super(ContainerMessage.DEFAULT_INSTANCE);
   }
}
