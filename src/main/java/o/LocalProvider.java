package o;

import java.util.List;

public interface LocalProvider {
    /**
     * Interface fields are static, so checkReady runs once, when the interface is initialized.
     */
    static boolean ready = checkReady();

    // Touches Key so that it is initialized together with this interface.
    static boolean checkReady() {
        Key key = Key.INSTANCE;
        return true;
    }

    DataStream<Resource<LocalResult>> create(String local, List<? extends ExtraFile> extraFiles);

    final class Key {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
