/*
 * The file helpers' holder that AppRoutes creates once as a shared instance; no file calls a member of it.
 */
package files

class FileUtils
