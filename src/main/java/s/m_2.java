package s;

/** A suspending action on a receiver. */
public interface m_2 {
    /** Runs on receiver; returns its result, or COROUTINE_SUSPENDED and resumes continuation later. */
    Object f(x5.e_2 receiver, f5.c_2 continuation);
}
