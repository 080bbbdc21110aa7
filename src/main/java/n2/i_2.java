package n2;

/** A task: the result of an asynchronous operation, handed to its listeners when it completes. */
public class i_2 {
}
