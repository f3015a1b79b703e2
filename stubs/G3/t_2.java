/* Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name: the real exception. */
package G3;

public class t_2 extends kotlin.NoWhenBranchMatchedException {
}
