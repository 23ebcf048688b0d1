/*
 * Comparator keyed on each Data item's index in a stored list, used to reverse that list when it
 * sorts itself.
 */
package currency;

import com.ixronix.noor.model.subcategory.Data;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

// Orders items by descending position in the given list.
public final class DataOrderComparatorAlt<T> implements Comparator {
   public final List order;

   public DataOrderComparatorAlt(List order) {
      this.order = order;
   }

   @Override
   public final int compare(Object a, Object b) {
      Data second = (Data) b;
      List order = this.order;
      // The order of b before a gives descending indexes, and duplicates share their first index,
      // so they keep their relative order under a stable sort.
      return ComparisonsKt.compareValues(order.indexOf(second), order.indexOf((Data) a));
   }
}
