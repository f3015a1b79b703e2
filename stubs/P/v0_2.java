/* Compose stand-in: DrawerValue under its obfuscated name. */
package P;

public enum v0_2 {
    Closed,
    Open
}
