/*
 * Singleton account analytics event named "unregister", inheriting the fixed title, version and
 * empty data.
 */
package app.account2;

public final class UnregisterAccountCommand extends AccountCommand {
    public static final UnregisterAccountCommand INSTANCE = new UnregisterAccountCommand();

    @Override
    public final String getName() {
        return "unregister";
    }
}
