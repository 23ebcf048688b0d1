/*
 * Runs a timed quiz screen that loads the questions for a quiz id through a view model, shows the
 * current question with three options of which only one can be checked, and counts the progress
 * bar down second by second. onCreate wires the listeners, then inside a coroutine builds the
 * repository and view model, attaches the observers and only then requests the questions, so the
 * result reaches an observer. Submitting, pausing or confirming exit stops the timer and sends an
 * answer. The postQuizAnswer observer then finishes the activity. The observers, click handlers
 * and lifecycle callbacks share questions, currentQuestionIndex and the timer flags.
 */
package com.ixronix.noor.ui.activity.islamicquiz

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixronix.noor.model.islamicquiz.Data
import app.databinding.DialogQuizExitBinding
import app.databinding.QuizQuestionBinding
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import app.bkash.repository.RestRepository
import app.session.UserSession
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.subscription3.CampaignViewModel

class CampaignQuestionActivity : BaseActivity() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    var quizId: Int by Delegates.notNull()

    lateinit var binding: QuizQuestionBinding
    lateinit var model: CampaignViewModel
    lateinit var quizHelper: RestRepository
    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * Set true only after a question is shown and its timer starts, so exitQuiz can rely on a true
     * value meaning questions is non-empty.
     */
    @JvmField var timerRunning = false
    var timerStatus = TimerStatus.STOPPED

    /**
     * 60000 ms gives a 60-step progress bar counting down from 60 to 0.
     */
    private var timeLimitMillis: Long = 60000

    enum class TimerStatus {
        STARTED,
        STOPPED
    }

    internal var questions: MutableList<Data> = ArrayList()
    /**
     * Index is 1-based and read minus one. Nothing here changes it, so only the first loaded
     * question is displayed.
     */
    private var currentQuestionIndex = 1
    private var lastAction = ""

    private fun subscribeObserver() {
        model.quizListById.observe(this) { list ->
            questions = list.data?.data.orEmpty().toMutableList()
            // An empty list means no question to show, so the limit dialog opens and no timer is
            // started.
            if (questions.isEmpty()) {
                showQuizLimitDialog()
                return@observe
            }
            questions[currentQuestionIndex - 1].let {
                binding.titleText.text = it.question
                binding.option1.text = it.option1
                binding.option2.text = it.option2
                binding.option3.text = it.option3
            }
            initProgressBar()
            // Cancels any earlier timer so a repeated emission does not leave two timers writing
            // to the same bar.
            countDownTimer?.cancel()
            // Ticks every 1000 ms. With 45500 ms left, integer division shows 45 on the bar.
            countDownTimer = object : CountDownTimer(timeLimitMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Remaining seconds shown on the progress bar
                    binding.progressBar.progress = (millisUntilFinished / 1000).toInt()
                }

                override fun onFinish() {
                    binding.progressBar.progress = 0
                    timerRunning = false
                    timerStatus = TimerStatus.STOPPED
                }
            }.start()
            timerRunning = true
            timerStatus = TimerStatus.STARTED
        }
        // Every answer post, including the empty one from exitQuiz, ends the screen here rather
        // than at the call site.
        model.postQuizAnswer.observe(this) {
            finish()
        }
        // A null loading value is treated as not loading, so the button stays enabled.
        model.isLoading.observe(this) { loading ->
            binding.submitButton.isEnabled = loading != true
        }
    }

    /**
     * While a question is live, cancels the timer and submits an empty answer, leaving the
     * postQuizAnswer observer to close the screen. Otherwise it finishes at once. The submit
     * parameter is not read.
     */
    private fun exitQuiz( submit: Boolean) {
        lastAction = "exit"
        Log.e("CountTimer",timerRunning.toString())
        if (timerRunning)
        {
            countDownTimer?.cancel()
            timerRunning = false
            model.submitQuizAnswer("", quizId, getQuestionId(), true)

            Log.e("timer","pause timer")
        }
        else{
            finish()
        }
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list and NullPointerException on a null id.
     * Callers reach it only after checking that questions is non-empty, or when timerRunning
     * proves it.
     */
    fun getQuestionId(): Int = questions[currentQuestionIndex - 1].id!!

    /**
     * Max and progress are both in seconds, so the bar starts full.
     */
    private fun initProgressBar() {
        binding.progressBar.max = (timeLimitMillis / 1000).toInt()
        binding.progressBar.progress = (timeLimitMillis / 1000).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserSession.getLanguage()?.let { AppUtils.setApplicationLanguage(this, it) }
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_campaign_question
        ) as QuizQuestionBinding
        AppUtils.setStatusColor(this, R.color.bg)
        setStatusbarTextDark()
        binding.toolBar.toolbarTitle.text = "কুইজ"
        // Falls back to quiz id 1 when the intent carries no QuizId extra.
        quizId = intent.getIntExtra("QuizId", 1)
        AppUtils.handleClickEvent(binding.toolBar.btnBack) { showQuizExitDialog() }
        // Only one option can be selected at a time
        binding.option1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.option2.isChecked = false
                binding.option3.isChecked = false
            }
        }
        binding.option2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.option1.isChecked = false
                binding.option3.isChecked = false
            }
        }
        binding.option3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.option1.isChecked = false
                binding.option2.isChecked = false
            }
        }
        // model is lateinit and assigned only here. Paths that run earlier avoid it: submit
        // returns while questions is empty, and exitQuiz finishes without touching model when no
        // timer runs.
        lifecycleScope.launch {
            quizHelper = RepositoryProvider.getRepository()
            model = ViewModelProvider(this@CampaignQuestionActivity, CampaignViewModel.FACTORY(quizHelper))[CampaignViewModel::class.java]
            subscribeObserver()
            model.loadQuestionById(quizId)
        }

        binding.submitButton.setOnClickListener {
            if (questions.isEmpty()) return@setOnClickListener
            // With nothing checked, the answer sent is an empty string.
            val answer = when {
                binding.option1.isChecked -> binding.option1.text.toString()
                binding.option2.isChecked -> binding.option2.text.toString()
                binding.option3.isChecked -> binding.option3.text.toString()
                else -> ""
            }
            // Stops the timer first so onFinish cannot reset the bar after the answer has gone
            // out.
            countDownTimer?.cancel()
            timerRunning = false
            model.submitQuizAnswer(answer, quizId, getQuestionId(), true)
        }
    }

    /**
     * Leaving the screen while a question is running submits an empty answer and closes the
     * activity. Without a running timer it simply finishes.
     */
    override fun onPause() {
        super.onPause()

        Log.e("onPause", ":called ")
        lastAction = "pause"
        exitQuiz(false)
    }

    /**
     * Routes the back action to the confirmation dialog instead of closing the activity directly.
     */
    override fun onBackPressed() {
        showQuizExitDialog()
    }

    fun showQuizExitDialog() {

        val builder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded)
        val dialogBinding =
            DataBindingUtil.inflate<DialogQuizExitBinding>(
                LayoutInflater.from(this),
                R.layout.dialog_quiz_exit,
                null,
                false
            )
        val view: View = dialogBinding.getRoot()

        builder.setView(view)
        val dialog = builder.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        // Back presses and outside touches do not dismiss the dialog, so only its buttons close
        // it.
        dialog.setCancelable(false)
        dialog.show()
        dialogBinding.option3Text.text = "কুইজটি শেষ করতে চান?"
        dialogBinding.option2Text.text = "আপনি কি, কুইজটি শেষ করতে চান?"
        dialogBinding.btnNotNow.text = "এখন না"
        dialogBinding.btnComplete.text = "হ্যাঁ, শেষ করুন"


        AppUtils.handleClickEvent(dialogBinding.imgClose) { dialog.dismiss() }
        AppUtils.handleClickEvent(dialogBinding.btnNotNow) { dialog.dismiss() }
        // Confirming goes through exitQuiz, which submits an empty answer if the timer is still
        // running.
        AppUtils.handleClickEvent(dialogBinding.btnComplete) {
            dialog.dismiss()
            exitQuiz( true)
        }
    }

    /**
     * Reuses the exit dialog layout with different texts. Its main button closes the activity, and
     * the close icon only dismisses the dialog.
     */
    fun showQuizLimitDialog() {

        val builder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded)
        val dialogBinding =
            DataBindingUtil.inflate<DialogQuizExitBinding>(
                LayoutInflater.from(this),
                R.layout.dialog_quiz_exit,
                null,
                false
            )
        val view: View = dialogBinding.getRoot()

        builder.setView(view)
        val dialog = builder.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.show()
        dialogBinding.option3Text.text = "আপনার আজকের কুইজ লিমিট শেষ"
        dialogBinding.option2Text.text = "আপনার কুইজ লিডারবোর্ড এবং অবস্থান দেখে নিন"
        // Hidden, so this dialog shows only the close icon and the main button.
        dialogBinding.btnNotNow.visibility = View.GONE
        dialogBinding.btnComplete.text = "কুইজ লিডারবোর্ড"


        AppUtils.handleClickEvent(dialogBinding.imgClose) { dialog.dismiss() }
        AppUtils.handleClickEvent(dialogBinding.btnNotNow) { dialog.dismiss() }
        AppUtils.handleClickEvent(dialogBinding.btnComplete) {
            dialog.dismiss()
            finish()
        }
    }

}
