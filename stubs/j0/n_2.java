/* Stand-in for an unidentified library type that CloseSafelyCoroutine closes: only its b() (close) is called. */
package j0;

public interface n_2 {
    void b();
}
