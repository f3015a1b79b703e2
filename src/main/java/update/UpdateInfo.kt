/*
 * An update of the app as the update check reports it: its version and its release notes (null
 * when it has none).
 */
package update

class UpdateInfo(@JvmField val version: String, @JvmField val notes: String?)
