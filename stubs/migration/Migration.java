/* Stand-in for androidx.room.migration.Migration under its renamed name: one schema step (only named
 * as a type here; this database has none). */
package migration;

public abstract class Migration {
}
