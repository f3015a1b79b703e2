/* Compose stand-in: MutableInteractionSourceImpl (no interactions happen) under its obfuscated name. */
package z;

public final class k {
}
