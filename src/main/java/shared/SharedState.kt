/*
 * A flag shared across screens; StateSetter's variant 0 clears it together with its own state.
 */
package shared

object SharedState {
    @JvmField
    val flag: J3.V_2<Boolean> = J3.H_2.b(false)
}
