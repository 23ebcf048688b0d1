/*
 * Shows the results of a quiz. It applies the same language, status bar and toolbar setup as the
 * quiz screen. It then passes the ResData list and content title from the intent to
 * QuizResultAdapter, which fills the recycler view. The back button goes to
 * ResultBackClickListener.
 */
package com.ixronix.noor.ui.fragments.quranLearning.quiz

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quranLearning.quiz.ResData
import com.ixronix.noor.ui.adapter.quranLearning.QuizResultAdapter
import app.databinding.ActivityQuizResultBinding
import quizhandlers.ResultBackClickListener
import app.session.UserSession
import app.binding.image.AppUtils

class QuizResultActivity : BaseActivity() {
    lateinit var binding: ActivityQuizResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lang = UserSession.getLanguage()
        lang?.let { AppUtils.setApplicationLanguage(this, it) }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_result)
        AppUtils.setStatusColor(this, R.color.bg)
        setStatusbarTextDark()
        binding.toolBar.title.setText(R.string.title_quiz)
        // If the "ResultList" extra is absent the getter returns null, and the cast to a non-null
        // MutableList then throws.
        val resultList = intent.getParcelableArrayListExtra<ResData>("ResultList") as MutableList<ResData>
        val contentTitle = intent.getStringExtra("ContentTitle")
        binding.recyclerView.adapter = QuizResultAdapter(resultList, contentTitle)
        AppUtils.handleClickEvent(binding.toolBar.btnBack, ResultBackClickListener(this))

    }
}
