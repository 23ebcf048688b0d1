/*
 * Shows quiz results as a list whose first row is a summary header, whose second row is a static
 * title, and whose remaining rows show one answer each. getItemViewType maps positions to three
 * view types, and onCreateViewHolder inflates the matching binding layout into a holder that
 * stores only that binding. onBindViewHolder then fills each row by reading whichever binding is
 * non-null. The header recounts correct and wrong answers from resultList on every bind, so its
 * numbers reflect the list's contents at bind time.
 */
package com.ixronix.noor.ui.adapter.quranLearning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.quranLearning.quiz.ResData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.databinding.StatsBinding;
import app.databinding.QuizResultItemBinding;
import app.databinding.AbstractSimpleBinding;

import kotlin.jvm.internal.Intrinsics;

public final class QuizResultAdapter extends RecyclerView.Adapter<QuizResultAdapter.ResultViewHolder> {

    private final int ITEM_TITLE_LIST;
    private final int ITEM_RESULT;
    /**
     * Never assigned in this class, so it holds the int default 0, which differs from the title id
     * 1 and the result id 2 set in the constructor.
     */
    private int ITEM_HEADER;

    /**
     * Answers in display order; row p, for p of 2 or more, shows element p - 2.
     */
    private final List<ResData> resultList;

    private final String courseTitle;

    /**
     * Walks the whole list on each call and counts items whose isCorrect() is true; for example,
     * results [correct, wrong, correct] give 2. A header bind calls it twice, so it costs two
     * passes over the list.
     */
    private final int correctAnsCount() {
        Iterable items = resultList;
        Collection matches = new ArrayList();
        for (Object element : items) {
            ResData it = (ResData) element;
            if ((it).isCorrect()) {
                matches.add(element);
            }
        }
        return ((List) matches).size();
    }

    /**
     * Complement of correctAnsCount: for [correct, wrong, correct] it returns 1, and the two
     * counts always add up to resultList.size().
     */
    private final int wrongAnsCount() {
        Iterable items = resultList;
        Collection matches = new ArrayList();
        for (Object element : items) {
            ResData it = (ResData) element;
            if (!(it).isCorrect()) {
                matches.add(element);
            }
        }
        return ((Collection) matches).size();
    }

    // Row 0 is the header, row 1 the list title, every further row a result.
    @Override
    public int getItemViewType(int position) {
        // For three results, positions 0 to 4 give types 0, 1, 2, 2, 2.
        return position == 0
            ? ITEM_HEADER
            : (position == 1
            ? ITEM_TITLE_LIST
            : ITEM_RESULT);
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Header rows: statThree gets the course title, label the bare correct count, statOne a
        // localized "correct" prefix plus the count, and statTwo a localized "wrong" prefix plus
        // the count. Each binding is re-fetched and null-checked because a holder stores only one
        // of its three bindings.
        if (holder.getItemViewType() == ITEM_HEADER) {
            StatsBinding bindingHeaderQuiz = holder.getBindingHeaderQuiz();
            if (bindingHeaderQuiz != null) {
                TextView titleView = bindingHeaderQuiz.statThree;
                if (titleView != null) {

                    titleView.setText(this.courseTitle);
                }
            }

            bindingHeaderQuiz = holder.getBindingHeaderQuiz();
            if (bindingHeaderQuiz != null) {
                TextView countView = bindingHeaderQuiz.label;
                if (countView != null) {
                    countView.setText(String.valueOf(this.correctAnsCount()));
                }
            }

            bindingHeaderQuiz = holder.getBindingHeaderQuiz();
            if (bindingHeaderQuiz != null) {
                TextView correctView = bindingHeaderQuiz.statOne;
                if (correctView != null) {
                    StringBuilder builder = new StringBuilder();
                    CharSequence text;

                    // The labeled block exits as soon as the string resource is found; any failed
                    // null check falls through to text = null.
                    lookup:
                    {
                        StatsBinding bindingHeaderQuiz2 = holder.getBindingHeaderQuiz();
                        if (bindingHeaderQuiz2 != null) {
                            View statView = bindingHeaderQuiz2.statOne;
                            if (statView != null) {
                                Context context = statView.getContext();
                                if (context != null) {
                                    text = context.getText(R.string.txt_count_correct);
                                    break lookup;
                                }
                            }
                        }
                        text = null;
                    }

                    // When text is null, StringBuilder.append writes the four characters null, and
                    // the count still follows that prefix.
                    correctView.setText(builder.append(text).append(
                        this.correctAnsCount()).toString());
                }
            }

            bindingHeaderQuiz = holder.getBindingHeaderQuiz();
            if (bindingHeaderQuiz != null) {
                TextView wrongView = bindingHeaderQuiz.statTwo;
                if (wrongView != null) {
                    StringBuilder builder = new StringBuilder();
                    StatsBinding bindingHeaderQuiz2 = holder.getBindingHeaderQuiz();
                    CharSequence text = null;
                    if (bindingHeaderQuiz2 != null) {
                        View statView = bindingHeaderQuiz2.statOne;
                        if (statView != null) {
                            Context context = statView.getContext();
                            if (context != null) {
                                text = context.getText(R.string.txt_count_wrong);
                            }
                        }
                    }

                    wrongView.setText(builder.append(text).append(
                        this.wrongAnsCount()).toString());
                }
            }
        } else if (holder.getItemViewType() == ITEM_RESULT) {
            // Results start after the header and the list title rows.
            ResData item = resultList.get(position - 2);
            // Hands the answer to the data-bound layout; the icon and status colour below are set
            // in code on top of that binding.
            QuizResultItemBinding bindingQuizResult = holder.getBindingQuizResult();
            if (bindingQuizResult != null) {
                bindingQuizResult.setItem(item);
            }

            // Correct answers get a filled check icon and colorPrimary status text, and wrong
            // answers get a close icon and deep_red text. Both branches set both properties
            // because a recycled holder keeps the previous row's icon and colour.
            if (item.isCorrect()) {
                QuizResultItemBinding resultBinding = holder.getBindingQuizResult();
                AppCompatImageView iconView = resultBinding != null ? resultBinding.icon : null;
                if (iconView != null) {
                    iconView.setImageResource(R.drawable.ic_check_circle_filled);
                }

                TextView statusView = resultBinding != null ? resultBinding.statusText : null;
                if (statusView != null) {

                    Context context = statusView.getContext();
                    // Throws NullPointerException if the view has no context, instead of passing
                    // null to ContextCompat.getColor.
                    Intrinsics.checkNotNull(context);
                    int color = ContextCompat.getColor(context, R.color.colorPrimary);
                    statusView.setTextColor(color);
                }
            } else if (!item.isCorrect()) {
                QuizResultItemBinding resultBinding = holder.getBindingQuizResult();
                AppCompatImageView iconView = resultBinding != null ? resultBinding.icon : null;
                if (iconView != null) {
                    iconView.setImageResource(R.drawable.ic_close_circle);
                }

                TextView statusView = resultBinding != null ? resultBinding.statusText : null;
                if (statusView != null) {


                    Context context = statusView.getContext();
                    Intrinsics.checkNotNull(context);
                    int color = ContextCompat.getColor(context, R.color.deep_red);
                    statusView.setTextColor(color);
                }
            }
        }
    }

