/*
 * Base for handlers that run a command given by name, with a context and an argument list. The
 * commands list records the commands a handler knows; subclasses call unsupported to reject a name
 * they cannot run.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandHandler {
   final List commands = new ArrayList();

   protected CommandHandler() {
   }

   public abstract CommandResult execute(String name, CommandContext context, List arguments);

   final CommandResult unsupported(String name) {
      // Never returns normally: a name whose Commands.fromName result is in commands throws
      // UnsupportedOperationException naming it, and any other name throws
      // IllegalArgumentException.
      if (this.commands.contains(Commands.fromName(name))) {
         String message = String.valueOf(name);
         // An empty name gives the bare prefix as the message.
         if (message.length() != 0) {
            message = "Command not implemented: ".concat(message);
         } else {
            message = new String("Command not implemented: ");
         }

         throw new UnsupportedOperationException(message);
      } else {
         throw new IllegalArgumentException("Command not supported");
      }
   }
}
