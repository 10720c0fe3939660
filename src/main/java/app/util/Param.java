/*
 * The type a screen's loader is handed to its handler as (ParamWrapper is the one kind).
 */
package app.util;

public interface Param {
}
