package x5;

import app.installation.InstallationStore;

/** The state of a take-while collection: label i, result h and the saved collector k. */
public final class m_2 extends f5.c_2 {
    public int i;
    public Object h;
    public o_2 k;
    private final InstallationStore owner;

    public m_2(InstallationStore owner, f5.c_2 completion) {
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
