/* Stand-in for androidx.room.migration.Migration: one schema step (only named
 * as a type here; this database has none). */
package androidx.room.migration;

public abstract class Migration {
}
