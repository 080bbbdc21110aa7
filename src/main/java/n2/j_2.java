package n2;

/** A task's completion source: the side that completes the task. */
public class j_2 {
}
