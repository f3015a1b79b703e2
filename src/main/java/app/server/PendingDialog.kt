/*
 * A dialog a screen is showing over its content; while one is pending, back closes it first.
 */
package app.server

class PendingDialog
