/*
 * Handles the course start screen's LiveData emissions and the quiz screen's activity result. The
 * `type` constructor argument picks the branch in `onChanged`: 0 takes the course content list, 1
 * takes a quiz answer submission, and any other value takes a subscription status. Each branch
 * casts the emitted value to the `Resource` shape it expects, so an instance must only observe a
 * stream of that shape. The branches act on the shared activity directly, through its binding,
 * fields and dialogs. `onActivityResult` takes the answer list back from a launched screen and
 * passes it to the activity's exit dialog.
 */
package app.callbacks2

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.resource.Resource
import app.resource.ResourceStatus
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.nagad.NagadSubStatusResponse
import com.ixronix.noor.model.quranLearning.content.CourseVideosResponse
import com.ixronix.noor.model.quranLearning.quiz.QuizAnswerSubmitResponse
import com.ixronix.noor.model.quranLearning.quiz.QuizOptionPayload
import com.ixronix.noor.model.quranLearning.quiz.ResData
import com.ixronix.noor.ui.adapter.quranLearning.CourseStartPagerAdapter
import com.ixronix.noor.ui.fragments.quranLearning.CourseStartTabActivity
import com.ixronix.noor.ui.fragments.quranLearning.quiz.QuizResultActivity
import app.session.UserSession
import app.payment.GpaySubCheck
import java.net.HttpURLConnection

/**
 * One class serves as both an observer and an activity-result callback, so one `type` value
 * decides its behaviour as an observer, while `onActivityResult` ignores `type` entirely.
 */
class CourseStartCallback(
    private val activity: CourseStartTabActivity,
    private val type: Int,
) : Observer<Any?>, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    /**
     * `t` arrives untyped, so each branch casts it. Within a branch only the `status` of the
     * `Resource` decides what runs.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val resource = t as Resource<*>
                when (resource.status) {
                    is ResourceStatus.Success -> {
                        Log.e("contentList", "SUCCESS")
                        (resource.data as CourseVideosResponse?)?.status?.let { res ->
                            when (res) {
                                // Only HTTP 200 builds the pager. A 204 only logs, and any other
                                // code does nothing inside this block.
                                HttpURLConnection.HTTP_OK -> {
                                    activity.binding.progressLayout.root.visibility = View.GONE
                                    val data = (resource.data as CourseVideosResponse).data
                                    val content = (resource.data as CourseVideosResponse).data.courseContentList

                                    // The first entry becomes the current content and is passed to
                                    // `setCourseData` below, so the list needs at least one entry.
                                    activity.currentContent = content[0]
                                    // The adapter gets `activity.tabTitles`, which `initUI` fills
                                    // before the content load starts, so the titles exist by the
                                    // time this success arrives.
                                    activity.binding.viewPager.adapter = CourseStartPagerAdapter(
                                        activity.supportFragmentManager,
                                        activity.tabTitles,
                                        activity,
                                        content,
                                        activity.course,
                                        data
                                    )

                                    // This must run after the adapter is set, because
                                    // `setupWithViewPager` rebuilds the tabs from the adapter.
                                    // Icons set before this call would be lost.
                                    activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager)
                                    // Indices 0 and 1 match the two entries of tabTitles. If a
                                    // tab is missing, getTabAt returns null and ?. skips it.
                                    activity.binding.tabLayout.getTabAt(0)?.setIcon(R.drawable.ic_play_green)
                                    activity.binding.tabLayout.getTabAt(1)?.setIcon(R.drawable.ic_info)

                                    // This runs after the pager exists, so `setCourseData` can act
                                    // on a fully built tab screen.
                                    activity.setCourseData(content[0], false)
                                }
                                HttpURLConnection.HTTP_NO_CONTENT -> {
                                    Log.e("contentList", "No data")
                                }
                                else -> {

                                }
                            }
                        }

                        // The progress layout is hidden on every Success, including 204 and
                        // unexpected codes, so the spinner does not stay on after any reply.
                        activity.binding.progressLayout.root.visibility = View.GONE
                    }

                    is ResourceStatus.Error -> {
                        activity.binding.progressLayout.root.visibility = View.GONE
                        Log.e("contentList", "ERROR")
                    }

                    is ResourceStatus.Loading -> {

                    }
                }
            }

            1 -> {
                // Generics are erased, so this cast only checks that `t` is a `Resource`. A wrong
                // payload type would fail later, when `data` is used.
                val res = t as Resource<QuizAnswerSubmitResponse>
                when (res.status) {
                    is ResourceStatus.Success -> {
                        // Because `let` is called without `?.`, a null status still enters the
                        // `when`. A null status, like any code other than 200, shows the
                        // already-attempted dialog.
                        res.data?.status.let { data ->
                            when (data) {
                                HttpURLConnection.HTTP_OK -> {
                                    Log.e("Answer", "SUCCESS" + res.data)

                                    // A 200 reply must carry non-null `data`. The list is cast to
                                    // `ArrayList` because `putParcelableArrayListExtra` only
                                    // accepts that type.
                                    val content = (res.data as QuizAnswerSubmitResponse).data!!.resDataList

                                    // The result screen gets the results under "ResultList" and
                                    // the title under "ContentTitle". These are plain string keys,
                                    // so the reading side must use the same spelling.
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            QuizResultActivity::class.java
                                        )
                                            .putParcelableArrayListExtra(
                                                "ResultList",
                                                content as java.util.ArrayList<ResData>
                                            )
                                            .putExtra("ContentTitle", activity.contentTitle)
                                    )
                                }
                                else -> {
                                    activity.showAlreadyAttemptDialog()
                                }
                            }
                        }

                    }
                    is ResourceStatus.Error -> {
                        // Submission errors are only logged, so the user sees no change on
                        // failure.
                        Log.e("Answer", "ERROR")
                    }
                    is ResourceStatus.Loading -> {
                        Log.e("Answer", "Loading")
                    }
                }
            }

            else -> {
                val resource = t as Resource<*>
                when (resource.status) {
                    is ResourceStatus.Loading -> {
                        Log.e("SubIqraRobi", "loading")
                    }
                    is ResourceStatus.Success -> {
                        Log.e("SubIqraRobi", "${resource.data}")

                        // Only the exact response string "1AC" sets the flag. A null response or
                        // any other value takes the else branch, and this code never sets the flag
                        // back to false.
                        if ((resource.data as NagadSubStatusResponse?)?.response == "1AC") {
                            UserSession.subDigitalClass = true
                        } else {
                            Log.e("SUB PRE", UserSession.subDigitalClass.toString())
                            // When the response does not match, a second check runs through
                            // `checkSub`. It gets the application context, so the check does not
                            // hold on to the activity.
                            GpaySubCheck.getInstance().checkSub(activity.applicationContext)
                        }
                    }
                    is ResourceStatus.Error -> {
                        Log.e("SubIqraRobi", "Error" + resource.message)
                    }
                }
            }
        }

    }

    override fun onActivityResult(result: androidx.activity.result.ActivityResult) {
        val activityResult = result as androidx.activity.result.ActivityResult
        // Only `RESULT_OK` is handled. A cancelled or other result leaves the screen unchanged.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data: Intent? = activityResult.data

            // The list is read under the key "AnswerList". It is null when the result intent is
            // missing or lacks that extra.
            val answerList: ArrayList<QuizOptionPayload>? =
                data?.getParcelableArrayListExtra("AnswerList")

            // An `ArrayList` already satisfies `MutableList`, so this cast just hands the same
            // list to `showExitDialog`.
            activity.showExitDialog(answerList as MutableList<QuizOptionPayload>)
        }
    }
}
