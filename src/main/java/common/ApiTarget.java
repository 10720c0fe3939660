/*
 * The backend servers the app calls: BFF serves the app's API, BOOKSHELF takes uploads.
 * ApiUrlResolver gives each its base URL.
 */
package common;

public enum ApiTarget {
    BFF,
    BOOKSHELF
}
