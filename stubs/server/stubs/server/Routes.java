// Stand-in for the app's own backend (test code): base of the handler groups, each of which registers its
// routes in the route table.
package stubs.server;

abstract class Routes {
    final Db db;
    final Views v;

    Routes(Db db, Views v) {
        this.db = db;
        this.v = v;
    }

    abstract void register(Router r);
}
