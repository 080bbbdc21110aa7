/*
 * State kept when a kind 10 take-while collection suspends; k is its x5.o_2 collector.
 */
package x5;

import app.installation.InstallationStore;

/** The state of a take-while collection, with the saved collector k. */
public final class m_2 extends ResumableState {
    public o_2 k;

    public m_2(InstallationStore owner, f5.c_2 completion) {
        super(owner, completion);
    }
}
