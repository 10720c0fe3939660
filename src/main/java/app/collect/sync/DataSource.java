/*
 * The type the collect-book pager's handler holds its source under; users cast it back to
 * SessionSource, so it declares no members.
 */
package app.collect.sync;

public interface DataSource {
}
