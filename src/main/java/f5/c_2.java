/*
 * Base of a chain of continuations. Each link resumes by running invokeSuspend, and when that step
 * finishes instead of suspending, it hands the outcome to the completion it was built with. A
 * throw from the step is caught and wrapped as a2.b_2, so failures travel down the chain as values
 * and are raised only where a2.b_2.G is called. Every link takes its context from its completion,
 * so a chain shares the context of its first link.
 */
package f5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A continuation: the rest of a suspended computation, which hands its outcome to the caller's continuation. */
public abstract class c_2 {
    /** The context, taken from the caller's continuation. */
    public final Object f;
    private final c_2 completion;

    /** A first continuation, with its own context and no caller to hand its outcome to. */
    protected c_2(Object context) {
        f = context;
        completion = null;
    }

    protected c_2(c_2 completion) {
        f = completion == null ? null : completion.f;
        this.completion = completion;
    }

    /** Runs the next step with the result it waited for; returns the step's outcome or COROUTINE_SUSPENDED. */
    protected abstract Object invokeSuspend(Object result);

    /** Releases what this continuation holds once it is done; a plain state holds nothing. */
    public void j() {
    }

    /** Resumes with result: the outcome of the step, or what it threw as a2.b_2, goes to the caller's continuation unless the step suspended again. */
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = new a2.b_2(e);
        }
        // The first link has no completion, so the final outcome stops here, as Caller in FlowTest
        // records it.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
