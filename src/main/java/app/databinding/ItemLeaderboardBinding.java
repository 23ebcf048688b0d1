/*
 * Binds a leaderboard row from two variables: a rank string (id 17) and a LeaderBoardResponse.Data
 * player (id 45). Each setter stores its value, raises its own dirty bit (0x1 for the rank, 0x2
 * for the player) and requests a rebind, while invalidateAll uses 0x4 for a full rebind.
 * executeBindings takes and clears the flags under the lock and writes the rank text when any of
 * the three bits is set. It writes the name and score only when the player bit or the full-rebind
 * bit is set. The title and avatar views are handed to the superclass and are not written by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;

/**
 * A leaderboard row: the rank (index, id 17) next to the player (userinfo, id 45).
 */
public final class ItemLeaderboardBinding extends LeaderBoardItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The rank text view is absent from the map: it sits in slot 1 through its binding tag,
        // while name, score, title and avatar take slots 2 to 5.
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
    }

    @Nullable
    private String mIndex;
    @Nullable
    private com.ixronix.noor.model.islamicquiz.LeaderBoardResponse.Data mUserinfo;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLeaderboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root, the tagged rank view and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemLeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 5: rank, name, score, title, avatar.
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.TextViewNormal) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits, 0x1 and 0x2, and means rebind everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            // A value that is not a String under id 17 throws ClassCastException here.
            setIndex((String) variable);
        }
        else if (45 == variableId) {
            setUserinfo((com.ixronix.noor.model.islamicquiz.LeaderBoardResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable String index) {
        this.mIndex = index;
        synchronized(this) {
            // Bit 0x1 marks only the rank as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setUserinfo(@Nullable com.ixronix.noor.model.islamicquiz.LeaderBoardResponse.Data userinfo) {
        this.mUserinfo = userinfo;
        synchronized(this) {
            // Bit 0x2 marks only the player as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String index = mIndex;
        com.ixronix.noor.model.islamicquiz.LeaderBoardResponse.Data userinfo = mUserinfo;
        // Both texts start as null, so a null player clears the name and score views.
        String userinfoUserName = null;
        String userinfoScore = null;

        // Mask 0x7 includes every bit, so even a player-only change (flags 0x2) rewrites the rank
        // with the current index.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.rankText, index);
        }
        // Mask 0x6 skips the rank bit: setIndex alone gives flags 0x1, and 0x1 & 0x6 = 0, so the
        // name and score stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // The player's name and score, as the leaderboard holds them.
            if (userinfo != null) {
                userinfoUserName = userinfo.getUserName();
                // The score becomes text only when present. For example, a score of 120 shows as
                // "120", while a null score leaves null.
                userinfoScore = userinfo.getScore() == null ? null : String.valueOf(userinfo.getScore());
            }
            TextViewBindingAdapter.setText(this.nameText, userinfoUserName);
            TextViewBindingAdapter.setText(this.scoreText, userinfoScore);
        }
    }
}
