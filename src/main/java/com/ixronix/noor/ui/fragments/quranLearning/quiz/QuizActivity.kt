/*
 * Shows a quiz one question at a time, with three answer options, for a piece of course content.
 * onCreate sets the language and builds the layout, then wires the three options and the next and
 * back buttons to outside listeners. Next, a coroutine builds the repository and view model, reads
 * the course from the intent and asks for that content's questions. Results come back through
 * StatusObserver. quizList, currentIndex and answerList are public mutable state that those
 * listeners receive with this activity. setList draws the question at currentIndex, so quizList
 * must be filled and the index in range first.
 */
package com.ixronix.noor.ui.fragments.quranLearning.quiz

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import callbacks.SettingsSwitchListener
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quranLearning.Course
import com.ixronix.noor.model.quranLearning.quiz.Data
import app.databinding.PrayerSettingsBinding
import kotlinx.coroutines.launch
import app.ambulance.StatusObserver
import quizhandlers.NextClickListener
import quizhandlers.QuizBackClickListener
import quizhandlers.RadioChangeListener
import app.bkash.repository.RestRepository
import app.session.UserSession
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.subscription3.QuranLearningViewModel

class QuizActivity : BaseActivity() {

    lateinit var binding: PrayerSettingsBinding
    lateinit var quizHelper: RestRepository
    /**
     * Starts empty, and bindQuestion shows its size as the question total, so it must hold the
     * loaded questions before any question is shown.
     */
    var quizList: List<Data> = ArrayList()
    /**
     * Zero-based position in quizList, shown as currentIndex + 1: index 0 of 5 questions displays
     * "1/5".
     */
    var currentIndex = START_INDEX
    var contentTitle: String? = null
    var course: Course? = null
    private var courseId: String? = null

    val answerList = ArrayList<Any>()
    private lateinit var model: QuranLearningViewModel

    /**
     * Must run only after model is assigned, which is why onCreate calls it inside its coroutine
     * rather than directly.
     */
    private fun subscribeObserver() {
        model.quizListById.observe(this, StatusObserver(23, this))
    }

    /**
     * Reads the content title from the intent again on every call. data.optionList must hold at
     * least three entries, or get(2) throws IndexOutOfBoundsException.
     */
    fun bindQuestion(data: Data) {
        contentTitle = intent.getStringExtra("ContentTitle")
        binding.titleText.setText(contentTitle)
        binding.boldText.setText(getString(R.string.txt_question) + " " + (currentIndex + 1) + "/" + quizList.size)
        binding.label.setText(data.contenTtitle)
        binding.radioFirst.setText(data.optionList.get(0).quizOption)
        binding.radioSecond.setText(data.optionList.get(1).quizOption)
        binding.radioThird.setText(data.optionList.get(2).quizOption)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language is applied before setContentView so the layout inflates with the
        // chosen locale's strings.
        val lang = UserSession.getLanguage()
        lang?.let { AppUtils.setApplicationLanguage(this, it) }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz)
        AppUtils.setStatusColor(this, R.color.bg)
        setStatusbarTextDark()
        binding.toolBar.title.setText(R.string.title_quiz)

        binding.radioFirst.setOnCheckedChangeListener(RadioChangeListener(this, 0))
        binding.radioSecond.setOnCheckedChangeListener(SettingsSwitchListener(this, 2))
        binding.radioThird.setOnCheckedChangeListener(RadioChangeListener(this, 1))

        // model is lateinit and assigned only in this block, so any use of it before the block
        // runs throws UninitializedPropertyAccessException.
        lifecycleScope.launch {
            quizHelper = RepositoryProvider.getRepository()
            model = ViewModelProvider(this@QuizActivity, QuranLearningViewModel.FACTORY(quizHelper))[QuranLearningViewModel::class.java]
            course = intent.getParcelableExtra("CourseId")
            courseId = course?.id
            subscribeObserver()
            // Both IDs are force-unwrapped, so a missing "CourseId" parcel or "ContentId" extra
            // throws NullPointerException here.
            model.loadQuestionsById(courseId!!, intent.getStringExtra("ContentId")!!)
        }

        AppUtils.handleClickEvent(binding.tvNext, NextClickListener(this))
        AppUtils.handleClickEvent(binding.toolBar.btnBack, QuizBackClickListener(this))
    }

    /**
     * Throws IndexOutOfBoundsException if currentIndex is outside quizList, including while the
     * list is still empty.
     */
    fun setList() {
        bindQuestion(quizList[currentIndex])
    }

    companion object {
        const val START_INDEX = 0
    }
}
