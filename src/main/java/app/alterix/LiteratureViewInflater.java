/*
 * Inflates a literature row's view binding from the given parent's context, for use as a
 * one-argument Kotlin factory.
 */
package app.alterix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.LiteratureItemBinding12;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiteratureViewInflater extends Lambda<LiteratureItemBinding12> implements Function1<ViewGroup, LiteratureItemBinding12> {

  /**
   * Holds no state, so this single instance serves every call.
   */
  public static final LiteratureViewInflater INSTANCE = new LiteratureViewInflater();

  public LiteratureViewInflater() {
    super(1);
  }

  @Override public final LiteratureItemBinding12 invoke(ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
    // The parent supplies layout params, but false keeps the view unattached and leaves attachment
    // to the caller.
    LiteratureItemBinding12 binding = LiteratureItemBinding12.inflate(LayoutInflater.from(viewGroup.getContext()), (ViewGroup) viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …                        )");
    return binding;
  }
}
