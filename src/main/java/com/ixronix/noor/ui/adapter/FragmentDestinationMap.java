package com.ixronix.noor.ui.adapter;

import android.content.Context;

import com.gakkmedia.noorcelcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a category title as displayed back to a fixed destination name, which is the same for every
 * device language.
 */
public final class FragmentDestinationMap {

    public static final Companion Companion = new Companion(null);

    /** Kotlin callers reach the companion's lookup as a static member. */
    public static String getDestinationFragmentName(String text, Context context) {
        return Companion.getDestinationFragmentName(text, context);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Whether the text equals the string of that resource in the context's language. */
        private static boolean isText(Context context, int resId, String text) {
            return Intrinsics.areEqual(text, context.getResources().getString(resId));
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Checks run in order and the first match wins, so if two resources resolve to the same
         * text the earlier entry takes it. Returns null when nothing matches. Both arguments must
         * be non-null or the Kotlin null check throws.
         */
        public final String getDestinationFragmentName(String text, Context context) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(context, "context");
            // Only this first entry compares against the resolved resource text inline; every
            // later resource entry goes through the same helper with its resource id.
            String string = context.getResources().getString(R.string.cat_quran);
            if (Intrinsics.areEqual(text, string)) {
                return "Quran";
            }
            if (isText(context, R.string.cat_roja, text)) {
                return "Ramadan";
            }
            if (isText(context, R.string.cat_dua, text)) {
                return "Dua";
            }
            if (isText(context, R.string.cat_hadith, text)) {
                return "Hadith";
            }
            if (isText(context, R.string.cat_namaz_sikhha, text)) {
                return "Prayer Learning";
            }
            if (isText(context, R.string.cat_wallpaper, text)) {
                return "Wallpaper";
            }
            if (isText(context, R.string.cat_animation, text)) {
                return "Animation";
            }
            if (isText(context, R.string.cat_ninety_nine_names_allah, text)) {
                return "99 Names of Allah";
            }
            if (isText(context, R.string.namaz_visual, text)) {
                return "Prayers Visual";
            }
            if (isText(context, R.string.cat_islamic_video, text)) {
                return "Islamic Video";
            }
            if (isText(context, R.string.cat_compass, text)) {
                return "Compass";
            }
            if (isText(context, R.string.cat_nearest_mosque, text)) {
                return "Nearest Mosque";
            }
            if (isText(context, R.string.cat_nearest_retuarant, text)) {
                return "Nearest Restaurant";
            }
            if (isText(context, R.string.txt_jakat_calculator, text)) {
                return "Zakat Calculator";
            }
            if (isText(context, R.string.cat_live_video, text)) {
                return "Live Video";
            }
            if (isText(context, R.string.cat_islamic_name, text)) {
                return "Islamic Name";
            }
            if (isText(context, R.string.cat_quran_school, text)) {
                return "Quran School";
            }
            if (isText(context, R.string.cat_scholar_video, text)) {
                return "Scholar Video";
            }
            if (isText(context, R.string.cat_tasbih, text)) {
                return "Tasbih";
            }
            if (isText(context, R.string.cat_hajj, text)) {
                return "Hajj";
            }
            if (isText(context, R.string.cat_islamic_calender, text)) {
                return "Islamic Calendar";
            }
            if (isText(context, R.string.cat_azan, text)) {
                return "Azan";
            }
            if (isText(context, R.string.cat_tracker, text)) {
                return "Tracker";
            }
            if (isText(context, R.string.cat_galvilin, text)) {
                // The destination name need not follow the resource name: cat_galvilin yields "Eid
                // Ul Adha".
                return "Eid Ul Adha";
            }
            if (isText(context, R.string.cat_instructive_video, text)) {
                return "CatInstructiveVideo";
            }
            if (isText(context, R.string.txt_title_inspiration, text)) {
                return "Islamic Inspiration";
            }
            if (isText(context, R.string.cat_islamic_song, text)) {
                return "Islamic Song";
            }
            // The rest of the chain, in one expression with the same first-match order. Both
            // cat_eid_e_miladunnobi and cat_eid_e_miladunnobi_robi yield "Maulidur Rasul".
            // "Biography", "Course Complete" and "Online Hut" are compared as literal text, not
            // resources, so they match only that exact English text whatever the device language.
            // "Online Hut" comes back lowercased as "online hut". If no branch matches, the result
            // is null.
            return (isText(context, R.string.cat_eid_e_miladunnobi, text) || isText(context, R.string.cat_eid_e_miladunnobi_robi, text)) ? "Maulidur Rasul" : Intrinsics.areEqual(text, "Biography") ? "Biography" : isText(context, R.string.cat_quran_learning, text) ? "Quran Learning" : Intrinsics.areEqual(text, "Course Complete") ? "Course Complete" : isText(context, R.string.cat_donation, text) ? "DonationHome" : isText(context, R.string.cat_ijtema, text) ? "BishwaIjtema" : isText(context, R.string.cat_quiz, text) ? "Quiz Leaderboard" : isText(context, R.string.cat_hajj_tracker, text) ? "Hajj Share Location" : isText(context, R.string.cat_corona_funeral_service, text) ? "Corona Funeral" : isText(context, R.string.cat_islamic_event, text) ? "Islamic Event" : isText(context, R.string.cat_bratetec_hajj, text) ? "Bratetec Hajj" : isText(context, R.string.cat_islamic_podcast, text) ? "Islamic Podcast" : isText(context, R.string.cat_khatam_quran, text) ? "Khatam Quran" : isText(context, R.string.cat_eid_jamat, text) ? "Eid Jamat" : isText(context, R.string.cat_hajj_package, text) ? "Hajj Package" : isText(context, R.string.cat_live_qa, text) ? "LiveQa" : Intrinsics.areEqual(text, "Online Hut") ? "online hut" : isText(context, R.string.cat_quran_class, text) ? "LiveQuranClass" : isText(context, R.string.cat_digital_quran_class, text) ? "Digital Quran Class" : null;
        }
    }
}
