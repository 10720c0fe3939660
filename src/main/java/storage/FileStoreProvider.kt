/*
 * The file service the account settings hand picked images to (LocalFileStore is the app's).
 */
package storage

interface FileStoreProvider
