/*
 * Runs a timed quiz screen. A repository is fetched on the lifecycle coroutine scope, then a view
 * model is built, a login request is sent and four LiveData streams are observed.
 * showCurrentQuestion shows the entry of questionList at currentQuestionIndex and counts it as an
 * image or normal question. chooseOption, reached through OptionListener, marks the picked option,
 * moves the index on and passes its correctness to updateAnswerStatus, which scores it and, one
 * second later, shows the next question and restarts the timer. When the close control is clicked,
 * the counters, score and playtime are packed into JSON, signed with HMAC-SHA256 and sent through
 * submitQuizAnswer.
 */
package com.ixronix.noor.ui.activity.islamicquiz

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.base.BaseApplication
import com.ixronix.noor.model.islamicquiz.question.QuestionListResponse
import com.ixronix.noor.ui.adapter.islamicquiz.QuizOptionAdapter
import com.ixronix.noor.ui.adapter.islamicquiz.QuizOptionListAdapter
import app.databinding.IslamicQuizBinding
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.observers.OptionListener
import app.observers.QuizObserver
import app.observers.QuizObserver2
import app.observers.QuizTimer
import app.bkash.repository.ApiClient
import app.bkash.repository.IslamicQuizRepository
import app.binding.image.AddressHelper
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.binding.image.hide
import app.binding.image.setStatusColor
import app.binding.image.show
import app.subscription3.IslamicQuizViewModel

/**
 * Holds all quiz progress in mutable fields and passes itself as the listener to
 * QuizOptionAdapter, so option taps come back to chooseOption.
 */