    @Override
    public ResultViewHolder onCreateViewHolder(
        ViewGroup parent,
        int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Each viewType gets its own layout and holder constructor; any value other than the
        // header and title ids, including ITEM_RESULT, inflates the result item layout.
        if (viewType == this.ITEM_HEADER) {
            StatsBinding inflate = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.layout_header_quiz_result,
                    parent,
                    false);

            // Fails fast with NullPointerException if DataBindingUtil.inflate returns null,
            // instead of building a holder around a null binding.
            Intrinsics.checkNotNullExpressionValue(
                inflate, "inflate(\n               …  false\n                )");

            return new ResultViewHolder(inflate);
        } else if (viewType == this.ITEM_TITLE_LIST) {
            AbstractSimpleBinding inflate = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.title_result_list,
                    parent,
                    false);

            Intrinsics.checkNotNullExpressionValue(
                inflate, "inflate(\n               …  false\n                )");

            return new ResultViewHolder(inflate);
        } else {

            QuizResultItemBinding inflate = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_quiz_result,
                    parent,
                    false);
            Intrinsics.checkNotNullExpressionValue(
                inflate, "inflate(\n               …  false\n                )");

            return new ResultViewHolder(inflate);
        }
    }

    public final String getCourseTitle() {
        return this.courseTitle;
    }

    public final int getITEM_HEADER() {
        return this.ITEM_HEADER;
    }

    public final int getITEM_RESULT() {
        return this.ITEM_RESULT;
    }

    public final int getITEM_TITLE_LIST() {
        return this.ITEM_TITLE_LIST;
    }

    @Override
    public int getItemCount() {
        // Two extra rows hold the header and the title, so an empty resultList still shows both: 0
        // results give 2 rows, and 3 results give 5.
        return resultList.size() + 2;
    }

    public final List<ResData> getResultList() {
        return this.resultList;
    }

    /**
     * A null resultList is rejected. courseTitle may be null, and TextView.setText(null) then
     * shows empty text.
     */
    public QuizResultAdapter(
        List<ResData> resultList,
        String courseTitle
    ) {

        super();
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        this.resultList = resultList;
        this.courseTitle = courseTitle;
        this.ITEM_TITLE_LIST = 1;
        this.ITEM_RESULT = 2;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter. The constructor
     * used sets exactly one of the three binding fields, and the others stay null unless a setter
     * fills them.
     */
    public final class ResultViewHolder extends RecyclerView.ViewHolder {
        private StatsBinding bindingHeaderQuiz;
        private AbstractSimpleBinding bindingtitleResult;
        private QuizResultItemBinding bindingQuizResult;

        public final StatsBinding getBindingHeaderQuiz() {
            return this.bindingHeaderQuiz;
        }

        public final void setBindingHeaderQuiz(StatsBinding bindingHeaderQuiz) {
            this.bindingHeaderQuiz = bindingHeaderQuiz;
        }

        public final AbstractSimpleBinding getBindingtitleResult() {
            return this.bindingtitleResult;
        }

        public final void setBindingtitleResult(
            AbstractSimpleBinding bindingtitleResult
        ) {
            this.bindingtitleResult = bindingtitleResult;
        }

        public final QuizResultItemBinding getBindingQuizResult() {
            return this.bindingQuizResult;
        }

        public final void setBindingQuizResult(
            QuizResultItemBinding bindingQuizResult
        ) {
            this.bindingQuizResult = bindingQuizResult;
        }


        /**
         * Used for the title row; onBindViewHolder binds nothing for it.
         */
        public ResultViewHolder(
            AbstractSimpleBinding itemView
        ) {
            super(itemView.getRoot());
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.bindingtitleResult = itemView;
        }

        public ResultViewHolder(
            StatsBinding itemView
        ) {
            super(itemView.getRoot());
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.bindingHeaderQuiz = itemView;
        }

        public ResultViewHolder(
            QuizResultItemBinding itemView
        ) {
            super(itemView.getRoot());
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.bindingQuizResult = itemView;
        }


    }
}
