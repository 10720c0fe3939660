/*
 * Keeps one process-wide list of AuthProvider objects that init installs, and offers lookups over
 * it. init stores the caller's list by reference, then calls initialize with the Application on
 * each entry that is also an OutlinedButton. Until init runs, every reader treats the list as
 * empty: getAccounts returns an empty list, refreshAll does nothing and findByType returns null.
 */
package o;

import android.app.Application;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class AccountRegistry {
    public static final AccountRegistry INSTANCE = new AccountRegistry();
    private static List<? extends AuthProvider> accounts;

    private AccountRegistry() {
    }

    public static List<AuthProvider> getAccounts() {
        List list = accounts;
        return list == null ? EmptyList.INSTANCE : list;
    }

    public static void refreshAll() {
        List list = accounts;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        for (Object provider : list) {
            ((AuthProvider) provider).read();
        }
    }

    /**
     * Returns the first provider whose getType is the same reference as providerType, or null when
     * none matches. The cast to T is unchecked, so asking for the wrong T fails only where the
     * caller uses the result.
     */
    public static <T extends AuthProvider> T findByType(ProviderType providerType) {
        startReaderGroup.write(providerType, "");
        List list = accounts;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if ((((AuthProvider) next).getType() == providerType ? 1 : 0) != 0) {
                return (T) next;
            }
        }
    }

    public static void init(Application application, List<? extends AuthProvider> list) {
        startReaderGroup.write(application, "");
        startReaderGroup.write(list, "");
        accounts = list;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                AuthProvider provider = (AuthProvider) it.next();
                // Entries that are not OutlinedButton stay in the list but get no initialize call.
                OutlinedButton outlinedButton = provider instanceof OutlinedButton ? (OutlinedButton) provider : null;
                if (outlinedButton != null) {
                    outlinedButton.initialize(application);
                }
            } else {
                return;
            }
        }
    }
}
