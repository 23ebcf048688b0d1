/*
 * Drives a RecyclerView list of course lessons in which each row has a title bar, a video section
 * and a quiz section. Per-row UI state lives in the adapter: a map from content id to expanded
 * flag, a list of playing flags aligned with list positions, and the index of the selected row.
 * Binding reads this state to pick visibility, icons, colours and enabled state. Taps on the title
 * toggle the row, while taps on the video or quiz section go through NetworkUtils and a
 * UserSession flag. Those taps then call the CourseNavigator to open content, the quiz or the
 * consent page.
 */
package com.ixronix.noor.ui.adapter.quranLearning;

import app.media.mp3.AppLogger;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.quranLearning.Course;
import com.ixronix.noor.model.quranLearning.content.CourseContent;

import app.ui.DetailsCallBack;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.session.UserSession;

import app.binding.image.NetworkUtils;
import app.binding.image.AppUtils;

import app.databinding.CourseContentItemBinding;

import app.callbacks2.CourseNavigator;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CourseStartAdapter extends RecyclerView.Adapter<CourseStartAdapter.CourseStartViewHolder> {
    /**
     * Position of the row drawn as selected; it starts at 0, so the first row is highlighted until
     * another video section is tapped.
     */
    int viewClickedIndex;
    private final List<CourseContent> list;
    private final CourseNavigator mvalueTransmitter;
    private DetailsCallBack mDetailsCallBack;
    private Course mCourse;
    private boolean firstTimeLoading;
    /**
     * Keyed by CourseContent id, which onBindViewHolder stores as each row's root tag, so the
     * expanded state follows the content rather than the recycled view.
     */
    private HashMap<String, Boolean> expandStateMap;
    /**
     * One flag per list position; true means that row shows the pause icon, and onBindViewHolder
     * reads it by position.
     */
    private List<Boolean> playPauseStateList;
    /**
     * The list must hold at least one item, because its first element is read before anything else
     * to seed the expand map.
     */
    public CourseStartAdapter(@NotNull List<CourseContent> list, CourseNavigator mvalueTransmitter, DetailsCallBack mDetailsCallBack, @NotNull Course course) {
        this.list = list;
        this.mvalueTransmitter = mvalueTransmitter;
        this.mDetailsCallBack = mDetailsCallBack;
        mCourse = course;
        firstTimeLoading = true;
        expandStateMap = new HashMap<>();
        // The first item starts expanded
        CourseContent first = list.get(0);
        Intrinsics.checkNotNull(first);
        String id = first.getId();
        Intrinsics.checkNotNull(id);
        expandStateMap.put(id, true);
        playPauseStateList = new ArrayList<>();
        if (list != null) {
            for (CourseContent content : list) {
                // Filling one false per content keeps playPauseStateList the same length as list,
                // which updatePlayPauseState and onBindViewHolder rely on.
                playPauseStateList.add(false);
            }
        }
    }



    /**
     * Returns the raw visibility of the video section, View.VISIBLE (0) or View.GONE (8), which
     * the title click passes straight to toggleContentVisiblity as its flag.
     */
    public final int getCollapsableViewState(@NotNull CourseContentItemBinding binding) {
        int visibility = binding.layoutVideo.getVisibility();
        return visibility;
    }

    /**
     * Highlights the row with the course item background and light text; onBindViewHolder calls it
     * only for the row at viewClickedIndex.
     */
    public final void makeViewSelected(@NotNull final CourseStartViewHolder holder) {

        holder.getBinding().layoutVideo.setBackgroundResource(R.drawable.bg_course_item);
        holder.getBinding().titleText.setTextColor(ContextCompat.getColor(holder.getBinding().layoutVideo.getContext(), R.color.white));
        holder.getBinding().subtitleText.setTextColor(ContextCompat.getColor(holder.getBinding().layoutVideo.getContext(), R.color.colorTextSecondary));
    }

    /**
     * Restores the plain white background and dark text, so a recycled view that was selected does
     * not keep its highlight.
     */
    public final void makeViewUnSelected(@NotNull final CourseStartViewHolder holder) {

        holder.getBinding().layoutVideo.setBackgroundColor(ContextCompat.getColor(holder.getBinding().layoutVideo.getContext(), R.color.white));
        holder.getBinding().titleText.setTextColor(ContextCompat.getColor(holder.getBinding().layoutVideo.getContext(), R.color.txt_color_black));
        holder.getBinding().subtitleText.setTextColor(ContextCompat.getColor(holder.getBinding().layoutVideo.getContext(), R.color.ash));
    }

    @NotNull
    public CourseStartAdapter.CourseStartViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The row binding is created from layout_item_course_start without attaching it to the
        // parent, since RecyclerView attaches the row view itself.
        return new CourseStartAdapter.CourseStartViewHolder((CourseContentItemBinding) AppLogger.inflateBinding(parent, "parent", R.layout.layout_item_course_start, parent, false, "inflate(\n            Lay…          false\n        )"));
    }

    /**
     * Replaces the whole expand map, for example to restore state saved through getExpandStateMap;
     * it takes effect on the next bind.
     */
    public final void setExpandStateMap(@NotNull HashMap<String, Boolean> expandStateMap) {
        this.expandStateMap = expandStateMap;
    }

    public final void setMCourse(@NotNull Course mCourse) {
        this.mCourse = mCourse;
    }

    /**
     * The replacement must have an entry for every position in list, or onBindViewHolder throws
     * for positions past its end.
     */
    public final void setPlayPauseStateList(@NotNull List<Boolean> playPauseStateList) {

        this.playPauseStateList = playPauseStateList;
    }

    /**
     * Zero collapses and any other value expands. With getCollapsableViewState as input, a visible
     * section (0) collapses, and a gone section (8) expands.
     */
    public final void toggleContentVisiblity(@NotNull CourseContentItemBinding binding, int isExpanded) {

        if (isExpanded == 0) {
            binding.layoutVideo.setVisibility(View.GONE);
            binding.layoutQuiz.setVisibility(View.GONE);
            binding.expandIcon.setImageResource(R.drawable.ic_expand_more);
            View root = binding.getRoot();
            // The key is the content id set as the root tag during binding; a view that has not
            // been bound yet has no tag and changes no stored state.
            String key;
            if (root != null) {
                Object tag = root.getTag();
                if (tag != null) {
                    key = (String)tag;
                    expandStateMap.put(key, false);
                }
            }
        } else {
            binding.layoutVideo.setVisibility(View.VISIBLE);
            binding.layoutQuiz.setVisibility(View.VISIBLE);
            binding.expandIcon.setImageResource(R.drawable.ic_expand_less);
            View root = binding.getRoot();
            String key;
            if (root != null) {
                Object tag = root.getTag();
                if (tag != null) {
                    key = (String)tag;
                    expandStateMap.put(key, true);
                }
            }
        }

    }

    /**
     * Resyncs the playing flags with the navigator in two passes and refreshes only the rows whose
     * flag changes.
     */
    public final void updatePlayPauseState() {
        int index = 0;

        // First pass: every row currently marked playing is reset to false and redrawn.
        for(Iterator<Boolean> stateIterator = playPauseStateList.iterator(); stateIterator.hasNext(); ) {
            Object item = stateIterator.next();
            int stateIndex = index;
            index += 1;
            // Guard against the int index wrapping negative, in the style of an indexed Kotlin
            // loop.
            if (stateIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            boolean playing = ((Boolean)item).booleanValue();
            if (playing) {
                playPauseStateList.set(stateIndex, false);
                this.notifyItemChanged(stateIndex);
            }
        }

        // Second pass: each content id is checked with the navigator; with no navigator every row
        // stays false.
        index = 0;
        Iterator contentIterator = ((Iterable)list).iterator();

        while(contentIterator.hasNext()) {
            Object item = contentIterator.next();
            int i = index;
            index += 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            CourseContent contents = (CourseContent)item;
            boolean isPlaying = false;
            CourseNavigator navigator = mvalueTransmitter;
            if (navigator != null) {
                // If list is longer than playPauseStateList, this set call throws, so the two must
                // stay the same size.
                String urlID = list.get(i).getId();
                Intrinsics.checkNotNull(urlID);
                isPlaying = navigator.isPlaying(urlID);
            }

            if (isPlaying) {
                // Example: if only the third item is playing, index 2 becomes true and only row 2
                // is redrawn, after any stale true rows were cleared above.
                playPauseStateList.set(i, true);
                this.notifyItemChanged(i);
            }
        }

    }
    /**
     * Each bind fully resets expand state, icons, selection, enablement, click handlers and
     * disabled overlays, because the view may have shown another item.
     */
    public void onBindViewHolder(@NotNull final CourseStartViewHolder holder, final int position) {
        final CourseContent content = list.get(position);
        holder.getBinding().setCourse(content);
        holder.getBinding().setIndex(position + 1);
        View itemRoot = holder.getBinding().getRoot();
        // The tag is written before it is read back just below, so the expand-map lookup always
        // uses this item's id.
        itemRoot.setTag(content.getId());
        Map<String, Boolean> stateMap = expandStateMap;
        View root = holder.getBinding().getRoot();
        String tag;
        if (root != null) {
            Object rawTag = root.getTag();
            tag = (String)rawTag;
        } else {
            tag = null;
        }

        Intrinsics.checkNotNull(tag);
        Boolean expanded = stateMap.get(tag);
        boolean selected;

        // Ids missing from the map, which is every id except the first at the start, bind as
        // collapsed.
        if (expanded == null) {
            expanded = false;
        }

        if (expanded) {
            this.toggleContentVisiblity(holder.getBinding(), 1);
        } else {
            this.toggleContentVisiblity(holder.getBinding(), 0);
        }

        final Boolean complete = content.isComplete();
        final Boolean active = content.isActive();
        // Icon precedence: pause if the row is playing; otherwise play for the first row or an
        // active item; otherwise the disabled video icon.
        if (((Boolean)playPauseStateList.get(position))) {
            holder.getBinding().playPauseIcon.setImageResource(R.drawable.ic_pause_round);
        } else if (position == 0) {
            holder.getBinding().playPauseIcon.setImageResource(R.drawable.ic_play_round);
        } else if (Intrinsics.areEqual(active, true)) {
            holder.getBinding().playPauseIcon.setImageResource(R.drawable.ic_play_round);
        } else {
            holder.getBinding().playPauseIcon.setImageResource(R.drawable.ic_course_video_disable);
        }

        // Comparing with the bind position means only one row is highlighted at a time, once the
        // previous and new rows have both been redrawn.
        selected = this.viewClickedIndex == position;
        if (selected) {
            this.makeViewSelected(holder);
        } else {
            this.makeViewUnSelected(holder);
        }

        // The first row's video section is always clickable, even when its content is not marked
        // active.
        if (position == 0) {
            holder.getBinding().layoutVideo.setClickable(true);
            holder.getBinding().layoutVideo.setEnabled(true);
        } else if (Intrinsics.areEqual(active, true)) {
            holder.getBinding().layoutVideo.setClickable(true);
            holder.getBinding().layoutVideo.setEnabled(true);
        } else {
            holder.getBinding().layoutVideo.setClickable(false);
            holder.getBinding().layoutVideo.setEnabled(false);
        }

        ConstraintLayout videoLayout = holder.getBinding().layoutVideo;
        Intrinsics.checkNotNullExpressionValue(videoLayout, "holder.binding.layoutVideo");
        // The handler is set again on every bind and captures this bind's content, position and
        // active flag, so it must not outlive a rebind of the view.
        AppUtils.handleClickEvent((View)videoLayout, (Function0)(new Function0<Unit>() {
            public Unit invoke() {
                // The handler passes two callbacks to NetworkUtils, and each callback checks its
                // own UserSession flag.
                NetworkUtils.isRobi((Function0)(new Function0<Unit>() {
                    public Unit invoke() {
                        boolean subDigitalClass = UserSession.INSTANCE.getSubDigitalClass();
                        if (subDigitalClass) {
                            // The old index is kept so both the previously selected row and the
                            // new one are redrawn to move the highlight.
                            int tempInt = viewClickedIndex;
                            // The live adapter position is used for selection, while the captured
                            // bind position still decides whether content may be opened.
                            viewClickedIndex = holder.getAdapterPosition();
                            CourseNavigator navigator;
                            if (position == 0) {
                                navigator = getMvalueTransmitter();
                                if (navigator != null) {
                                    navigator.setCourseData(content, true);
                                }
                            } else if (Intrinsics.areEqual(active, true)) {
                                navigator = getMvalueTransmitter();
                                if (navigator != null) {
                                    navigator.setCourseData(content, true);
                                }
                            }

                            // Both rows are refreshed even when the item is neither first nor
                            // active; the selection then moves without any content being sent to
                            // the navigator.
                            notifyItemChanged(tempInt);
                            notifyItemChanged(viewClickedIndex);
                            return Unit.INSTANCE;
                        } else {
                            if (subDigitalClass) {
                                throw new NoWhenBranchMatchedException();
                            }

                            // Without the UserSession flag the tap leads to the consent page
                            // instead of opening content.
                            CourseNavigator navigator = getMvalueTransmitter();
                            if (navigator != null) {
                                navigator.gotoConsentPage();
                                return Unit.INSTANCE;
                            }
                            return null;
                        }
                    }
                }));
                NetworkUtils.isCelcom((Function0)(new Function0<Unit>() {
                    public Unit invoke() {
                        boolean subIqra = UserSession.INSTANCE.getSubIqra();
                        if (subIqra) {
                            // Same flow as the callback above, but gated by the other UserSession
                            // flag.
                            int tempInt = viewClickedIndex;
                            viewClickedIndex = holder.getAdapterPosition();
                            CourseNavigator navigator;
                            if (position == 0) {
                                navigator = getMvalueTransmitter();
                                if (navigator != null) {
                                    navigator.setCourseData(content, true);
                                }
                            } else if (Intrinsics.areEqual(active, true)) {
                                navigator = getMvalueTransmitter();
                                if (navigator != null) {
                                    navigator.setCourseData(content, true);
                                }
                            }

                            notifyItemChanged(tempInt);
                            notifyItemChanged(viewClickedIndex);
                            return Unit.INSTANCE;
                        } else {
                            if (subIqra) {
                                throw new NoWhenBranchMatchedException();
                            }

                            CourseNavigator navigator = getMvalueTransmitter();
                            if (navigator != null) {
                                navigator.gotoConsentPage();
                                return Unit.INSTANCE;
                            }
                            return null;
                        }
                    }
                }));
                return Unit.INSTANCE;
            }
        }));
        ConstraintLayout quizLayout = holder.getBinding().layoutQuiz;
        Intrinsics.checkNotNullExpressionValue(quizLayout, "holder.binding.layoutQuiz");
        // The quiz section gets the same two gated callbacks, but it opens the quiz instead of
        // video content.
        AppUtils.handleClickEvent((View)quizLayout, (Function0)(new  Function0<Unit>() {
            public Unit invoke() {
                NetworkUtils.isRobi((Function0)(new Function0<Unit>() {
                    public Unit invoke() {
                        boolean subDigitalClass = UserSession.INSTANCE.getSubDigitalClass();
                        if (subDigitalClass) {
                            // A quiz opens only for completed content; a tap on incomplete content
                            // does nothing, since the overlay below shows it as disabled.
                            if (Intrinsics.areEqual(complete, true)) {
                                CourseNavigator navigator = getMvalueTransmitter();
                                if (navigator == null) {
                                    return null;
                                }
                                // The quiz page receives the adapter's current course together
                                // with this item's id and title.
                                navigator.gotoQuizPage(getMCourse(), content.getId(), content.getContenTtitle());
                            }
                            return Unit.INSTANCE;
                        } else {
                            CourseNavigator navigator = getMvalueTransmitter();
                            if (navigator != null) {
                                navigator.gotoConsentPage();
                                return Unit.INSTANCE;
                            }
                            return null;
                        }
                    }
                }));
                // Same quiz flow as above, but gated by the other UserSession flag.
                NetworkUtils.isCelcom((Function0)(new Function0<Unit>() {
                    public Unit invoke() {
                        boolean subIqra = UserSession.INSTANCE.getSubIqra();
                        if (subIqra) {
                            if (Intrinsics.areEqual(complete, true)) {
                                CourseNavigator navigator = getMvalueTransmitter();
                                if (navigator == null) {
                                    return null;
                                }
                                navigator.gotoQuizPage(getMCourse(), content.getId(), content.getContenTtitle());
                            }
                            return Unit.INSTANCE;
                        } else {
                            CourseNavigator navigator = getMvalueTransmitter();
                            if (navigator != null) {
                                navigator.gotoConsentPage();
                                return Unit.INSTANCE;
                            }
                            return null;
                        }
                    }
                }));
                return Unit.INSTANCE;
            }
        }));
        // The overlay on the video section follows only the active flag, even for the first row,
        // whose section stays clickable.
        if (Intrinsics.areEqual(active, true)) {
            holder.getBinding().videoDisabledView.setVisibility(View.GONE);
        } else {
            holder.getBinding().videoDisabledView.setVisibility(View.VISIBLE);
        }

        // The quiz icon and overlay follow the complete flag, matching the gate in the quiz click
        // handler.
        if (Intrinsics.areEqual(complete, true)) {
            holder.getBinding().quizDisabledView.setVisibility(View.GONE);
            holder.getBinding().quizIcon.setImageResource(R.drawable.ic_course_quiz);
        } else {
            holder.getBinding().quizDisabledView.setVisibility(View.VISIBLE);
            holder.getBinding().quizIcon.setImageResource(R.drawable.ic_course_quiz_disable);
        }

        // The first bind of row 0 forces it open; later binds of row 0 follow the expand map, so
        // the user can collapse it.
        if (position == 0 && firstTimeLoading) {
            firstTimeLoading = false;
            this.toggleContentVisiblity(holder.getBinding(), 1);
        }

    }

    /**
     * Returns the live map, not a copy, so changes made by the caller affect later binds.
     */
    @NotNull
    public final HashMap<String, Boolean> getExpandStateMap() {
        return expandStateMap;
    }

    /**
     * The count comes only from list; playPauseStateList is not consulted here.
     */
    public int getItemCount() {
        return list.size();
    }

    @NotNull
    public final List<CourseContent> getList() {
        return list;
    }

    @NotNull
    public final Course getMCourse() {
        return mCourse;
    }

    public final DetailsCallBack getMDetailsCallBack() {
        return mDetailsCallBack;
    }

    public final CourseNavigator getMvalueTransmitter() {
        return mvalueTransmitter;
    }

    /**
     * Returns the live list used by onBindViewHolder and updatePlayPauseState.
     */
    @NotNull
    public final List<Boolean> getPlayPauseStateList() {
        return playPauseStateList;
    }

    public final void setMDetailsCallBack(DetailsCallBack mDetailsCallBack) {
        this.mDetailsCallBack = mDetailsCallBack;
    }

    /**
     * Holds one row's binding; the title click handler is set once here because it depends on the
     * current view state, not on bound data.
     */
    public final class CourseStartViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private CourseContentItemBinding binding;

        public CourseStartViewHolder(@NotNull CourseContentItemBinding binding) {
            super((View)binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            ConstraintLayout titleLayout = this.binding.layoutTitle;
            Intrinsics.checkNotNullExpressionValue(titleLayout, "binding.layoutTitle");
            AppUtils.handleClickEvent((View)titleLayout, (Function0)(new Function0<Unit>() {
                public Unit invoke() {
                    // -1 is RecyclerView.NO_POSITION; taps on a holder that is being removed or is
                    // not laid out are ignored.
                    if (CourseStartViewHolder.this.getAdapterPosition() != -1) {
                        int collapsableViewState = getCollapsableViewState(CourseStartViewHolder.this.getBinding());
                        toggleContentVisiblity(CourseStartViewHolder.this.getBinding(), collapsableViewState);
                    }
                    return Unit.INSTANCE;
                }
            }));
        }

        /**
         * Swapping the binding does not move the title click handler, which was attached to the
         * original binding's layoutTitle.
         */
        public final void setBinding(@NotNull CourseContentItemBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
        }

        @NotNull
        public final CourseContentItemBinding getBinding() {
            return binding;
        }
    }
}
