/*
 * Orders Literature items by their position in a reference list, from the highest index to the
 * lowest. Items that are absent from the list get index -1 and sort last.
 */
package app.nearby;

import com.ixronix.noor.model.literature.Literature;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

public final class LiteratureComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // The arguments are swapped, so the order is reversed: indexes 0 and 2 give
        // compareValues(2, 0) > 0, which puts the item at index 0 after the one at index 2.
        return ComparisonsKt.compareValues(Integer.valueOf(this.items.indexOf((Literature) o2)), Integer.valueOf(this.items.indexOf((Literature) o1)));
    }

    public LiteratureComparator(List list) {
        this.items = list;
    }

    public final List items;
}
