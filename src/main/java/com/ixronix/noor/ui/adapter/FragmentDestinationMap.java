/*
 * Maps the text of a tapped category to a destination fragment name, and returns null when nothing
 * matches. The checks run in a fixed order and the first match wins. Most checks compare the text
 * with a string resource that is resolved through the given context, so a match depends on the
 * context's current locale. A few checks compare with fixed English text instead. Kotlin-style
 * callers use the Companion singleton, and Java callers can use the static wrapper.
 */
package com.ixronix.noor.ui.adapter;

import android.content.Context;

import com.gakkmedia.noorcelcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDestinationMap {

    /**
     * The only Companion instance. It has no state, so sharing it across callers is harmless.
     */
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers reach the companion's lookup as a static member. */
    public static String getDestinationFragmentName(String text, Context context) {
        return Companion.getDestinationFragmentName(text, context);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only to build the singleton above. It delegates to the private constructor, so
         * other code cannot create more instances.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDestinationFragmentName(String text, Context context) {
            // Both checks throw a NullPointerException on null input before any resource is read,
            // so callers never get null back for a null argument.
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(context, "context");
            // Here the Quran category is resolved directly through context resources and compared
            // by equality. Every later resource-based check passes a resource id and the text to
            // SharedSteps.resStringEquals instead.
            String string = context.getResources().getString(R.string.cat_quran);
            if (Intrinsics.areEqual(text, string)) {
                return "Quran";
            }
            // Checks are tried top to bottom, so if two resources resolved to the same text, the
            // earlier one would win. Reordering the checks can change which destination is
            // returned.
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_roja, text)) {
                return "Ramadan";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_dua, text)) {
                return "Dua";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_hadith, text)) {
                return "Hadith";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_namaz_sikhha, text)) {
                return "Prayer Learning";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_wallpaper, text)) {
                return "Wallpaper";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_animation, text)) {
                return "Animation";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_ninety_nine_names_allah, text)) {
                return "99 Names of Allah";
            }
            // This resource is namaz_visual, without the cat_ prefix. It still maps to "Prayers
            // Visual".
            if (app.util.SharedSteps.resStringEquals(context, R.string.namaz_visual, text)) {
                return "Prayers Visual";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_islamic_video, text)) {
                return "Islamic Video";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_compass, text)) {
                return "Compass";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_nearest_mosque, text)) {
                return "Nearest Mosque";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_nearest_retuarant, text)) {
                return "Nearest Restaurant";
            }
            // This check uses the txt_jakat_calculator resource rather than a cat_ resource, and
            // it yields "Zakat Calculator".
            if (app.util.SharedSteps.resStringEquals(context, R.string.txt_jakat_calculator, text)) {
                return "Zakat Calculator";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_live_video, text)) {
                return "Live Video";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_islamic_name, text)) {
                return "Islamic Name";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_quran_school, text)) {
                return "Quran School";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_scholar_video, text)) {
                return "Scholar Video";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_tasbih, text)) {
                return "Tasbih";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_hajj, text)) {
                return "Hajj";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_islamic_calender, text)) {
                return "Islamic Calendar";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_azan, text)) {
                return "Azan";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_tracker, text)) {
                return "Tracker";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_galvilin, text)) {
                // The destination name need not follow the resource name: cat_galvilin yields "Eid
                // Ul Adha".
                return "Eid Ul Adha";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_instructive_video, text)) {
                // This destination name is a single camel-case token rather than spaced words.
                // Callers must match it exactly.
                return "CatInstructiveVideo";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.txt_title_inspiration, text)) {
                return "Islamic Inspiration";
            }
            if (app.util.SharedSteps.resStringEquals(context, R.string.cat_islamic_song, text)) {
                return "Islamic Song";
            }
            // The chain continues the same first-match order. Two resources both map to "Maulidur
            // Rasul". "Biography", "Course Complete" and "Online Hut" are compared with fixed
            // text, so they match in any locale. For example, "Online Hut" reaches its test only
            // if no earlier check matched, and then it returns the lowercase "online hut". Several
            // results, such as "DonationHome" and "LiveQa", differ from their labels. If no check
            // matches, the method returns null, and callers must handle that.
            return (app.util.SharedSteps.resStringEquals(context, R.string.cat_eid_e_miladunnobi, text) || app.util.SharedSteps.resStringEquals(context, R.string.cat_eid_e_miladunnobi_robi, text)) ? "Maulidur Rasul" : Intrinsics.areEqual(text, "Biography") ? "Biography" : app.util.SharedSteps.resStringEquals(context, R.string.cat_quran_learning, text) ? "Quran Learning" : Intrinsics.areEqual(text, "Course Complete") ? "Course Complete" : app.util.SharedSteps.resStringEquals(context, R.string.cat_donation, text) ? "DonationHome" : app.util.SharedSteps.resStringEquals(context, R.string.cat_ijtema, text) ? "BishwaIjtema" : app.util.SharedSteps.resStringEquals(context, R.string.cat_quiz, text) ? "Quiz Leaderboard" : app.util.SharedSteps.resStringEquals(context, R.string.cat_hajj_tracker, text) ? "Hajj Share Location" : app.util.SharedSteps.resStringEquals(context, R.string.cat_corona_funeral_service, text) ? "Corona Funeral" : app.util.SharedSteps.resStringEquals(context, R.string.cat_islamic_event, text) ? "Islamic Event" : app.util.SharedSteps.resStringEquals(context, R.string.cat_bratetec_hajj, text) ? "Bratetec Hajj" : app.util.SharedSteps.resStringEquals(context, R.string.cat_islamic_podcast, text) ? "Islamic Podcast" : app.util.SharedSteps.resStringEquals(context, R.string.cat_khatam_quran, text) ? "Khatam Quran" : app.util.SharedSteps.resStringEquals(context, R.string.cat_eid_jamat, text) ? "Eid Jamat" : app.util.SharedSteps.resStringEquals(context, R.string.cat_hajj_package, text) ? "Hajj Package" : app.util.SharedSteps.resStringEquals(context, R.string.cat_live_qa, text) ? "LiveQa" : Intrinsics.areEqual(text, "Online Hut") ? "online hut" : app.util.SharedSteps.resStringEquals(context, R.string.cat_quran_class, text) ? "LiveQuranClass" : app.util.SharedSteps.resStringEquals(context, R.string.cat_digital_quran_class, text) ? "Digital Quran Class" : null;
        }
    }
}
