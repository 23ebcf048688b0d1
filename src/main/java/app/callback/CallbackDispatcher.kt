/*
 * Routes asynchronous results to screen-specific UI updates through one callback class whose
 * behaviour is chosen by an integer kind. Each instance pairs a target, which is an activity,
 * fragment, dialog or binding, with a kind. onChanged receives LiveData emissions and, for most
 * kinds, reads a Resource whose status (LOADING, ERROR, SUCCESS) drives progress indicators,
 * toasts, navigation, adapters and fields written back onto the target. onCustomize supplies
 * distance labels for a BubbleSeekBar, and then turns a Play services Task carrying a Bundle into
 * a token string or an IOException. The target's runtime type must match what its kind's branch
 * casts to, otherwise the first cast throws ClassCastException.
 */
package app.callback

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.image.AddressHelper
import app.binding.image.AppHelper
import app.binding.image.handleClickEvent
import app.callbacks3.Refreshable
import app.databinding.LiteratureActionBinding
import app.databinding.SeekBarCardBinding
import app.zalrelia.NinetyNineNamesFragment
import app.nearby.CourseFragment
import app.nearby.LiteratureDetailFragment
import app.nearby.NamazTimingFragment
import app.nearby.NearbyPlaceSelectHandler
import app.nearby.NearestMosqueFragment
import app.nearby.OnboardingFragment
import app.nearby.ProfileFragment
import app.nearby.SurahDetailFragment
import app.resource.Resource
import app.resource.ResourceStatus
import app.session.UserSession
import app.slider.LiteratureSlideFragment
import app.task.ChoiceDialog
import app.task.IslamicCalendarFragment
import com.gakkmedia.noorcelcom.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.ixronix.noor.model.literature.FavUnFavResponse
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.model.literature.LiteratureListResponse
import com.ixronix.noor.model.login.ResetPassResponse
import com.ixronix.noor.model.names.NamesOfAllahApiResponse
import com.ixronix.noor.model.nearby.NearbyResponse
import com.ixronix.noor.model.nearby.PlaceInfo
import com.ixronix.noor.model.otp.OtpResponse
import com.ixronix.noor.model.otp.RegisterUserResponse
import com.ixronix.noor.model.profile.UserInfoResponse
import com.ixronix.noor.model.video.category.VideosByCategoryApiResponse
import com.ixronix.noor.ui.activity.ForgetPasswordActivity
import com.ixronix.noor.ui.activity.KafelaPlayerActivity
import com.ixronix.noor.ui.activity.LoginActivity
import com.ixronix.noor.ui.activity.MainActivity
import com.ixronix.noor.ui.activity.OtpActivity
import com.ixronix.noor.ui.activity.PasswordActivity
import com.ixronix.noor.ui.activity.ResetPasswordActivity
import com.ixronix.noor.ui.activity.SignupActivity
import com.ixronix.noor.ui.adapter.ZalreLiaAdapter
import com.ixronix.noor.ui.adapter.IslamicChhutiAdapter
import com.ixronix.noor.ui.adapter.NearestMosqueAdapter
import com.ixronix.noor.ui.adapter.SliderAdapter
import com.xw.repo.BubbleSeekBar
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.ArrayList
import kotlin.math.floor

