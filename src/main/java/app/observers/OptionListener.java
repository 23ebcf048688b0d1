/*
 * Declares a single callback that receives the quiz option chosen by the user.
 */
package app.observers;

import com.ixronix.noor.model.islamicquiz.question.QuestionListResponse;

public interface OptionListener {
    void chooseOption(QuestionListResponse.Data.Option option);
}
