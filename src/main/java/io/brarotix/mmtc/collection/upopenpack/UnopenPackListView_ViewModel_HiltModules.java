/*
 * Wraps a Controller in a Runnable so that each run calls dispatch on that controller's presenter;
 * KeyModule returns the binary class name of UnopenPackListView.ViewModel as a string key.
 */
package io.brarotix.mmtc.collection.upopenpack;

import o.Controller;

public final class UnopenPackListView_ViewModel_HiltModules implements Runnable {
    private Controller controller;

    public UnopenPackListView_ViewModel_HiltModules(Controller presenter) {
        controller = presenter;
    }

    @Override
    public final void run() {
        Controller presenter = controller;
        // A null controller given to the constructor is not rejected there, so it surfaces here as
        // a NullPointerException.
        presenter.presenter.dispatch();
    }

    public static final class KeyModule {
        public static String key() {
            // The $ separator matches Class.getName() for the nested view model class.
            return "io.brarotix.mmtc.collection.upopenpack.UnopenPackListView$ViewModel";
        }
    }
}
