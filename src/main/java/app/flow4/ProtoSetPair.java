package app.flow4;

import app.collections.IdSet;
import app.media.model.PairSource;
import java.util.Set;

public final class ProtoSetPair implements PairSource {
    public final DataSource proto;
    public final Set ids;

    public ProtoSetPair(DataSource dataSource, IdSet idSet) {
        this.proto = dataSource;
        this.ids = idSet;
    }
}
