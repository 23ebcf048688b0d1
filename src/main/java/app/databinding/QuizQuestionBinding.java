/*
 * Base binding for a quiz question screen. The constructor stores the passed views and nested
 * bindings as public fields. Subclasses implement setItem and setUserscore, whose values are held
 * in mItem and mUserscore.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.islamicquiz.Data;
import com.ixronix.noor.views.TextViewBold;

@SuppressWarnings("unchecked")
public abstract class QuizQuestionBinding extends ViewDataBinding {

    public final TextViewBold titleText;
    /**
     * Nested bindings of included layouts, typed by their binding class rather than as plain
     * views.
     */
    public final TitleLabelBinding answerLayout;
    public final RadioButton option1;
    public final RadioButton option2;
    public final RadioButton option3;
    public final ProgressBar progressBar;
    public final LoadingBarBinding hintLayout;
    public final TextViewBold counterText;
    public final AppCompatButton submitButton;
    public final TextView scoreText;
    public final ToolbarButtonsBinding footerLayout;
    public final TextView timeText;
    public final androidx.appcompat.widget.AppCompatRadioButton optionB;
    public final androidx.appcompat.widget.AppCompatRadioButton optionC;
    public final com.ixronix.noor.views.TextViewNormal resultView;
    public final com.ixronix.noor.views.TextViewNormal statusView;
    /**
     * Holds the same object as footerLayout, since both fields are assigned from the footerLayout
     * argument.
     */
    public final ToolbarButtonsBinding toolBar;

    public Data mItem;
    /**
     * Defaults to 0 until a subclass sets it.
     */
    public int mUserscore;


    /**
     * hintText, nextButton and previousButton are accepted but not stored. The assignment order
     * does not matter, since each final field is set exactly once here.
     */
    public QuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewBold hintText, TextViewBold titleText, AppCompatImageView nextButton, AppCompatImageView previousButton, TitleLabelBinding answerLayout, RadioButton option1, RadioButton option2, RadioButton option3, ProgressBar progressBar, LoadingBarBinding hintLayout, TextViewBold counterText, AppCompatButton submitButton, TextView scoreText, ToolbarButtonsBinding footerLayout, TextView timeText, androidx.appcompat.widget.AppCompatRadioButton optionB, androidx.appcompat.widget.AppCompatRadioButton optionC, com.ixronix.noor.views.TextViewNormal resultView, com.ixronix.noor.views.TextViewNormal statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = footerLayout;
        this.statusView = statusView;
        this.resultView = resultView;
        this.optionC = optionC;
        this.optionB = optionB;
        this.titleText = titleText;
        this.answerLayout = answerLayout;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.progressBar = progressBar;
        this.hintLayout = hintLayout;
        this.counterText = counterText;
        this.submitButton = submitButton;
        this.scoreText = scoreText;
        this.footerLayout = footerLayout;
        this.timeText = timeText;

    }

    public abstract void setItem(Data Item);


    public abstract void setUserscore(int Userscore);


}
