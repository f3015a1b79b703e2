/* Stand-in for androidx.work.impl.model.WorkGenerationalId: a work spec id (a_2) with its generation (b). */
package f2;

public final class WorkGenerationalId {
    public final String a_2;
    public final int b;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.a_2 = workSpecId;
        this.b = generation;
    }
}
