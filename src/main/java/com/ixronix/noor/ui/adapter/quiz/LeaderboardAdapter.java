/*
 * Feeds a RecyclerView with leaderboard rows from a list of LeaderBoardResponse.Data, showing no
 * more than the first ten. Each row is inflated once into a LeaderBoardItemBinding kept by the
 * inner ViewHolder. When a row is bound, the adapter gives that binding a 1-based rank, formatted
 * by AddressHelper.getNumberByLocale, together with the entry itself.
 */
package com.ixronix.noor.ui.adapter.quiz;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LeaderBoardItemBinding;
import app.media.mp3.AppLogger;
import app.binding.image.AddressHelper;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.islamicquiz.LeaderBoardResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {
  /**
   * The list is stored by reference, not copied, so the owner must notify the adapter after
   * changing it.
   */
  private final List<LeaderBoardResponse.Data> userList;

  public LeaderboardAdapter(List<LeaderBoardResponse.Data> userList) {
    super();
    Intrinsics.checkNotNullParameter(userList, "userList");

    this.userList = userList;
  }

  // Shows at most the top ten entries.
  @Override
  public int getItemCount() {
    int count;
    // For example, 25 entries yield 10 rows and 4 entries yield 4, so every position passed to
    // onBindViewHolder is below both the list size and ten.
    if (this.userList.size() < 10) {
       count = this.userList.size();
    } else {
       count = 10;
    }

    return count;
  }

  @Override
  public LeaderboardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LeaderBoardItemBinding leaderboardBinding = (LeaderBoardItemBinding)AppLogger.inflate(parent, "parent", R.layout.item_leaderboard, parent, false,
            "inflate(\n            Lay\u2026          false\n        )");
    return new LeaderboardAdapter.ViewHolder(leaderboardBinding);
  }

  @Override
  public void onBindViewHolder(LeaderboardAdapter.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    LeaderBoardResponse.Data data = this.userList.get(position);
    // Position 0 shows rank 1 and position 9 shows rank 10; the digits are converted for the
    // locale only after this.
    final int index = position + 1;
    LeaderBoardItemBinding binding = holder.getLeaderboardBinding();
    // setLeaderboardBinding can replace the binding, even with null, so each use re-reads and
    // checks it; a null binding leaves the row unchanged.
    if (binding != null) {
       binding.setIndex(AddressHelper.INSTANCE.getNumberByLocale(String.valueOf(index)));
    }

    binding = holder.getLeaderboardBinding();
    if (binding != null) {
       binding.setUserinfo(data);
    }

  }

  public final List<LeaderBoardResponse.Data> getUserList() {
    return this.userList;
  }

  public final class ViewHolder extends RecyclerView.ViewHolder {
    private LeaderBoardItemBinding leaderboardBinding;

    public ViewHolder(LeaderBoardItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.leaderboardBinding = binding;
    }

    public final LeaderBoardItemBinding getLeaderboardBinding() {
      return this.leaderboardBinding;
    }

    public final void setLeaderboardBinding(LeaderBoardItemBinding leaderboardBinding) {
       this.leaderboardBinding = leaderboardBinding;
    }
 }
}
