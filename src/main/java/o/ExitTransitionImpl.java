/*
 * Builds a destination of type D. The build method gets a destination from the provider and copies
 * the name, id, label, arguments, deep links and actions onto it. The public constructor sets only
 * the provider and name, leaves the label null, sets id to -1 and starts each collection empty.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.Argument;

public class ExitTransitionImpl<D extends ExpandShrinkModifier> {
   /**
    * The source of the destination object that the build method fills in.
    */
   private final ExpandShrinkModifier$WhenMappings<? extends D> provider;
   /**
    * The arguments map is insertion-ordered, so arguments reach the destination in the order they
    * were added. The actions map below keeps its order the same way.
    */
   private Map<String, Argument> arguments;
   private List<EnterTransition$Companion> deepLinks;
   private CharSequence label;
   private Map<Integer, setDropDownBackgroundResource.read> actions;
   private final int id;
   private final String name;


   /**
    * The byte parameter only gives this private constructor its own signature, and its value is
    * ignored.
    */
   private ExitTransitionImpl(ExpandShrinkModifier$WhenMappings<? extends D> provider, String name, byte unused) {
      super();
      this.provider = provider;
      // -1 means no numeric id, and the build method skips id assignment for it.
      this.id = -1;
      this.name = name;
      this.arguments = new LinkedHashMap<>();
      this.deepLinks = new ArrayList<>();
      this.actions = new LinkedHashMap<>();
   }

   /**
    * Sets the name, then the id, label, arguments, deep links and actions, in that order. A
    * destination that rejects actions therefore fails only after everything else is applied.
    */
   public D RemoteActionCompatParcelizer() {
      D destination = this.provider.read();
      String destinationName = this.name;
      // A null name leaves the destination's name unchanged.
      if(destinationName != null) {
         destination.AudioAttributesCompatParcelizer(destinationName);
      }

      int destinationId = this.id;
      // Setting an id also clears AudioAttributesImplBaseParcelizer on the destination.
      if(destinationId != -1) {
         destination.AudioAttributesImplApi21Parcelizer_2 = destinationId;
         destination.AudioAttributesImplBaseParcelizer = null;
      }

      destination.AudioAttributesImplApi26Parcelizer = this.label;
      Iterator<Map.Entry<String, Argument>> argumentIterator = this.arguments.entrySet().iterator();

      while(argumentIterator.hasNext()) {
         Map.Entry<String, Argument> entry = argumentIterator.next();
         String key = entry.getKey();
         Argument argument = entry.getValue();
         destination.read.put(key, argument);
      }

      Iterator<EnterTransition$Companion> deepLinkIterator = this.deepLinks.iterator();

      while(deepLinkIterator.hasNext()) {
         destination.AudioAttributesCompatParcelizer(deepLinkIterator.next());
      }

      Iterator<Map.Entry<Integer, setDropDownBackgroundResource.read>> actionIterator = this.actions.entrySet().iterator();

      while(actionIterator.hasNext()) {
         Map.Entry<Integer, setDropDownBackgroundResource.read> entry = actionIterator.next();
         int actionId = entry.getKey().intValue();
         setDropDownBackgroundResource.read action = entry.getValue();
         // Any action on a destination whose AudioAttributesCompatParcelizer() returns false
         // throws UnsupportedOperationException. With an empty action map, this check never runs.
         if(!destination.AudioAttributesCompatParcelizer()) {
            StringBuilder prefix = (new StringBuilder("Cannot add action ")).append(actionId).append(" to ");
            StringBuilder message = prefix.append(destination).append(" as it does not support actions, indicating that it is a terminal ").append("destination in your navigation graph and will never trigger actions.");
            throw new UnsupportedOperationException(message.toString());
         }

         boolean validId;
         if(actionId != 0) {
            validId = true;
         } else {
            validId = false;
         }

         // An action id of 0 is rejected with IllegalArgumentException, but only after the support
         // check passes.
         if(!validId) {
            throw new IllegalArgumentException("Cannot have an action with actionId 0".toString());
         }

         destination.AudioAttributesCompatParcelizer_4.write(actionId, action);
      }

      return destination;
   }

   /**
    * Returns the name given at construction, which may be null.
    */
   public final String AudioAttributesCompatParcelizer() {
      return this.name;
   }

   /**
    * Public constructor, which delegates with a zero byte.
    */
   public ExitTransitionImpl(ExpandShrinkModifier$WhenMappings<? extends D> provider, String name) {
      this(provider, name, (byte)0);
   }
}
