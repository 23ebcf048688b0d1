/*
 * Abstract binding for the quiz screen. It holds the card, two included sub-layout bindings, the
 * question list, the loading bar, the answer status card and several image and text views as final
 * public fields. The static inflate methods create it from the activity_islamic_qu layout with no
 * parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.google.android.material.card.MaterialCardView;

public abstract class IslamicQuizBinding extends ViewDataBinding {

    /**
     * Binding for an included layout, typed as QuizQuestionItemBinding; layoutQuestion below is a
     * separate included binding.
     */
    public final QuizQuestionItemBinding cardHeaderInclude;
    public final MaterialCardView cardView;
    public final ConstraintLayout rootLayout;
    public final ProgressBar loadingBar;
    public final RecyclerView questionList;
    public final AppCompatImageView imageView;
    public final AppCompatImageView shareIcon;

    public final AppCompatTextView optionText;
    public final AppCompatTextView questionText;
    public final AppCompatTextView scoreText;
    public final androidx.appcompat.widget.AppCompatImageView icCloseQuiz;
    public final androidx.constraintlayout.widget.ConstraintLayout clTap;
    public final androidx.cardview.widget.CardView cardAnswerStatus;
    public final LayoutQuizQuestionBinding layoutQuestion;

    /**
     * Several fields take arguments with a different name: imageView gets symbolView, shareIcon
     * gets panelLogo and questionText gets subtitleText. The views behind those fields are
     * therefore decided by those argument positions.
     */
    public IslamicQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView, AppCompatImageView shareIcon,
            AppCompatTextView questionText, MaterialCardView cardView, ConstraintLayout rootLayout,
            ConstraintLayout headerLayout, ConstraintLayout questionHeader,
            AppCompatImageView symbolView, AppCompatImageView panelLogo,
            QuizQuestionItemBinding cardHeaderInclude, MaterialCardView actionCard,
            ProgressBar loadingBar, RecyclerView questionList,
            AppCompatTextView subtitleText, AppCompatTextView optionText,
            AppCompatTextView footerText, AppCompatTextView scoreText,
            AppCompatTextView titleText, androidx.appcompat.widget.AppCompatImageView icCloseQuiz, androidx.constraintlayout.widget.ConstraintLayout clTap, androidx.cardview.widget.CardView cardAnswerStatus, LayoutQuizQuestionBinding layoutQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAnswerStatus = cardAnswerStatus;
        this.layoutQuestion = layoutQuestion;
        this.clTap = clTap;
        this.icCloseQuiz = icCloseQuiz;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.imageView = symbolView;
        this.shareIcon = panelLogo;
        this.cardHeaderInclude = cardHeaderInclude;
        this.loadingBar = loadingBar;
        this.questionList = questionList;
        this.questionText = subtitleText;
        this.optionText = optionText;
        this.scoreText = scoreText;
    }

    /**
     * Uses the default binding component from DataBindingUtil; callers that need a specific
     * component use the other overload.
     */
    public static IslamicQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IslamicQuizBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null as the parent and false for attach, so the returned root is not added to any
        // view group and the caller must attach it or set it as content.
        return ViewDataBinding.<IslamicQuizBinding>inflateInternal(inflater, R.layout.activity_islamic_qu, null, false, component);
    }
}
