/*
 * Builds RecordMessage values through chained setters for two entries, a type and a detail. Each
 * setter calls copyOnWrite and clears isBuilt when isBuilt is set, then writes the working
 * instance and returns this for chaining.
 */
package app;

public final class RecordMessageBuilder extends AbstractBuilder<RecordMessage, RecordMessageBuilder> {
   private RecordMessageBuilder() {
      super(RecordMessage.getDefaultInstance());
   }

   /**
    * Assigns the secondEntry field directly, as setFirstEntry also does, whereas setType and
    * setDetail go through static RecordMessage methods.
    */
   public final RecordMessageBuilder setSecondEntry(EntryMessage entry) {
      if (this.isBuilt) {
         copyOnWrite();
         this.isBuilt = false;
      }
      ((RecordMessage) this.instance).secondEntry = entry;
      return this;
   }

   public final RecordMessageBuilder setFirstEntry(EntryMessage entry) {
      if (this.isBuilt) {
         copyOnWrite();
         this.isBuilt = false;
      }
      ((RecordMessage) this.instance).firstEntry = entry;
      return this;
   }

   public final RecordMessageBuilder setType(int type) {
      if (this.isBuilt) {
         copyOnWrite();
         this.isBuilt = false;
      }
      RecordMessage.setType((RecordMessage) this.instance, type);
      return this;
   }

   public final RecordMessageBuilder setDetail(DetailMessage detail) {
      if (this.isBuilt) {
         copyOnWrite();
         this.isBuilt = false;
      }
      RecordMessage.setDetail((RecordMessage) this.instance, detail);
      return this;
   }

   /**
    * The access argument is never read; both constructors start from
    * RecordMessage.getDefaultInstance().
    */
   RecordMessageBuilder(RecordBuilderAccess access) {
      super(RecordMessage.getDefaultInstance());
   }
}
