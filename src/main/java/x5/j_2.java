/*
 * State kept when a kind 8 collection suspends, holding its owner, collector and caller
 * continuation for when it resumes.
 */
package x5;

import app.installation.InstallationStore;

/** The state of a kind 8 collection, with the saved locals k, l, m. */
public final class j_2 extends ResumableState {
    public InstallationStore k;
    public e_2 l;
    public f5.c_2 m;

    public j_2(InstallationStore owner, f5.c_2 completion) {
        super(owner, completion);
    }
}
