/*
 * The name the server form and the main frame read AppTheme's palette under.
 */
package app.server;

public abstract class AppColors extends AppTheme {
}
