/*
 * Defines the constant keys used to store and look up app preferences for sync, territoire,
 * departement filtering and sorting, theme, notifications and the periode calme. The
 * CarteAppWidget keys are kept in a nested class, and private constructors stop either class from
 * being instantiated.
 */
package company.kano.vigimeteo.android.util;

public class Settings {

    public static final String KEY_PREF_SYNC = "pref_sync";
    
    public static final String KEY_PREF_TERRITOIRE = "pref_territoire";
    public static final String KEY_PREF_DEPARTEMENT_FILTER = "pref_departement_filter";
    public static final String KEY_PREF_DEPARTEMENT_SORT = "pref_departement_sort";
    
    public static final String KEY_PREF_THEME = "pref_theme";
    
    public static final String KEY_PREF_SYNC_VIGILANCE = "pref_sync_vigilance";
    
    public static final String KEY_PREF_NOTIFICATION = "pref_notification";
    public static final String KEY_PREF_NOTIF_UPDATE_ERROR = "pref_notif_update_error";
    
    /**
     * Each of these key groups shares a common prefix, such as pref_notification_sound and
     * pref_notification_sound_ringtone, or pref_periode_calme with its _debut and _fin keys.
     */
    public static final String KEY_PREF_NOTIFICATION_LEVEL = "pref_notification_level";
    public static final String KEY_PREF_NOTIFICATION_SOUND = "pref_notification_sound";
    public static final String KEY_PREF_NOTIFICATION_SOUND_RINGTONE = "pref_notification_sound_ringtone";
    public static final String KEY_PREF_NOTIFICATION_VIBRATE = "pref_notification_vibrate";
    public static final String KEY_PREF_NOTIFICATION_VIBRATE_PATTERN = "pref_notification_vibrate_pattern";
    public static final String KEY_PREF_NOTIFICATION_LIGHTS = "pref_notification_lights";
    public static final String KEY_PREF_NOTIFICATION_LIGHTS_COLOR = "pref_notification_lights_color";
    public static final String KEY_PREF_PERIODE_CALME = "pref_periode_calme";
    public static final String KEY_PREF_PERIODE_CALME_DEBUT = "pref_periode_calme_debut";
    public static final String KEY_PREF_PERIODE_CALME_FIN = "pref_periode_calme_fin";

    private Settings() {}

    /**
     * This inner class is not static, but it can still hold these String constants because they
     * are compile-time constants, and they are read as Settings.CarteAppWidget.KEY_... with no
     * instance.
     */
    public class CarteAppWidget {
        public static final String KEY_PREF_CARTE_APPWIDGET_TERRITOIRE = "pref_carte_appwidget_territoire";
        public static final String KEY_PREF_CARTE_APPWIDGET_PERIODE = "pref_carte_appwidget_periode";
        public static final String KEY_PREF_CARTE_APPWIDGET_TEXT_COLOR = "pref_carte_appwidget_text_color";
        public static final String BASENAME = "carte_appwidget_";
        
        private CarteAppWidget() {}
    }

}
