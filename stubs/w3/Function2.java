/* Stand-in for kotlin.jvm.functions.Function2 under its half-renamed name; one piece with w3.e_2 (its obfuscated name). */
package w3;

public interface Function2 extends e_2 {
}
