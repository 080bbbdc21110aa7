/*
 * Fixed table of the status codes 1 to 5: c(5)[3] is 4, and b(4) gives position 3.
 */
package v;

import java.util.Arrays;

/** The registration-status table: the status values 1 to 5, in table order. */
public final class h_2 {
    private static final int[] STATUSES = {1, 2, 3, 4, 5};

    private h_2() {
    }

    /** The first count status values of the table. */
    public static int[] c(int count) {
        // A count above five pads the copy with zeros, and a negative count throws
        // NegativeArraySizeException.
        return Arrays.copyOf(STATUSES, count);
    }

    /** The position of status in the table. */
    public static int b(int status) {
        return status - 1;
    }
}
