/*
 * Feeds a RecyclerView with one row per PrizeResponse.Data entry, with no cap on the count. Each
 * row is inflated once into a PrizeInfoBinding held by the inner ViewHolder. Binding a row only
 * hands its entry to the layout through setPrizeinfo.
 */
package com.ixronix.noor.ui.adapter.quiz;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PrizeInfoBinding;
import app.media.mp3.AppLogger;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.islamicquiz.PrizeResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrizeAdapter extends RecyclerView.Adapter<PrizeAdapter.ViewHolder> {
  /**
   * Stored by reference from the constructor, and getItemCount reads its current size, so the
   * owner must notify the adapter after changing it.
   */
  private final List<PrizeResponse.Data> prizeList;

  public PrizeAdapter(List<PrizeResponse.Data> prizeList) {
    super();
    Intrinsics.checkNotNullParameter(prizeList, "prizeList");

    this.prizeList = prizeList;
  }

  @Override
  public PrizeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    PrizeInfoBinding quizPrizeBinding = (PrizeInfoBinding)AppLogger.inflate(parent, "parent", R.layout.item_quiz_prize, parent, false,
            "inflate(\n            Lay\u2026          false\n        )");
    return new PrizeAdapter.ViewHolder(quizPrizeBinding);
  }

  @Override
  public void onBindViewHolder(PrizeAdapter.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    PrizeResponse.Data data = this.prizeList.get(position);
    PrizeInfoBinding binding = holder.getQuizPrizeBinding();
    // The holder's binding is settable and may be null; in that case the row keeps the data it
    // showed before.
    if (binding != null) {
       binding.setPrizeinfo(data);
    }

  }

  @Override
  public int getItemCount() {
    return this.prizeList.size();
  }

  public final List<PrizeResponse.Data> getPrizeList() {
    return this.prizeList;
  }

  public final class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set in the constructor from the inflated binding whose root becomes the item view; replacing
     * it later does not change which view the holder wraps.
     */
    private PrizeInfoBinding quizPrizeBinding;

    public ViewHolder(PrizeInfoBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.quizPrizeBinding = binding;
    }

    public final PrizeInfoBinding getQuizPrizeBinding() {
      return this.quizPrizeBinding;
    }

    public final void setQuizPrizeBinding(PrizeInfoBinding quizPrizeBinding) {
       this.quizPrizeBinding = quizPrizeBinding;
    }
 }
}
