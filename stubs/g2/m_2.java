/* Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its obfuscated name: the processor (b) and work spec store (c) it moves work to the foreground with. */
package g2;

public final class m_2 {
    public final X1.e_2 b;
    public final f2.WorkSpecDao c;

    public m_2(X1.e_2 processor, f2.WorkSpecDao workSpecDao) {
        this.b = processor;
        this.c = workSpecDao;
    }
}
