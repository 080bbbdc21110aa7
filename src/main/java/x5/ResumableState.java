/*
 * Lets a suspended InstallationStore.h go on. resumeWith reaches invokeSuspend, which calls h with
 * a null collector and this state, so subclasses such as x5.j_2 keep the collector and the locals
 * in fields.
 */
package x5;

import app.installation.InstallationStore;

/** A collection's state: label i and result h. Resuming it stores the result, marks the label and re-enters the owner. */
public abstract class ResumableState extends f5.c_2 {
    public int i;
    public Object h;
    private final InstallationStore owner;

    protected ResumableState(InstallationStore owner, f5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        h = result;
        // Sets only the top bit of the label, so i turns negative and its lower bits stay.
        i |= Integer.MIN_VALUE;
        return owner.h(null, this);
    }
}
