/*
 * A dialog preference that lists the default ringtone of the configured type, followed by each
 * ringtone RingtoneManager offers, and plays each entry as it is tapped. onPrepareDialogBuilder
 * builds parallel title and URI lists and preselects the stored entry. onDialogClosed stops
 * playback and saves the chosen URI when the dialog closes positively and the change listener
 * accepts. An empty stored string means no ringtone and is read back as null, and getSummary puts
 * the stored ringtone's title into the summary format.
 */
package company.kano.commons.android.preference;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;

import company.kano.commons.R;

import java.util.ArrayList;
import java.util.List;

public class KanoRingtonePreference extends KanoDialogPreference {

    /**
     * Index into entryValues: 0 is the default ringtone, and i + 1 is system ringtone i.
     */
    private int clickedDialogEntryIndex;
    private int ringtoneType;
    private boolean showDefault;
    private List<Uri> entryValues;
    /**
     * The ringtone currently being previewed, stopped before the next preview starts and when the
     * dialog closes.
     */
    private Ringtone ringtone;

    public KanoRingtonePreference(Context context) {
        this(context, null);
    }

    public KanoRingtonePreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Load custom XML attributes
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.KanoRingtonePreference);
        // Falls back to TYPE_RINGTONE when the attribute is absent.
        ringtoneType = a.getInt(R.styleable.KanoRingtonePreference_ringtoneType,
                RingtoneManager.TYPE_RINGTONE);
        showDefault = a.getBoolean(R.styleable.KanoRingtonePreference_showDefault, true);
        a.recycle();
    }

    protected void onSaveRingtone(Uri ringtoneUri) {
        // A null URI is stored as "", which onRestoreRingtone turns back into null.
        persistString(ringtoneUri == null ? "" : ringtoneUri.toString());
        // Triggers a redraw, so getSummary shows the new title.
        notifyChanged();
    }

    protected Uri onRestoreRingtone() {
        final String uriString = getPersistedString(null);
        // Both a missing value and an empty one give null.
        return TextUtils.isEmpty(uriString) ? null : Uri.parse(uriString);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getString(index);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // A persisted value takes priority over the XML default. It is saved again only when
        // non-empty.
        final String uriString = getPersistedString((String) defaultValue);
        if (!TextUtils.isEmpty(uriString)) {
            onSaveRingtone(Uri.parse(uriString));
        }
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        final RingtoneManager ringtoneManager = new RingtoneManager(getContext());
        ringtoneManager.setType(ringtoneType);
        // Makes the manager stop the previous ringtone it played before starting another.
        ringtoneManager.setStopPreviousRingtone(true);

        final Cursor cursor = ringtoneManager.getCursor();
        final int systemRingtonesCount = cursor.getCount();
        final Uri savedRingtoneUri = onRestoreRingtone();
        // One extra slot holds the default ringtone at index 0. For example, 5 system ringtones
        // give an array of 6 titles.
        final String[] ringtones = new String[systemRingtonesCount + 1];

        // Resetting to 0 preselects the default entry when the saved URI matches no system
        // ringtone, or when nothing is saved.
        clickedDialogEntryIndex = 0;
        entryValues = new ArrayList<>();

        // Add default ringtone
        Uri defaultRingtoneUri = RingtoneManager.getDefaultUri(ringtoneType);
        Ringtone defaultRingtone = RingtoneManager.getRingtone(getContext(),
                defaultRingtoneUri);
        ringtones[0] = defaultRingtone.getTitle(getContext());
        entryValues.add(defaultRingtoneUri);

        // Iterate through available ringtones
        Ringtone ringtone;
        Uri ringtoneUri;
        for (int i = 0; i < systemRingtonesCount; i++) {
            ringtone = ringtoneManager.getRingtone(i);
            ringtones[i + 1] = ringtone.getTitle(getContext());

            // Add ringtone uri to list
            ringtoneUri = ringtoneManager.getRingtoneUri(i);
            entryValues.add(ringtoneUri);
            // A null saved URI never matches, so the default stays preselected.
            if (ringtoneUri.equals(savedRingtoneUri)) {
                // Save the index of this ringtone if it corresponds to the saved uri
                clickedDialogEntryIndex = i + 1;
            }
        }
        // Closed only after the loop, because getRingtone(i) and getRingtoneUri(i) read from this
        // cursor.
        cursor.close();
        builder.setSingleChoiceItems(ringtones, clickedDialogEntryIndex,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The previous preview is stopped so that only one ringtone plays at a
                        // time.
                        if (KanoRingtonePreference.this.ringtone != null) {
                            KanoRingtonePreference.this.ringtone.stop();
                        }
                        clickedDialogEntryIndex = which;
                        KanoRingtonePreference.this.ringtone = RingtoneManager.getRingtone(getContext(),
                                entryValues.get(clickedDialogEntryIndex));
                        KanoRingtonePreference.this.ringtone.play();
                    }
                });
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (ringtone != null) {
            ringtone.stop();
        }
        // The index comes from the list, so it always points into entryValues.
        if (positiveResult && clickedDialogEntryIndex >= 0) {
            final Uri value = entryValues.get(clickedDialogEntryIndex);

            // The change listener can veto the new value, in which case nothing is saved.
            if (callChangeListener(value)) {
                onSaveRingtone(value);
            }
        }
    }

    @Override
    public CharSequence getSummary() {
        final CharSequence summary = super.getSummary();

        // The summary is used as a format string. For example, "Tone: %s" with the stored ringtone
        // titled "Chime" gives "Tone: Chime", and with nothing stored gives "Tone: ".
        if (summary != null) {
            final Uri ringtoneUri = onRestoreRingtone();

            Ringtone ringtone = null;
            if (ringtoneUri != null) {
                ringtone = RingtoneManager.getRingtone(getContext(), ringtoneUri);
            }
            return String.format(summary.toString(), (ringtone == null) ? "" :
                    ringtone.getTitle(getContext()));
        }
        return summary;
    }

    public int getRingtoneType() {
        return ringtoneType;
    }

    public void setRingtoneType(int value) {
        this.ringtoneType = value;
    }

    public boolean getShowDefault() {
        return showDefault;
    }

    public void setShowDefault(boolean value) {
        this.showDefault = value;
    }
}
