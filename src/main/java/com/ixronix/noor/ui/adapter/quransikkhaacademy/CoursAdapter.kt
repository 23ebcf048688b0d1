/*
 * Shows a list of course contents, choosing each row's icon from its unlock state, content type
 * and playing flag, and its background from its selected flag. Taps go to VideoDataCallBack, or to
 * the consent page for locked items when the user has no subscription. Playback changes arrive
 * through setPlaying, which builds a new list with vquranVideoNewList, diffs it against the
 * current rows and replaces the contents of videoList in place. The caller's list object is
 * therefore shared with the adapter and changed by it.
 */
package com.ixronix.noor.ui.adapter.quransikkhaacademy

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.ContentDiffCallback
import app.binding.image.handleClickEvent
import app.binding.image.vquranVideoNewList
import app.databinding.CourseItemBinding3
import app.selrevo.TestData
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quransikkhaacademy.ContentListResponse
import com.ixronix.noor.ui.fragments.quransikhhaacademy.SelreVoTabActivity
import app.session.UserSession

/**
 * Adapter for course items. Constructing it registers this instance as
 * SelreVoTabActivity.testData, so playback updates go to the most recently created adapter.
 */
class CoursAdapter(
    val videoDataCallBack: VideoDataCallBack?,
    var videoList: MutableList<ContentListResponse.Data.Result>
) :
    RecyclerView.Adapter<CoursAdapter.ViewHolder>(), TestData {


    var currentMediaId: String? = null
    /**
     * Marks the given id as current and rebinds only the rows that ContentDiffCallback reports as
     * changed.
     */
    override fun setPlaying(id: String?, mIsPlaying: Boolean) {
        Log.e("testdata", "play$mIsPlaying")
        currentMediaId = id
        val diffData = vquranVideoNewList(videoList, currentMediaId, mIsPlaying)
        val diffUtil = ContentDiffCallback(videoList, diffData)
        // The diff is calculated here, before videoList is cleared, while it still holds the old
        // rows given to ContentDiffCallback.
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        videoList.clear()
        videoList.addAll(diffData)
        // Updates are dispatched only after videoList holds the new rows, so rebinding reads the
        // new data.
        diffResult.dispatchUpdatesTo(this)
    }

    init {
        SelreVoTabActivity.testData = this
    }


    inner class ViewHolder(val binding: CourseItemBinding3) :
        RecyclerView.ViewHolder(binding.root) {
        var itemBinding: CourseItemBinding3? = binding
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val videoData = videoList[position]
        holder.itemBinding?.item = videoData
        // The listener captures videoData and position from this bind, so a tap reports the row as
        // it was last bound.
        handleClickEvent(holder.binding.root) {
            if (videoData.isUnlocked) {
                videoDataCallBack?.setVideoData(videoData, position)
            } else if (videoData.isUnlocked.not()) {
                // Locked content opens only for subscribers, others go to the consent page
                when (UserSession.subQuranSikhhaAcademy) {
                    true -> {
                        videoDataCallBack?.setVideoData(videoData, position)
                    }

                    false -> {
                        videoDataCallBack?.gotoConsentPageSsl()

                    }
                }
            }

        }

        // For example, an unlocked vimeo item that is playing gets the pause icon, an unlocked
        // non-vimeo item gets the active note icon, and a locked vimeo item gets the disabled
        // video icon.
        if (videoData.isUnlocked) {
            if (videoData.contentType == "vimeo") {
                if (videoData.isPlaying == true) {
                    holder.binding?.contentIcon?.setImageResource(R.drawable.ic_pause_green)
                } else {
                    holder.binding?.contentIcon?.setImageResource(R.drawable.ic_play_round)
                }

            } else {
                holder.binding?.contentIcon?.setImageResource(R.drawable.ic_course_note_active)

            }
        } else {
            if (videoData.contentType.equals("vimeo")) {

                holder.binding?.contentIcon?.setImageResource(R.drawable.ic_course_video_disable)

            } else {
                holder.binding?.contentIcon?.setImageResource(R.drawable.ic_course_note_inactive)

            }
        }

        // A null isSelected counts as not selected and gets the bg colour.
        if (videoData.isSelected == true) {
            holder.binding?.itemContainer?.setBackgroundColor(
                ContextCompat.getColor(
                    holder.binding?.contentLayout?.context!!,
                    R.color.white
                )
            )
        } else {
            holder.binding?.itemContainer?.setBackgroundColor(
                ContextCompat.getColor(
                    holder.binding?.contentLayout?.context!!,
                    R.color.bg
                )
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CourseItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }
}
