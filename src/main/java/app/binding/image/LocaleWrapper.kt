/*
 * Holds the texts for the first-run setup screens (language choice, GPS, notifications and
 * completion) in English, Malay or Bangla. The constructor picks one set from the given language
 * code. Each of the three public setter functions fills all ten properties at once, so calling one
 * later switches every text together.
 */
package app.binding.image

import java.util.Locale

class LocaleWrapper(lang: String?) {
    /**
     * Every property starts empty but is always overwritten during construction, and the private
     * setters leave the three language functions as the only writers.
     */
    var titleLan : String = ""
        private set
    var tapLan : String = ""
        private set
    var descriptionLan : String = ""
        private set
    var titleGps : String = ""
        private set
    var tapGps : String = ""
        private set
    var descriptionGps : String = ""
        private set
    var titleNotification : String = ""
        private set
    var descriptionNotification : String = ""
        private set
    var titleDone : String = ""
        private set
    var descriptionDone : String = ""
        private set

    // Picks the texts for the language code; anything other than English or Malay falls back to Bangla
    init {
        when{
            // Locale.ENGLISH.language is "en" and ignoreCase is false, so "EN" or "en-US" does not
            // match and gets Bangla. A null lang fails both checks and ends up the same way.
            lang.equals(Locale.ENGLISH.language,false) ->{
                setEngLanguage()
            }
            lang.equals("ms",false) ->{
                setMalayLanguage()
            }
            else ->{
                setBanglaLanguage()
            }
        }
    }

    /**
     * This is also the fallback set. Like the other two, it assigns all ten properties, so no text
     * from an earlier language survives a switch.
     */
    fun setBanglaLanguage() {
        titleLan = "ভাষা নির্বাচন করুন"
        tapLan = "নির্বাচন করতে ট্যাপ করুন"
        descriptionLan = "তাদের পছন্দমতো ভাষা বেছে নে\u0993\u09af\u09bcার স্বাধীনতা থাকবে"
        titleGps = "GPS অন করুন"
        tapGps = "ট্যাপ করুন"
        descriptionGps = "GPS চালু করে জেনে নিন আপনার অবস্থান অনুযা\u09dfী নামাজ, ইফতার, সেহরির সম\u09dfসূচী ও নিকটবর্তী মসজিদ"
        titleNotification = "নোটিফিকেশন"
        descriptionNotification = "প্রতি ও\u09dfাক্তের আযানের অ্যালার্ট পেতে নোটিফিকেশন অন করুন"
        titleDone = "ধন্যবাদ"
        descriptionDone = "প্রাথমিক সেটআপ সম্পন্ন হ\u09dfেছে, আপনি সেটিংস বিভাগ থেকে যে কোনো সম\u09df পরিবর্তন করতে পারবেন"
    }

    fun setEngLanguage() {
        titleLan = "Choose a language"
        descriptionLan = "User can select their Favorite language"
        tapLan = "Tap to select a option"
        titleGps = "Turn on GPS"
        tapGps = "Tap to on the toggle"
        descriptionGps = "Turn on GPS and find out the schedule of prayers, iftar, sehri and the nearest mosque according to your location"
        titleNotification = "Notification"
        descriptionNotification = "Turn on the notification to get the call alert every time"
        titleDone = "Thank You"
        descriptionDone = "Initial setup is complete, you can change any time from the settings section"
    }

    /**
     * This set is chosen in the constructor only by the exact lowercase code "ms".
     */
    fun setMalayLanguage() {
        titleLan = "Pilih bahasa"
        tapLan = "Tekan untuk buat pilihan"
        descriptionLan = "Pengguna boleh memilih Bahasa kegemaran anda"
        titleGps = "Hidupkan GPS"
        tapGps = "Tekan untuk beralih"
        descriptionGps = "GPS akan mencari waktu solat, waktu buka puasa, waktu sahur and masjid yang terdekat dengan lokasi anda"
        titleNotification = "Notifikasi"
        descriptionNotification = "Buka notifikasi untuk mendapat panggilan peringatan"
        titleDone = "Terima kasih"
        descriptionDone = "Persediaan awal sudah selesai, anda boleh ubah pada bila-bila masa dari bahagian tetapan"

    }
}
