package lib;

import java.util.List;

import androidx.navigation.NamedNavArgument;
import kotlin.Pair;
import navigator.NavigationType;

/**
 * A navigation destination as the collection directions describe it: its route template or
 * filled route, its typed arguments, its deep links, how it is navigated to, and its host and
 * flags.
 */
public interface NavDirection {
    String route();

    List<NamedNavArgument> arguments();

    List<Pair<String, Object>> deepLinks();

    NavigationType type();

    String host();

    boolean isEnabled();

    boolean isHidden();
}
