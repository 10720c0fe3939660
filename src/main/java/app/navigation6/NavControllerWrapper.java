/*
 * Implements ShareNavigator around one navigation controller held in a final field.
 */
package app.navigation6;

public final class NavControllerWrapper implements app.share.ShareNavigator {

    public final androidx.navigation.NavHostController navController;

    public NavControllerWrapper(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

}
