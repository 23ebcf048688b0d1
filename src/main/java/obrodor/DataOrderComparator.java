/*
 * Sorts Khatam video data entries by their index in a reference list, highest index first.
 */
package obrodor;

import com.ixronix.noor.model.khatam.KhatamQuranVideosResponse;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

public final class DataOrderComparator<T> implements Comparator {
    public final List order;

    public DataOrderComparator(List order) {
        this.order = order;
    }

    // Sorts items in reverse of their position in the order list.
    @Override
    public final int compare(Object a, Object b) {
        KhatamQuranVideosResponse.Data second = (KhatamQuranVideosResponse.Data) b;
        List order = this.order;
        // The indexOf results are swapped, so an entry at index 5 sorts before one at index 2.
        // Entries absent from the list get -1, so they come last.
        return ComparisonsKt.compareValues(order.indexOf(second), order.indexOf((KhatamQuranVideosResponse.Data) a));
    }
}
