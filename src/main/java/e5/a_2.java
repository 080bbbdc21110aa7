package e5;

/** Markers of a suspending call. */
public enum a_2 {
    /** Returned by a step that suspended: its continuation will be resumed later. */
    COROUTINE_SUSPENDED
}
