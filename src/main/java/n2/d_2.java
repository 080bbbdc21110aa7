/*
 * Single-method listener; InstallationStore implements it to drop a pending key.
 */
package n2;

/** Listens for a task: {@link #a} is called once the task completes. */
public interface d_2 {
    void a(i_2 task);
}
