/* Stand-in for kotlin.Result.Failure under its obfuscated name: the boxed failure a Java
 * runCatching (createFailure) yields; a = the exception. */
package i3;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) { return other instanceof j_2 && a.equals(((j_2) other).a); }

    @Override
    public int hashCode() { return a.hashCode(); }

    @Override
    public String toString() { return "Failure(" + a + ")"; }
}
