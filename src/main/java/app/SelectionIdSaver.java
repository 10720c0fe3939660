package app;

import common.Checks;

// Values for string keys are created by the owner.
final class SelectionIdSaver extends BoundedCache {
    final CacheOwner owner;

    SelectionIdSaver(CacheOwner cacheOwner, int ignored) {
        super(20);
        this.owner = cacheOwner;
    }

    @Override
    public final Object computeValue(Object key) {
        // Keys must be strings; any other key type throws ClassCastException here.
        String keyString = (String) key;
        Checks.checkKey(keyString);
        return CacheOwner.access$3500(this.owner, keyString);
    }
}
