/*
 * Holds the code registration template, whose code placeholder reads keyCode, with argument
 * declarations supplied by the caller.
 */
package app.navigation6;

import java.util.List;

public final class CodeRegistrationRoute {

    public final String path = "code_registration/weverse/register?code={keyCode}";
    public final List<androidx.navigation.NamedNavArgument> arguments;

    public CodeRegistrationRoute(List<androidx.navigation.NamedNavArgument> arguments) {
        this.arguments = arguments;
    }

}
