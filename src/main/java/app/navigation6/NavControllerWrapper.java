/*
 * Implements ShareNavigator around one navigation controller held in a final field.
 */
package app.navigation6;

public final class NavControllerWrapper implements app.share.ShareNavigator {

    public final androidx.navigation.e0_2 navController;

    public NavControllerWrapper(androidx.navigation.e0_2 navController) {
        this.navController = navController;
    }

}