class IslamicQuizActivity : BaseActivity(),
        OptionListener {
    lateinit var binding: IslamicQuizBinding
    @JvmField var concatAdapter: ConcatAdapter? = null
    /**
     * Index of the next question to show. chooseOption raises it before the delayed
     * showCurrentQuestion reads it, so after answering question 0 the index is 1, question 1 is
     * shown and it is labelled 2.
     */
    private var currentQuestionIndex = INITIAL_VALUE
    private var questionTitle: String? = null
    private var options: List<QuestionListResponse.Data.Option>? = null
    private var correctChoiceCount = 0
    /**
     * These two counters go up each time showCurrentQuestion displays a question of that kind, not
     * when the question is answered.
     */
    private var normalQuestionCount = 0
    private var imageQuestionCount = 0
    private var totalScore = 0
    private var currentQuestion: QuestionListResponse.Data? = null
    /**
     * Sum of elapsedSeconds taken at each answer.
     */
    private var playtime = 0.0
    var userId: String? = null
    @JvmField var timerStatus = TimerStatus.STOPPED
    /**
     * Starts empty, and showCurrentQuestion indexes it directly, so it must hold more than
     * currentQuestionIndex entries before that call.
     */
    @JvmField var questionList: List<QuestionListResponse.Data>? = ArrayList()
    @JvmField var timerDuration: Long = 0L
    /**
     * reset calls cancel on this timer, so it must be assigned before reset first runs; onDestroy
     * checks isInitialized instead.
     */
    lateinit var countDownTimer: CountDownTimer
    @JvmField var elapsedSeconds = 0
    @JvmField val isPaused = false
    private lateinit var repository: IslamicQuizRepository
    lateinit var quizViewModel : IslamicQuizViewModel
    lateinit var optionAdapter: QuizOptionAdapter

    /**
     * Zeroes the per-question second count and swaps the running timer for a new QuizTimer of
     * timerDuration. The old one is cancelled first so two timers never run together.
     */
    private fun reset() {
        elapsedSeconds = INITIAL_VALUE
        countDownTimer.cancel()
        countDownTimer = QuizTimer(this, timerDuration).start()
    }

    private fun submitQuizAnswerData() {
        val questionResult = JSONObject()
        // Category and level are fixed at 1 for every submission.
        questionResult.put("categoryID", 1)
        questionResult.put("levelID", 1)
        questionResult.put("correctChoice", correctChoiceCount)
        questionResult.put("score", totalScore)
        questionResult.put("playtime", playtime)  // playtime
        questionResult.put("NormalQuestion", normalQuestionCount)
        questionResult.put("ImageQuestion", imageQuestionCount)

        // The exact bytes of this string are both signed and sent, so the tag matches only this
        // serialization.
        val combinedString = questionResult.toString()

        // Append HMAC checksum at the end
        val secretKey = "QUIZ_HMAC_KEY_PLACEHOLDER"
        val encodedValue = getHmacCheckSum(secretKey,combinedString)

        Log.e("combinedString","called"+encodedValue)
        // userId!! throws if userId is still null when the close control is clicked.
        quizViewModel.submitQuizAnswer(userId!!,encodedValue)
    }

    /**
     * Returns Base64 of the JSON bytes followed by their 32-byte HmacSHA256 tag, so the receiver
     * can split off the last 32 bytes and recompute them. For example, 100 JSON bytes give 132
     * bytes, which NO_WRAP encodes as 176 characters on a single line.
     */
    private fun getHmacCheckSum(secretKey: String,combinedString:String): String {
        val keyBytes = secretKey.toByteArray(Charsets.UTF_8)
        val dataBytes = combinedString.toByteArray(Charsets.UTF_8) // combined data

        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))

        val hmacChecksum = mac.doFinal(dataBytes)
        val combinedBytes = dataBytes + hmacChecksum

        return Base64.encodeToString(combinedBytes, Base64.NO_WRAP) // Make sure it's a string, not a byte array
    }

    override fun chooseOption(quiz: QuestionListResponse.Data.Option) {
        // Advanced before updateAnswerStatus so that its delayed check compares the next index
        // with the list size.
        currentQuestionIndex++
        val anserValue = quiz.description
        // Rebuilds the options as copies: isCorrect is kept, isEnable is set on all of them and
        // isSelected is true for each option whose description matches the chosen one ignoring
        // case. Submitting this new list makes the adapter redraw the selection.
        options = options?.map {
            it.copy(isCorrect = it.isCorrect,
                    isSelected = it.description.equals(anserValue, ignoreCase = true),
                    isEnable = true)
        }
        optionAdapter.submitList(options)
        updateAnswerStatus(quiz.isCorrect)
        // reset zeroes elapsedSeconds when the next question appears, so each answer adds only the
        // seconds counted for its own question.
        playtime += elapsedSeconds

        Log.e("playtime","called"+playtime)
    }

    /**
     * Sets both max and progress to the duration in whole seconds; for example, 30000 ms gives 30,
     * and integer division turns 1500 ms into 1.
     */
    fun updateTimerViews() {
        binding.loadingBar.max = (timerDuration / 1000).toInt()
        binding.loadingBar.progress = (timerDuration / 1000).toInt()
        binding.optionText.text = AddressHelper.getMMSSFormattedString(timerDuration)
    }

    fun init() {
        lifecycleScope.launch {
            // The repository is assigned in a child job and joined before the factory reads it, so
            // the lateinit is never read unassigned.
            val fetchRepoJob =  launch {
                repository = RepositoryProvider.getRepositoryIslamicQuiz()
            }

            fetchRepoJob.join()

            val factory = IslamicQuizViewModel.FACTORY(repository)
            quizViewModel = ViewModelProvider(this@IslamicQuizActivity,factory)[IslamicQuizViewModel::class.java]
            quizViewModel.islamicQuizLogin("01000000000")
            subscribeObserver()
        }
        // The adapters and the click handler are set up in onCreate itself, outside the coroutine
        // above.
        optionAdapter = QuizOptionAdapter(this)

        // Without isolation, the wrapped adapters share view type ids and can reuse each other's
        // view holders.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        concatAdapter = ConcatAdapter(config, QuizOptionListAdapter(optionAdapter))

        binding.icCloseQuiz.handleClickEvent {
            submitQuizAnswerData()
        }


    }

    @SuppressLint("SetTextI18n")
    fun showCurrentQuestion() {
        // get throws if the index is past the end; updateAnswerStatus checks the index against the
        // size before calling here.
        currentQuestion =  questionList?.get(currentQuestionIndex)
        questionTitle = currentQuestion?.questionTitle
        options = currentQuestion?.options
        optionAdapter.submitList(options)
        binding.layoutQuestion.tvQuestionTitle.text = questionTitle
        binding.layoutQuestion.tvQuestionNumber.text = AddressHelper.getNumberByLocale((currentQuestionIndex + 1).toString())
        // Only quiztype 2 counts as an image question; any other value, null included, is counted
        // as normal and hides the image.
        if (currentQuestion?.quiztype == 2){
            imageQuestionCount++
            Log.e("imageQuestion","called"+imageQuestionCount)
            binding.layoutQuestion.ivQuestionImage.show()
            currentQuestion?.apply {
                // With a null questionImage the image view is still shown, but nothing is loaded
                // into it.
                questionImage?.let {image ->
                    Glide.with(BaseApplication.getAppContext())
                            .load(ApiClient.BACKEND_URL + "api.example/api/Content/quiz/image/" + image)
                            .listener(object : RequestListener<Drawable> {
                                // Both callbacks return false, so Glide keeps its default
                                // handling: the error drawable on failure and the image set on
                                // success.
                                override fun onLoadFailed(
                                        e: GlideException?, model: Any?, target: Target<Drawable>,
                                        isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }

                                override fun onResourceReady(
                                        resource: Drawable, model: Any?,
                                        target: Target<Drawable>, dataSource: DataSource,
                                        isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }
                            })
                            .error(R.drawable.place_holder_16_9_ratio)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.layoutQuestion.ivQuestionImage)
                }
            }
        }
        else {
            normalQuestionCount++
            Log.e("normalQuestion","called"+normalQuestionCount)
            binding.layoutQuestion.ivQuestionImage.hide()
        }
    }


    /**
     * The binding must be inflated and set before init, because init attaches a click handler to
     * one of its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IslamicQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusColor(R.color.white)
        init()
    }

    override fun onDestroy() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }



    /**
     * All four observers are tied to this activity's lifecycle, so they stop receiving updates
     * once it is destroyed.
     */
    fun subscribeObserver() {
        quizViewModel.loginUserQuiz.observe(this,QuizObserver(this,0))
        quizViewModel.questionList.observe(this,QuizObserver2(this,0))
        quizViewModel.questionOptions.observe(this,QuizObserver(this,1))
        quizViewModel.submitAnswer.observe(this,QuizObserver2(this,1))
    }


    @SuppressLint("SetTextI18n")
    fun updateAnswerStatus(isCorrect: Boolean?) {
        binding.clTap.visibility = View.GONE
        binding.cardAnswerStatus.visibility = View.VISIBLE
        if (isCorrect == true){
            binding.cardAnswerStatus.setCardBackgroundColor(ContextCompat.getColor(this, R.color.fill_solid))
            binding.questionText.text = "\u0989\u09a4\u09cd\u09a4\u09b0 \u09b8\u09a0\u09bf\u0995 \u09b9\u09df\u09c7\u099b\u09c7"
            binding.shareIcon.setImageResource(R.drawable.ic_check_circle_filled)
            correctChoiceCount++
            totalScore += currentQuestion?.questionScore!!
            Log.e("correctChoice","called"+correctChoiceCount)
            Log.e("totalScore","called"+totalScore)
        }else{
            binding.cardAnswerStatus.setCardBackgroundColor(ContextCompat.getColor(this, R.color.alert_light))
            binding.questionText.text = "\u0989\u09a4\u09cd\u09a4\u09b0 \u09ad\u09c1\u09b2 \u09b9\u09df\u09c7\u099b\u09c7"
            binding.shareIcon.setImageResource(R.drawable.ic_close_circle)
        }
        // After one second the next question appears and the timer restarts, but only while
        // questions remain. With 5 questions, answering the fifth makes the index 5, and because 5
        // < 5 is false the status card stays on screen.
        lifecycleScope.launch {
            launch {
                delay(1000L)
                if (currentQuestionIndex < questionList?.size!!) {
                    showCurrentQuestion()
                    reset()
                    binding.clTap.show()
                    binding.cardAnswerStatus.hide()
                }
            }
        }

    }


    companion object{
        const val INITIAL_VALUE = 0
    }
    enum class TimerStatus {
        STARTED,
        STOPPED
    }
}