// Shared callback object; [kind] selects which behaviour a callback method runs for [target].
// The kinds that copy library internals are in CallbackDispatcher.internal.kt.
class CallbackDispatcher(
    val target: Any,
    val kind: Int) :
    Continuation<Any?, Any?>,
    Observer<Any?>,
    BubbleSeekBar.CustomSectionTextArray {
    /**
     * Only kind-independent callback: the target must be a SeekBarCardBinding, and its seek bar's
     * context resolves the localized label strings.
     */
    override fun onCustomize(i: Int, items: SparseArray<String>): SparseArray<String> {
        val binding = target as SeekBarCardBinding
        // Clearing first means the returned array holds exactly the four labels at sections 0 to
        // 3, whatever the seek bar passed in.
        items.clear()
        items.put(0, binding.seekBar.context.getString(R.string.one_km_txt))
        items.put(1, binding.seekBar.context.getString(R.string.three_km_txt))
        items.put(2, binding.seekBar.context.getString(R.string.five_km_text))
        items.put(3, binding.seekBar.context.getString(R.string.ten_km_txt))
        return items
    }
    /**
     * The casts to Resource<X> in each branch check only the Resource class, because generics are
     * erased at runtime, so a payload of the wrong type fails later, where its data is read.
     * Statuses that no branch names fall into empty else branches and change nothing.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // For this kind the emitted value is a nullable Boolean, not a Resource.
            27 -> {
                updatePrayerProgress(value)
            }
            13 -> {
                // Forgot-password OTP request: success opens the OTP screen, and other outcomes
                // only toggle the loading bar and show toasts.
                val activity = target as ForgetPasswordActivity
                val resource = value as Resource<OtpResponse>
                val TAG = activity.TAG
                val data: OtpResponse?
                when (resource.status) {

                    ResourceStatus.SUCCESS -> {
                        // Only the exact response text "SUCCESSFUL" counts as success, and a null
                        // body falls through to the retry toast.
                        data = resource.data as OtpResponse?
                        if (data?.response == "SUCCESSFUL") {
                            // IsFromSignup=false tells OtpActivity this flow is a password reset,
                            // and the number is taken with its plus-prefixed country code from the
                            // picker.
                            val intent = Intent(activity, OtpActivity::class.java)
                            activity.startActivity(
                                intent.putExtra("Number", activity.binding.countryCodePicker.fullNumberWithPlus)
                                    .putExtra("IsFromSignup", false)
                            )
                        } else
                            activity.showToast("Please try again!")


                        // Runs after either outcome of the check above, so the loading bar is
                        // always hidden once a SUCCESS status arrives.
                        activity.binding.loadingBar.visibility = View.GONE
                    }

                    // A LOADING emission only reveals the loading bar, and nothing else on the
                    // screen changes until a later status arrives.
                    ResourceStatus.LOADING -> {
                        Log.e(TAG, "Loading..show circular progress")
                        activity.binding.loadingBar.visibility = View.VISIBLE
                    }

                    // The server message in the resource is not shown; a generic localized error
                    // string is used instead.
                    ResourceStatus.ERROR -> {
                        activity.binding.loadingBar.visibility = View.GONE
                        val errorMessage = activity.resources.getString(R.string.error_message)
                        activity.showToast(errorMessage)
                        Log.e(TAG, "ERROR.........")
                    }

                    else -> {}
                }
            }
            14 -> {

                // Video playback: on success the first video returned for the category is streamed
                // into the activity's spherical player view.
                val activity = target as KafelaPlayerActivity
                val resource = value as Resource<VideosByCategoryApiResponse>
                if (resource.status == ResourceStatus.SUCCESS) {

                    val videosList = resource.data?.data
                    // Requires a non-null list with at least one entry; only element 0's full
                    // content URL is played.
                    val resourceUrl=videosList!![0].contentFullUrl
                    // The orientation toggle inside the player view's controls is hidden for this
                    // screen.
                    activity.binding.playerView.findViewById<AppCompatImageButton>(R.id.toggleOrientationButton)!!.visibility= View.GONE
                    // The player is created once and reused on later emissions, so a second
                    // success replaces its media rather than creating another player.
                    if (activity.player == null) {
                         activity.player = com.google.android.exoplayer2.ExoPlayer.Builder(activity).build()
                    }
                    val videoMediaItem = com.google.android.exoplayer2.MediaItem.Builder().setUri(resourceUrl).build()
                    val link = com.google.android.exoplayer2.MediaItem.Builder().setUri(null as String?).build()
                    val defaultDataSourceFactory = com.google.android.exoplayer2.upstream.DefaultDataSource.Factory(activity)
                    // Builds a progressive (non-adaptive) source over the default data source,
                    // which handles http(s) and local URIs alike.
                    val mediaSource = com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(defaultDataSourceFactory).createMediaSource(videoMediaItem)

                    // Clears earlier media before a new source is set, so that only the newly
                    // fetched video remains in the player's playlist.
                    activity.player?.clearMediaItems() // Clear existing media items
                    // The second argument is the start position in milliseconds, so playback
                    // begins one second into the video.
                    activity.player?.setMediaSource(mediaSource, 1000L)
                    // With playWhenReady set before prepare, playback begins as soon as enough
                    // data is buffered, with no separate play call.
                    activity.player?.playWhenReady = true
                    activity.player?.prepare()
                    (activity.binding.playerView.videoSurfaceView as com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView).setDefaultStereoMode(1)
                    // Attaching the player to the view after preparing it lets the view's controls
                    // show the prepared media at once.
                    activity.binding.playerView.player=activity.player
                    // The activity's own listener is attached on each success that reaches this
                    // line.
                    activity.player?.addListener(activity.playerListener)
                    // Resumes the view's GL-based video surface, which a spherical surface needs
                    // in order to render frames.
                    activity.binding.playerView.onResume()
                    // includedLayout serves as the loading overlay: shown while loading and hidden
                    // once data arrives or an error occurs.
                    activity.binding.includedLayout.root.visibility=View.GONE
                }else if (resource.status == ResourceStatus.LOADING) {
                    activity.binding.includedLayout.root.visibility=View.VISIBLE
                    Log.e("videodata", "Loading")
                }else if(resource.status == ResourceStatus.ERROR){
                    activity.binding.includedLayout.root.visibility=View.GONE
                    Log.e("videodata","Error")
                }
            }
            15 -> {
                // Account creation after the password step; progress is shown with AppHelper's
                // dialog instead of a layout in the screen.
                val activity = target as PasswordActivity
                val resource = value as Resource<RegisterUserResponse>
                if (resource.status == ResourceStatus.SUCCESS) {
                    // Hides the progress dialog before either outcome is handled, so a toast is
                    // never left behind an open dialog.
                    AppHelper.hide()
                    val data = resource.data as RegisterUserResponse
                    // A SUCCESS status with a null payload still counts as a failure and leaves
                    // the user on this screen.
                    if (data.data == null) {
                        activity.showToast("Error Occured!")
                    } else{

                        activity.showToast("Your account has been successfully created!")
                    // The created user and the activity's phone number are stored in the
                    // process-wide UserSession, which later screens read.
                    UserSession.cachedUser=resource.data!!.data
                        UserSession.userNumber=activity.userNumber
                    Log.i("USERINFO", UserSession.cachedUser.toString())
                    // NEW_TASK together with CLEAR_TOP and finishAffinity below clears the signup
                    // activities, so Back from the main screen does not return to them.
                    activity.startActivity(
                        Intent(activity, MainActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                    activity.finishAffinity()
                    }

                } else if (resource.status === ResourceStatus.LOADING) {
                    // Empty title and message are passed, so the dialog shows only its progress
                    // indicator.
                    AppHelper.showProgressDialog(activity, "", "")

                } else if (resource.status === ResourceStatus.ERROR) {
                    // The error path toasts the Resource's message only when it is non-null;
                    // otherwise it only logs.
                    AppHelper.hide()
                    Log.e("fff", "" + resource.message)
                    resource.message?.let {
                        activity.showToast(it)
                    }
                }

            }
            16 -> {
                // Password reset submission: the Boolean in the response body decides between
                // returning to login and showing the server's error text.
                val activity = target as ResetPasswordActivity
                val resource = value as Resource<ResetPassResponse>
                if (resource.status === ResourceStatus.LOADING) {
                    AppHelper.showProgressDialog(activity, "", "")

                } else if (resource.status === ResourceStatus.SUCCESS) {
                    AppHelper.hide()
                    // Assumes a SUCCESS emission always carries a body; a null body throws at the
                    // log line that follows.
                    val resetPassResponse = resource.data
                    Log.e("fff", "dcc" + resetPassResponse!!.data)
                    // The response's data field is a Boolean here, and true means the password was
                    // changed.
                    if (resetPassResponse.data) {
                        val error = activity.getString(R.string.reset_success)
                        activity.showToast(error)
                        // Login opens in a fresh task and finishAffinity closes this reset flow,
                        // so the user signs in again with the new password.
                        activity.startActivity(
                            Intent(activity, LoginActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                        activity.finishAffinity()

                    } else {
                        // A false flag is reported with the server's error text rather than a
                        // local string.
                        activity.showToast(resetPassResponse.error)
                    }
                } else if (resource.status === ResourceStatus.ERROR) {
                    Log.e("Reset", "" + "error" + resource.message)
                    AppHelper.hide()
                    // On ERROR the body may still be present, and only then is its message shown.
                    val resetPassResponse = resource.data as ResetPassResponse?
                    if (resetPassResponse != null)
                        activity.showToast(resetPassResponse.message)
                }
            }
            17 -> {
                // Signup OTP request: it mirrors the forgot-password branch but passes the number
                // held by the activity and marks the flow as signup.
                val activity = target as SignupActivity
                val resource = value as Resource<OtpResponse>
                val data: OtpResponse?
                when (resource.status) {

                    ResourceStatus.SUCCESS -> {
                        data = resource.data as OtpResponse?
                        if (data?.response == "SUCCESSFUL") {
                            // IsFromSignup=true lets OtpActivity continue into account creation
                            // instead of password reset.
                            val intent = Intent(activity, OtpActivity::class.java)
                            activity.startActivity(
                                intent.putExtra("Number", activity.userNumber).putExtra(
                                    "IsFromSignup",
                                    true
                                )
                            )

                        } else
                            activity.showToast("Please try again!")
                        // Hidden after either outcome of the SUCCESS check, just like the
                        // forgot-password branch.
                        activity.binding.loadingBar.visibility = View.GONE


                    }

                    ResourceStatus.LOADING -> {
                        activity.binding.loadingBar.visibility = View.VISIBLE

                    }

                    ResourceStatus.ERROR -> {
                        activity.binding.loadingBar.visibility = View.GONE
                        val errorMessage = activity.resources.getString(R.string.error_message)
                        activity.showToast(errorMessage)

                    }

                    else -> {}
                }
            }
            18 -> {
                // Onboarding slides: each fetched literature item becomes one page of the pager.
                val fragment = target as OnboardingFragment
                val resource = value as Resource<LiteratureListResponse>
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        fragment.binding.loader.root.visibility = View.VISIBLE

                    }

                    ResourceStatus.ERROR -> {
                        fragment.binding.loader.root.visibility = View.GONE

                    }

                    ResourceStatus.SUCCESS -> {

                        fragment.binding.loader.root.visibility = View.GONE
                        val data = resource.data?.data
                        // A null list becomes an empty one, so the step bar and pager get zero
                        // pages instead of a crash.
                        fragment.literatureList = data ?: ArrayList()
                        // The step indicator's count follows the item count, and requestLayout
                        // makes the view redraw with the new maximum.
                        fragment.binding.stepBar.setMaxCount(fragment.literatureList.size)
                        fragment.binding.stepBar.requestLayout()
                        // A new adapter is attached on each success, before its fragment list is
                        // filled.
                        val adapter = SliderAdapter(fragment.requireActivity())
                        fragment.binding.pager.adapter = adapter


                        // New pages are appended to fragment.fragments, which is not cleared here;
                        // getitem(i) supplies the item for page i.
                        for (item in 0 until fragment.literatureList.size) {
                            fragment.fragments.add(LiteratureSlideFragment.newInstance(fragment.getitem(item)))
                        }
                        // The adapter receives the whole accumulated list at once after the loop
                        // finishes.
                        adapter.setFragmentList(fragment.fragments)
                    }

                    else -> {

                    }
                }
            }

            19 -> {
                // Favourite toggle on the literature detail screen; errors are reported through
                // the fragment's optional callback.
                val fragment = target as LiteratureDetailFragment
                val resource = value as Resource<FavUnFavResponse?>
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        fragment.binding.progressLayout.root.visibility = View.VISIBLE

                        Log.e("favOrUnFavData","LOADING")
                    }

                    ResourceStatus.ERROR -> {
                        fragment.callback?.showToastMessage(fragment.resources.getString(R.string.error_message))
                        fragment.binding.progressLayout.root.visibility = View.GONE
                        Log.e("favOrUnFavData","ERROR")
                    }

                    ResourceStatus.SUCCESS -> {

                        // Success here is the numeric status 200 inside the body, not only the
                        // Resource status, so any other or missing code gets the API error toast.
                        val data = resource.data?.status
                        if (data == null || data != 200) {

                            fragment.binding.progressLayout.root.visibility = View.GONE
                            fragment.callback?.showToastMessage(fragment.getString(R.string.api_error_msg))
                        } else {
                            // On a 200 status the favourite state is reloaded through
                            // loadFavStatus rather than set from this response.
                            fragment.loadFavStatus()
                            Log.e("favOrUnFavData","SUCCESS")
                        }
                    }


                    else -> {

                    }
                }


            }
            20 -> {
                // Unfavouriting from the course list: a true result removes the selected row.
                val fragment = target as CourseFragment
                val resource = value as Resource<FavUnFavResponse>
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        // listItem.root serves as the loading indicator for this screen.
                        fragment.binding.listItem.root.visibility = View.VISIBLE

                    }

                    ResourceStatus.ERROR -> {
                        fragment.binding.listItem.root.visibility = View.GONE

                    }

                    ResourceStatus.SUCCESS -> {
                        fragment.binding.listItem.root.visibility = View.GONE
                        val data = resource.data
                        // Removes the row at selectedPosition, so the fragment must have set that
                        // index before the request started.
                        if (data?.data == true) {
                            fragment.adapter?.removeItemAtPosition(fragment.selectedPosition)


                        }
                    }


                    else -> {

                    }
                }


            }
            21 -> {
                // Prayer-time literature: on success a dialog opens showing the item whose title
                // matches the upcoming prayer.
                val fragment = target as NamazTimingFragment
                val resource = value as Resource<LiteratureListResponse>
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        // Uses the nullable context, so the progress dialog is created against
                        // whatever context the fragment holds at that moment.
                        AppHelper.showProgressDialog(fragment.context, "", "")
                    }

                    ResourceStatus.ERROR -> {
                       AppHelper.hide()

                    }

                    ResourceStatus.SUCCESS -> {
                        AppHelper.hide()
                        val data = resource.data?.data
                        // Requires a non-null list in the response; the list is kept on the
                        // fragment for later lookups.
                        fragment.literatureList = data!!
                        // Read from upCommingPrayer, which updatePrayerProgress keeps current for
                        // fragments that implement Refreshable.
                        val nextPrayer=fragment.upCommingPrayer.nextWaqtName
                        val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(
                            fragment.requireActivity(),
                            R.style.MaterialAlertDialog_rounded)
                        // The dialog layout is bound through data binding so that assigning
                        // binding.literature fills in its views.
                        val binding: LiteratureActionBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(fragment.requireActivity()),
                            R.layout.dialog_namazer_dak, null, false)
                        builder.setView(binding.root)
                        // builder.show() already displays the dialog, and its window is sized to
                        // wrap its content afterwards.
                        val dialog = builder.show()
                        dialog.window?.setLayout(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)

                        // Held in a local variable so the share click, which may run later, can
                        // read the matched item.
                        var literature: Literature? = null
                        //filter the literature for the next upcoming prayer
                        fragment.literatureList
                            .find {
                                // Matches the trimmed title exactly against the prayer name; if
                                // nothing matches, the binding stays empty and share receives
                                // null.
                                it.title?.trim() == nextPrayer

                            }.let {
                                if (it != null) {
                                    binding.literature = it
                                    literature=it

                                }
                            }
                        dialog.window?.setGravity(Gravity.CENTER)
                        dialog.setCancelable(true)
                        // The dialog is already showing from builder.show(), and this call shows
                        // it once more after gravity and cancelability are set.
                        dialog.show()
                        binding.imgClose.handleClickEvent {
                            dialog.dismiss()
                        }
                        // The share work runs in the fragment's lifecycleScope, so it is cancelled
                        // if the fragment's lifecycle ends first.
                        binding.btnShare.handleClickEvent{ fragment.lifecycleScope.launch {
                        fragment.loadLiteratureWithImage(literature,dialog)
                        }
                        }

                    }

                    else -> {

                    }
                }

            }
            23 -> {
                // Nearby mosques: search results become list rows and map markers, kept on the
                // fragment for its map and list.
                val fragment = target as NearestMosqueFragment
                val resource = value as Resource<NearbyResponse>
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        Log.e("Mosque", "loading")
                        // While loading the header placeholder is shown and the list is hidden,
                        // and the list becomes visible again only on success.
                        fragment.binding.headerInclude.root.visibility = View.VISIBLE
                        fragment.binding.itemList.visibility = View.GONE

                    }

                    ResourceStatus.ERROR -> {
                        Log.e("Mosque", "error" + resource.message)
                        fragment.binding.headerInclude.root.visibility = View.GONE

                    }

                    ResourceStatus.SUCCESS -> {

                        // Assumes results is non-null and that every entry and its lat and lng are
                        // non-null, because each !! throws on a missing value.
                        val data = resource.data?.results
                        val size = data!!.size
                        // The array is sized to the result count up front, so index counter below
                        // always lies within bounds. For example, 3 results give markers[0..2].
                        val markerOptions = Array(size) { MarkerOptions() }
                        fragment.markers = markerOptions
                        for (counter in data.indices) {
                            // Each result is copied into a PlaceInfo for the list, holding its
                            // name, vicinity as the address, and its location.
                            val result = data[counter]!!
                            val placeInfo = PlaceInfo()
                            placeInfo.name = result.name
                            placeInfo.address = result.vicinity
                            placeInfo.placeLocation = result.geometry?.location
                            // Appended to placeInfoList, which is not cleared here, so entries
                            // from earlier successes stay in the list.
                            fragment.placeInfoList.add(placeInfo)
                            // The marker's title and snippet both carry the place name, and it
                            // uses the fragment's shared marker icon.
                            fragment.markers!![counter] = MarkerOptions().position(
                                LatLng(
                                    result.geometry?.location?.lat!!,
                                    result.geometry?.location?.lng!!
                                )
                            )
                                .title(result.name)
                                .snippet(result.name)
                                .icon(fragment.markerIcon)
                        }
                        // The first success creates the adapter and its click handler, and later
                        // successes hand the grown list to the same adapter.
                        if (fragment.adapter == null) {
                            fragment.binding.itemList.visibility = View.VISIBLE
                            fragment.adapter =
                                NearestMosqueAdapter(
                                    fragment.mCallback,
                                    fragment.categoryType, fragment.placeInfoList
                                )
                           (fragment.adapter)?.setOnItemClickListener(NearbyPlaceSelectHandler(fragment))
                            fragment.binding.itemList.adapter = fragment.adapter
                                fragment.binding.headerInclude.root.visibility = View.GONE

                        } else {
                            fragment.binding.headerInclude.root.visibility = View.GONE

                            // notifyDataSetChanged then redraws every row, since the list was
                            // replaced as a whole and not item by item.
                            fragment.adapter?.updatePlaceInfo(fragment.placeInfoList)
                            fragment.adapter?.notifyDataSetChanged()
                            fragment.binding.itemList.visibility = View.VISIBLE

                        }
                        // A new LinearLayoutManager is set on every success, whichever adapter
                        // path ran.
                        fragment.binding.itemList.layoutManager =
                            LinearLayoutManager(fragment.requireContext())

                    }

                    else -> {

                    }
                }

            }
            24 -> {
                // Profile: showing the user's details is left to setUserInfo, which receives the
                // whole Resource.
                val fragment = target as ProfileFragment
                val resource = value as Resource<UserInfoResponse>
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        Log.e("Profile", "loading")
                        fragment.binding.progressLayout.root.visibility = View.VISIBLE

                    }

                    ResourceStatus.ERROR -> {
                        Log.e("Profile", "error" + resource.message)
                        fragment.binding.progressLayout.root.visibility = View.GONE

                    }

                    ResourceStatus.SUCCESS -> {
                        Log.e("Profile", "success")
                        fragment.binding.progressLayout.root.visibility = View.GONE
                        // The Resource is passed as is, so setUserInfo is responsible for reading
                        // its data.
                        fragment.setUserInfo(resource)
                        Log.e("fff", "ff" + resource.data?.data)


                    }

                    else -> {

                    }
                }

            }
            25 -> {
                // Unfavouriting a surah: removes the selected row as soon as SUCCESS arrives.
                val fragment = target as SurahDetailFragment
                val resource = value as Resource<FavUnFavResponse>
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        fragment.binding.progressLayout.root.visibility = View.GONE
                        // Removal happens without inspecting the response body, using the index
                        // the fragment set in selectedPosition.
                        fragment.adapter.removeItemFromList(fragment.selectedPosition)
                    }
                    ResourceStatus.ERROR -> {
                        fragment.binding.progressLayout.root.visibility = View.GONE
                        // Errors go through the fragment's details callback, which shows a toast.
                        fragment.mDetailsCallBack.showToastMessage(
                            fragment.resources.getString(R.string.error_message))

                    }
                    ResourceStatus.LOADING -> {
                        fragment.binding.progressLayout.root.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
            26 -> {
                // Names list: shows progress, an error layout, or the list depending on status.
                val fragment = target as NinetyNineNamesFragment
                val resource = value as Resource<NamesOfAllahApiResponse>
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {

                        fragment.binding.progressLayout.root.visibility = View.GONE
                        // Requires non-null data; the list is stored on the fragment before the
                        // adapter is built from it.
                        fragment.mList = resource.data?.data!!
                        // A new adapter is set on each success, and the fragment's callback must
                        // be non-null at this point.
                        fragment.binding.namesList.adapter = ZalreLiaAdapter(
                            fragment.mList,
                            fragment.callback!!)

                    }
                    ResourceStatus.LOADING -> {
                        // Hiding the error layout when loading starts clears any earlier error
                        // state while a retry is in flight.
                        fragment.binding.errorLayout.root.visibility = View.GONE
                        fragment.binding.progressLayout.root.visibility = View.VISIBLE
                    }
                    ResourceStatus.ERROR -> {
                        fragment.binding.errorLayout.root.visibility = View.VISIBLE
                        fragment.binding.progressLayout.root.visibility = View.GONE
                    }
                    else -> {}
                }

            }
            28 -> {
                // Islamic calendar holidays: a success fills the list, and a null list shows as
                // empty.
                val fragment = target as IslamicCalendarFragment
                val resource = value as Resource<LiteratureListResponse>
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        fragment.binding.progressLayout.root.visibility = View.VISIBLE
                    }

                    ResourceStatus.ERROR -> {
                        fragment.binding.progressLayout.root.visibility = View.GONE

                    }

                    ResourceStatus.SUCCESS -> {
                        // A null data list becomes an empty one, so the adapter always gets a
                        // list.
                        val data = resource.data?.data ?: ArrayList()
                        fragment.binding.listInclude.recyclerView.adapter = IslamicChhutiAdapter(data)
                        fragment.binding.progressLayout.root.visibility = View.GONE

                    }

                    else -> {

                    }
                }

            }
            else -> {
                // Every kind without its own branch above is treated as a ChoiceDialog showing the
                // same holiday list.
                val dialog = target as ChoiceDialog
                // The payload is cast to the same literature-list Resource type that the calendar
                // branch uses.
                val status = value as Resource<LiteratureListResponse>
                when (status.status) {
                    ResourceStatus.LOADING -> {
                        dialog.binding.progressLayout.root.visibility = View.VISIBLE
                    }

                    ResourceStatus.ERROR -> {
                        dialog.binding.progressLayout.root.visibility = View.GONE

                    }

                    ResourceStatus.SUCCESS -> {

                        // Same handling as the calendar branch: a null list becomes empty and a
                        // new adapter is set on each success.
                        val data = status.data?.data ?: ArrayList()
                        dialog.binding.listInclude.recyclerView.adapter = IslamicChhutiAdapter(data)
                        dialog.binding.progressLayout.root.visibility = View.GONE
                    }

                    else -> {

                    }
                }
            }
        }
    }
    /**
     * Refreshes the next-prayer highlight, the time-left text and a progress ring; a null value
     * leaves everything unchanged.
     */
    private fun updatePrayerProgress(value: Any?) {
        val fragment = target as Refreshable
        // A nullable cast, so null passes through and the let block below is skipped.
        val state : Boolean? = value as Boolean?
        state?.let {
            // Malay mode switches which upcoming-prayer data the calculator supplies, and
            // everything below reads fragment.upCommingPrayer.
            fragment.upCommingPrayer = if(fragment.isMalayMode)
                fragment.prayerTimeCalculator.upCommingMalayPrayer
            else fragment.prayerTimeCalculator.upCommingPrayer
            // Called after upCommingPrayer is reassigned, so the time view reflects the newly
            // chosen prayer.
            fragment.updateCurrentTimeView()
            val nextPrayerName = fragment.upCommingPrayer.nextWaqtName
            // All five row backgrounds are cleared first, so at most one row stays highlighted
            // after the when below.
            fragment.binding.layoutThree.background = null
            fragment.binding.layoutFour.background = null
            fragment.binding.layoutOne.background = null
            fragment.binding.layoutFive.background = null
            fragment.binding.layoutTwo.background = null
            // Matches the localized prayer names: fajr to layoutTwo, johr to layoutThree, asr to
            // layoutFour, magrib to layoutOne, esha to layoutFive. Any other name leaves every row
            // plain.
            when (nextPrayerName) {
                fragment.context?.getString(R.string.txt_fajr) -> fragment.binding.layoutTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.next_prayer_row
                    )
                )

                fragment.context?.getString(R.string.txt_johr) -> fragment.binding.layoutThree.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.next_prayer_row
                    )
                )

                fragment.context?.getString(R.string.txt_asr) -> fragment.binding.layoutFour.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.next_prayer_row
                    )
                )

                fragment.context?.getString(R.string.txt_magrib) -> fragment.binding.layoutOne.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.next_prayer_row
                    )
                )

                fragment.context?.getString(R.string.txt_esha) -> fragment.binding.layoutFive.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.next_prayer_row
                    )
                )
            }
            val nextPrayerTime = fragment.upCommingPrayer.nextWaqtTime
            try {
                // Set before any time parsing, so the time-left text updates even when a parse
                // below throws.
                fragment.binding.textFour.text =
                    AddressHelper.getNumberByLocale(fragment.upCommingPrayer.timeLeft)
                // The current prayer's start time is parsed with the V5 helper when the next
                // prayer is fajr, and with V3 otherwise.
                val prayerStartingTime: Long =
                    if (nextPrayerName == fragment.context?.resources?.getString(R.string.txt_fajr)) {
                        AddressHelper.milliSecondsFromTimeStringV5(fragment.upCommingPrayer.currentWaqtStartingTime)
                    } else {
                        AddressHelper.milliSecondsFromTimeStringV3(fragment.upCommingPrayer.currentWaqtStartingTime)
                    }
                // Once every prayer for today is over, the next time is parsed with V4 instead of
                // V3.
                val totalPrayerTime = when (fragment.prayerTimeCalculator.allWaqtOverForTOday) {
                    true -> AddressHelper.milliSecondsFromTimeStringV4(nextPrayerTime)
                    false -> AddressHelper.milliSecondsFromTimeStringV3(nextPrayerTime)
                }
                // The length of the current period, from when the current prayer began to when the
                // next one starts.
                val totalTimeLeftinMillisec = totalPrayerTime - prayerStartingTime
                val currentTime = System.currentTimeMillis()

                // Milliseconds still left until the next prayer.
                val currentPrayerTimeinMillisec = totalPrayerTime - currentTime
                // Elapsed share as a percentage, floored. Example: start 12:00, next 15:30, now
                // 14:00 gives a span of 12,600,000 ms and 5,400,000 ms left, so floor(100 - 42.86)
                // = 57. Before the start the result is negative, past the end it exceeds 100, and
                // a zero span becomes infinity or NaN under Double division instead of throwing.
                val progressData =
                    floor(100 - currentPrayerTimeinMillisec.toDouble() / totalTimeLeftinMillisec.toDouble() * 100).toInt()
                fragment.binding.menuInclude.imageTwo.setProgress(progressData)
            } catch (throwable: Exception) {
                // Any exception from the parsing or view updates is logged, and the progress ring
                // keeps its previous value.
                Log.e("Checkprogress", "Time Left :" + throwable.localizedMessage)
            }
        }
    }
    /**
     * Task continuation: turns a Bundle result into a token string, or fails with IOException
     * messages for the caller.
     */
    override fun then(task: Task<Any?>): Any? {
        // getResult(IOException::class.java) rethrows an IOException failure directly, and a null
        // Bundle is treated as the service being unavailable.
        val result = task.getResult(IOException::class.java) as Bundle?
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // registration_id is returned first when present.
        var token = result.getString("registration_id")
        if (token == null) {
            // Without a registration id, the value under "unregistered" is returned if present.
            token = result.getString("unregistered")
            if (token == null) {
                val error = result.getString("error")
                // "RST" is mapped to INSTANCE_ID_RESET, and any other error text becomes the
                // exception message as it is.
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // A Bundle with no id, no unregistered value and no error is logged with a stack
                // trace, then reported as SERVICE_NOT_AVAILABLE.
                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        // Always non-null here, because every null path above ends by throwing.
        return token
    }

}
