/*
 * Declares eleven void operations and no behavior: name/value insert, update and delete, per-id
 * complete, fail and cancel, long-argument load, discard and remove, plus reset and clear.
 */
package o;

public interface Journal {
    public void insert(String name, String value);

    public void complete(long id);

    public void fail(long id);

    public void cancel(long id);

    public void update(String name, String value);

    public void discard(long updatedAt);

    public void load(long now);

    public void reset();

    public void clear();

    public void delete(String name, String value);

    public void remove(long now);
}
