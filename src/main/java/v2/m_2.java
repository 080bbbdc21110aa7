/*
 * Two independent mutable maps; SmallJobsTest copies both into an InstallationStore.
 */
package v2;

import java.util.HashMap;
import java.util.Map;

/** A pair of maps. */
public class m_2 {
    public final Map<Object, Object> a = new HashMap<>();
    public final Map<Object, Object> b = new HashMap<>();
}
