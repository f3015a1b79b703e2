/*
 * The name the server rows and settings buttons read AppTheme's palette under.
 */
package app.server;

public abstract class Colors extends AppTheme {
}
