/*
 * A boolean test on one value; x5.o_2 uses it to end collection.
 */
package s;

/** A predicate on one value. */
public interface n {
    boolean invoke(Object value);
}
