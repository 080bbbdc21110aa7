package x5;

import app.installation.InstallationStore;

/** The state of a kind 8 collection: label i, result h and the saved locals k, l, m. */
public final class j_2 extends f5.c_2 {
    public int i;
    public Object h;
    public InstallationStore k;
    public e_2 l;
    public f5.c_2 m;
    private final InstallationStore owner;

    public j_2(InstallationStore owner, f5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        h = result;
        i |= Integer.MIN_VALUE;
        return owner.h(null, this);
    }
}
