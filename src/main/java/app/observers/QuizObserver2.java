/*
 * Reacts to quiz `Resource` updates for an `IslamicQuizActivity`, with `observerType` choosing
 * between question-list handling and answer-submission handling. A successful question list is
 * stored in the activity, and its size is shown in the header. The countdown is then started or
 * cancelled, the current question is shown, and `concatAdapter` is attached to the question
 * `RecyclerView`. Submission results are only logged, plus a toast on confirmed success. All state
 * is shared through the activity's fields. `binding`, and for list results `concatAdapter`, must
 * already be set when a success arrives, or an uninitialized-property exception is thrown.
 */
package app.observers;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.image.AddressHelper;
import app.databinding.IslamicQuizBinding;
import app.media.mp3.AppLogger;
import app.resource.Resource;
import app.resource.ResourceStatus;

import com.ixronix.noor.model.islamicquiz.question.QuestionListResponse;
import com.ixronix.noor.model.islamicquiz.submitanswer.SubmitQuizAnswerResponse;
import com.ixronix.noor.ui.activity.islamicquiz.IslamicQuizActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuizObserver2 implements Observer {
    /**
     * Fixed at construction. Only 0 is handled specially; every other value falls to the
     * submission branch.
     */
    public final int observerType;
    public final IslamicQuizActivity activity;

    public QuizObserver2(IslamicQuizActivity islamicQuizActivity, int i) {
        this.observerType = i;
        this.activity = islamicQuizActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0 observes the question list, any other value observes the answer submission
        switch (this.observerType) {
            case 0:
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ResourceStatus status = resource.getStatus();
                // Loading and Error results for the question list are ignored; only Success
                // changes the screen.
                if (!Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                    if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        QuestionListResponse questionListResponse = (QuestionListResponse) resource.getData();
                        // A null response body leaves `questionList` null. The size log and header
                        // text then receive the string "null" in place of a count.
                        this.activity.questionList = questionListResponse != null ? questionListResponse.getData() : null;
                        List<QuestionListResponse.Data> list = this.activity.questionList;
                        Log.e("questionList", String.valueOf(list != null ? Integer.valueOf(list.size()) : null));
                        IslamicQuizBinding binding = this.activity.binding;
                        if (binding == null) {
                            // This Kotlin helper throws, so the null assignment after it is never
                            // used and execution stops here.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        TextView textView = binding.cardHeaderInclude.shareIcon;
                        AddressHelper addressHelper = AddressHelper.INSTANCE;
                        List<QuestionListResponse.Data> list2 = this.activity.questionList;
                        // The count is turned into a string first, e.g. 10 questions gives "10",
                        // then passed to `AddressHelper` for locale-specific digits.
                        textView.setText(addressHelper.getNumberByLocale(String.valueOf(list2 != null ? Integer.valueOf(list2.size()) : null)));
                        // The timer toggles on each successful list delivery. From `STOPPED` it
                        // resets to 15000 ms, refreshes the views, marks `STARTED` and keeps the
                        // new `QuizTimer` in `countDownTimer`. From any other state it marks
                        // `STOPPED` and cancels the kept timer, which must already exist.
                        if (this.activity.timerStatus == IslamicQuizActivity.TimerStatus.STOPPED) {
                            this.activity.timerDuration = 15000L;
                            this.activity.updateTimerViews();
                            this.activity.timerStatus = IslamicQuizActivity.TimerStatus.STARTED;
                            IslamicQuizActivity islamicQuizActivity = this.activity;
                            // `start()` returns the timer itself, so the stored reference is the
                            // running instance that the else branch can cancel later.
                            CountDownTimer start = new QuizTimer(islamicQuizActivity, islamicQuizActivity.timerDuration).start();
                            Intrinsics.checkNotNullExpressionValue(start, "private fun startCountDo…\n\n        }.start()\n    }");
                            islamicQuizActivity.countDownTimer = start;
                        } else {
                            this.activity.timerStatus = IslamicQuizActivity.TimerStatus.STOPPED;
                            CountDownTimer countDownTimer = this.activity.countDownTimer;
                            if (countDownTimer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                                countDownTimer = null;
                            }
                            countDownTimer.cancel();
                        }
                        // Runs only after the timer state is settled and `questionList` is set, so
                        // the question display reads the new list.
                        this.activity.showCurrentQuestion();
                        IslamicQuizBinding binding2 = this.activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding2 = null;
                        }
                        RecyclerView recyclerView = binding2.questionList;
                        ConcatAdapter concatAdapter = this.activity.concatAdapter;
                        if (concatAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                            concatAdapter = null;
                        }
                        // The adapter is attached on every successful delivery, not once, so a
                        // repeated result re-binds the same `concatAdapter`.
                        recyclerView.setAdapter(concatAdapter);
                        return;
                    }
                    Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE);
                    return;
                }
                return;
            default:
                Resource resource2 = (Resource) obj;
                int i3 = IslamicQuizActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ResourceStatus status2 = resource2.getStatus();
                if (Intrinsics.areEqual(status2, ResourceStatus.Loading.INSTANCE)) {
                    Log.e("submitAnswer", "LOADING");
                    return;
                } else if (Intrinsics.areEqual(status2, ResourceStatus.Success.INSTANCE)) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("SUCCESS");
                    SubmitQuizAnswerResponse submitQuizAnswerResponse = (SubmitQuizAnswerResponse) resource2.getData();
                    // Appends the response's success value directly, giving log text such as
                    // "SUCCESSTrue", or "SUCCESSnull" when there is no body.
                    sb2.append(submitQuizAnswerResponse != null ? submitQuizAnswerResponse.getSuccess() : null);
                    Log.e("submitAnswer", sb2.toString());
                    SubmitQuizAnswerResponse submitQuizAnswerResponse2 = (SubmitQuizAnswerResponse) resource2.getData();
                    // Only an exact `Boolean.TRUE` shows the toast; false, a null flag or a null
                    // body stay silent.
                    if (Intrinsics.areEqual(submitQuizAnswerResponse2 != null ? submitQuizAnswerResponse2.getSuccess() : null, Boolean.TRUE)) {
                        this.activity.showToast("Successfully submitted!");
                    }
                    return;
                } else if (Intrinsics.areEqual(status2, ResourceStatus.Error.INSTANCE)) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("ERROR");
                    // Delegates formatting of the error details to `AppLogger` under the same
                    // "submitAnswer" tag.
                    AppLogger.logError(resource2, sb3, "submitAnswer");
                    return;
                } else {
                    return;
                }
        }
    }
}
