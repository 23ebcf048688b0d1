/*
 * Comparator that ranks Data items by their index in a reference list held by reference, larger
 * indexes first.
 */
package currency;

import com.ixronix.noor.model.subcategory.Data;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

// Orders items by descending position in the given list.
public final class DataOrderComparator<T> implements Comparator {
   public final List order;

   public DataOrderComparator(List order) {
      this.order = order;
   }

   @Override
   public final int compare(Object a, Object b) {
      Data second = (Data) b;
      List order = this.order;
      // The arguments are swapped to get descending order; an item absent from the list gets index
      // -1 and so sorts last.
      return ComparisonsKt.compareValues(order.indexOf(second), order.indexOf((Data) a));
   }
}
