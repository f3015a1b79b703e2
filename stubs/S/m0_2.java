/* Compose stand-in: ProvidedValue (a composition local paired with the value it provides). */
package S;

public final class m0_2 {
    public final Object local;
    public final Object value;

    public m0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
