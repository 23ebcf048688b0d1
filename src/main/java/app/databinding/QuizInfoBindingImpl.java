/*
 * Binds a layout to two variables, a campaign data object and a user score object, plus an
 * included circular progress layout exposed as loader. Each setter stores its variable, sets its
 * dirty bit and requests a rebind. executeBindings then snapshots and clears the bits under the
 * lock and rewrites only the text views whose source changed. Campaign data feeds four texts and
 * score data feeds two, and each pass ends by forwarding to the loader binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class QuizInfoBindingImpl extends QuizResultBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count. It covers the root at 0, six text views at 1 to 6 that carry
        // expressions and are found by tag, the progress include at 7 and the id-mapped views at 8
        // to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_circular_progress"},
            new int[] {7},
            new int[] {com.gakkmedia.noorcelcom.R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardView5, 8);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.constraintLayout4, 9);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.appCompatImageView8, 10);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.appCompatImageView13, 11);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rvPrize, 12);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.constraintLayout5, 13);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.appCompatImageView14, 14);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.textViewNormal14, 15);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardLeaderBoard, 16);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.constraintLayout6, 17);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.appCompatImageView15, 18);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.textViewMediumFive2, 19);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rvLeaderboard, 20);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.llParticipate, 21);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnParticipate, 22);
    }
    /**
     * Views that are bound here but not passed to the superclass; each is assigned once in the
     * constructor.
     */
    public final com.ixronix.noor.views.TextViewNormal tvDate;
    public final com.ixronix.noor.views.TextViewNormal tvPrize;
    public final com.ixronix.noor.views.TextViewBold tvRank;

    public QuizInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private QuizInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the loader, which onFieldChange receives as local id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (CircularProgressBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ixronix.noor.views.TextViewBold) bindings[1]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[19]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[15]
            , (com.ixronix.noor.views.TextViewNormal) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Each bound view's tag is needed only for mapBindings to find it, so it is cleared once
        // the view is assigned.
        this.tvDate = (com.ixronix.noor.views.TextViewNormal) bindings[3];
        this.tvDate.setTag(null);
        this.tvPrize = (com.ixronix.noor.views.TextViewNormal) bindings[4];
        this.tvPrize.setTag(null);
        this.tvRank = (com.ixronix.noor.views.TextViewBold) bindings[6];
        this.tvRank.setTag(null);
        // Links the loader before invalidateAll so that it is attached when the first rebind is
        // scheduled.
        setContainedBinding(this.loader);
        this.titleText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x8, which both masks in executeBindings
        // include, so the first pass fills every text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one lock means that a setter running during the pass
        // marks its bit again and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.islamicquiz.quizinfo.CampaignInfoResponse.Data quizinfo = mQuizinfo;
        com.ixronix.noor.model.islamicquiz.UserScoreRankResponse.Data scoreinfo = mScoreinfo;
        java.lang.String quizinfoQuizName = null;
        java.lang.String quizinfoQuizDescription = null;
        java.lang.String quizinfoFormattedPrize = null;
        java.lang.String scoreinfoPositionToString = null;
        java.lang.String scoreinfoFormattedScore = null;
        java.lang.Integer scoreinfoPosition = null;
        java.lang.String quizinfoFormattedDate = null;

        // 0xa is 0x8 | 0x2, so the campaign texts refresh on a full rebind or after setQuizinfo; a
        // null campaign object leaves all four strings null, which empties those views.
        if ((dirtyFlags & 0xaL) != 0) {
                if (quizinfo != null) {
                    quizinfoQuizName = quizinfo.getQuizName();
                    quizinfoFormattedPrize = quizinfo.getFormattedPrize();
                    quizinfoQuizDescription = quizinfo.getQuizDescription();
                    quizinfoFormattedDate = quizinfo.getFormattedDate();
                }
        }
        // 0xc is 0x8 | 0x4. For example, setScoreinfo alone leaves the flags at 0x4: 0x4 & 0xa is
        // 0, so the campaign texts are skipped, while 0x4 & 0xc is 4, so rank and score are
        // rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
                if (scoreinfo != null) {
                    scoreinfoFormattedScore = scoreinfo.getFormattedScore();
                    scoreinfoPosition = scoreinfo.getPosition();
                }

                // a missing position leaves the rank text empty
                if (scoreinfoPosition != null) {
                    scoreinfoPositionToString = scoreinfoPosition.toString();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, quizinfoFormattedDate);
            TextViewBindingAdapter.setText(this.tvPrize, quizinfoFormattedPrize);
            // titleText receives the quiz name and scoreText the quiz description.
            TextViewBindingAdapter.setText(this.titleText, quizinfoQuizName);
            TextViewBindingAdapter.setText(this.scoreText, quizinfoQuizDescription);
        }
        // tvRank shows the position and rankText the formatted score. A loader-only change, bit
        // 0x1, matches neither mask, so no text is written and only the call below does work.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvRank, scoreinfoPositionToString);
            TextViewBindingAdapter.setText(this.rankText, scoreinfoFormattedScore);
        }
        // Runs the loader's own pending bindings on every pass, whatever flags were set.
        executeBindingsOn(loader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts too, so executing this binding covers both.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0, the loader, is observed; for it, field id 0 sets bit 0x1 and is reported
     * as handled, and every other combination is declined.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setQuizinfo(com.ixronix.noor.model.islamicquiz.quizinfo.CampaignInfoResponse.Data Quizinfo) {
        this.mQuizinfo = Quizinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setScoreinfo(com.ixronix.noor.model.islamicquiz.UserScoreRankResponse.Data Scoreinfo) {
        this.mScoreinfo = Scoreinfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    // dirty flags: 0x1L loader, 0x2L quizinfo, 0x4L scoreinfo, 0x8L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setQuizinfo((com.ixronix.noor.model.islamicquiz.quizinfo.CampaignInfoResponse.Data) variable);
        } else if (36 == variableId) {
            setScoreinfo((com.ixronix.noor.model.islamicquiz.UserScoreRankResponse.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
