/*
 * Zero-argument function object that forwards the captured fragment and list to HajjHomeFragment's
 * setUpRV accessor when invoked, returning Unit. The status observer builds it around the
 * unfiltered, reversed list and hands it to NetworkUtils.isRobi.
 */
package currency;

import com.ixronix.noor.model.subcategory.Data;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class RobiListSetup extends Lambda implements Function0 {
   public final HajjHomeFragment fragment;
   public final List<Data> items;

   public RobiListSetup(HajjHomeFragment fragment, List<Data> items) {
      super(0);
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public Object invoke() {
      setUpList();
      return Unit.INSTANCE;
   }

   public final void setUpList() {
      HajjHomeFragment.access$setUpRV(this.fragment, this.items);
   }
}
