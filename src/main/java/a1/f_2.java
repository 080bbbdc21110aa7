/*
 * Shared map of pending completion sources; a completed task's listener removes its own key.
 */
package a1;

import java.util.HashMap;
import java.util.Map;

/** Holds the completion sources still waiting for their tasks. */
public class f_2 {
    public final Map<n2.j_2, Object> f = new HashMap<>();
}
