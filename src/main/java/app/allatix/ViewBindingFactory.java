/*
 * A shared, stateless factory, used through the singleton INSTANCE, that inflates a
 * VideoCategoryItemBinding3 for a given parent ViewGroup.
 */
package app.allatix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.VideoCategoryItemBinding3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda<VideoCategoryItemBinding3> implements Function1<ViewGroup, VideoCategoryItemBinding3> {
   public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

   public ViewBindingFactory() {
      super(1);
   }

   @Override
   public final VideoCategoryItemBinding3 invoke(ViewGroup viewGroup) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      // The parent is passed only so the root's layout params are resolved against it.
      // attachToRoot is false, which leaves adding the view to the caller.
      VideoCategoryItemBinding3 binding = VideoCategoryItemBinding3.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026                        )");
      return binding;
   }
}
