/*
 * Base binding for a quiz result screen with score and rank text, two result lists, a title, a
 * retry button and an included loader. It carries two bindable values, the score and rank data and
 * the campaign data, each set through its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.model.islamicquiz.UserScoreRankResponse;
import com.ixronix.noor.model.islamicquiz.quizinfo.CampaignInfoResponse;
import com.ixronix.noor.views.TextViewBold;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public abstract class QuizResultBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton retryButton;

    @NonNull
    public final CircularProgressBinding loader;

    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final TextViewBold titleText;

    @NonNull
    public final TextViewNormal scoreText;

    @NonNull
    public final TextViewNormal rankText;
    public final AppCompatButton btnParticipate;

    @Bindable
    public UserScoreRankResponse.Data mScoreinfo;

    @Bindable
    public CampaignInfoResponse.Data mQuizinfo;

    public QuizResultBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView voucher1, AppCompatImageView voucher2, AppCompatImageView voucher3,
            AppCompatImageView rankImage, AppCompatButton retryButton, CardView cardView,
            CardView secondCardView, ConstraintLayout topLayout, ConstraintLayout dataLayout,
            ConstraintLayout buttonLayout, LinearLayout scrollView, CircularProgressBinding loader,
            RecyclerView topList, RecyclerView bottomList, TextViewBold titleText,
            TextViewMediumFive bonusText, TextViewNormal scoreText, TextViewNormal rankCaption,
            TextViewNormal rankText) {
        super(_bindingComponent, _root, _localFieldCount);
        // btnParticipate and retryButton hold the same AppCompatButton, so a listener or
        // visibility change made through either name applies to one view.
        this.btnParticipate = retryButton;
        this.retryButton = retryButton;
        this.loader = loader;
        // topList and bottomList are separate RecyclerViews passed in that order. They share a
        // type, so swapping the arguments would still compile.
        this.topList = topList;
        this.bottomList = bottomList;
        this.titleText = titleText;
        this.scoreText = scoreText;
        this.rankText = rankText;
    }

    public abstract void setScoreinfo(@Nullable UserScoreRankResponse.Data scoreinfo);

    public abstract void setQuizinfo(@Nullable CampaignInfoResponse.Data quizinfo);
}
