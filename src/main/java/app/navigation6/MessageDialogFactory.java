/*
 * Declares the single data argument for the message dialog destination and builds ErrorDestination
 * values from a display type, button type, title and message.
 */
package app.navigation6;

import java.util.List;

import nft.error.ButtonType;
import nft.error.DisplayType;

public abstract class MessageDialogFactory {

    public static final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("data", NavArgumentConfigurator.ARG_CONFIG_DATA));

    public static ErrorDestination create(DisplayType displayType, ButtonType buttonType, String title, String message) {
        return new ErrorDestination(displayType, buttonType, title, message);
    }
}
