/*
 * Binds one video category Data item into a VideoCategoryItemBinding3 row and gives the row a
 * click listener that carries its position. The generic three-argument invoke unboxes the item,
 * position and binding and forwards them to the typed overload.
 */
package app.allatix;

import androidx.viewbinding.ViewBinding;

import com.ixronix.noor.model.video.category.Data;

import app.databinding.VideoCategoryItemBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoBinder extends Lambda implements Function3 {
   public final LiveQuranClassFragment owner;

   public VideoBinder(LiveQuranClassFragment owner) {
      super(3);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object item, Object position, Object binding) {
      this.invoke((Data)item, ((Number)position).intValue(), (ViewBinding)binding);
      return Unit.INSTANCE;
   }

   public final void invoke(Data eachItem, int position, ViewBinding viewBinding) {
      Intrinsics.checkNotNullParameter(eachItem, "eachItem");
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      // The cast fails with ClassCastException for any binding that is not a
      // VideoCategoryItemBinding3.
      VideoCategoryItemBinding3 itemBinding = (VideoCategoryItemBinding3)viewBinding;
      itemBinding.setItem(eachItem);
      // A new listener is attached on every bind, so a reused row always opens the position it
      // currently shows.
      itemBinding.getRoot().setOnClickListener(new VideoItemClickListener(this.owner, position));
   }
}
