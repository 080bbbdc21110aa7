package x5;

/** A flow: collecting it hands each of its values to the collector. */
public interface d_2 {
    /** Collects into collector; returns Unit when done, or COROUTINE_SUSPENDED. */
    Object h(e_2 collector, f5.c_2 continuation);
}
