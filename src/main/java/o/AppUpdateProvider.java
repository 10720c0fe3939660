/*
 * Holds one shared Route named "app_update" that navigates with no fields, no arguments and no
 * path. It is built once when the class loads, and callers reach it through getAppUpdate or the
 * INSTANCE singleton.
 */
package o;

import java.util.List;

public final class AppUpdateProvider
{
    private static final Route appUpdate;
    public static final AppUpdateProvider INSTANCE;
    
    static {
        INSTANCE = new AppUpdateProvider();
        // Anonymous Route that is always enabled and never restricted. Every getter returns a
        // constant, so the one object can be shared by all callers.
        appUpdate = new Route() {
            @Override
            public final ActionType getAction() {
                return ActionType.NAVIGATE;
            }
            
            @Override
            public final List<Fields.Field> getFields() {
                // The raw cast lets the one EmptyListHolder instance serve as both the field list
                // and the argument list.
                return (List) EmptyListHolder.INSTANCE;
            }
            
            @Override
            public final String getPath() {
                return "";
            }
            
            @Override
            public final List<Argument<String, Object>> getArguments() {
                return (List) EmptyListHolder.INSTANCE;
            }
            
            @Override
            public final String getName() {
                return "app_update";
            }
            
            @Override
            public final boolean isEnabled() {
                return true;
            }
            
            @Override
            public final boolean isRestricted() {
                return false;
            }
        };
    }
    
    private AppUpdateProvider() {
    }
    
    /**
     * Returns the same object on each call; no new Route is built.
     */
    public static Route getAppUpdate() {
        return AppUpdateProvider.appUpdate;
    }
}
