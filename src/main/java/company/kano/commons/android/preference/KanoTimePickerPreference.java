/*
 * A dialog preference that stores a time of day as a 24-hour "HH:mm" string and edits it with a
 * TimePicker. The dialog is seeded from the stored value and writes back the picked time when
 * confirmed, and the summary embeds the stored value.
 */
package company.kano.commons.android.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

public class KanoTimePickerPreference extends KanoDialogPreference {

    private TimePicker picker;

    public KanoTimePickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getValue() {
        // Reads as "00:00" when nothing has been stored yet.
        return getPersistedString("00:00");
    }

    public void setValue(String value) {
        persistString(value);
        notifyChanged();
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // The stored value takes priority over the XML default, and whichever wins is written
        // back.
        String value = getPersistedString((String) defaultValue);
        persistString(value);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getString(index);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        // Expects "hours:minutes" with both parts numeric, for example "07:30".
        String[] hoursMins = getValue().split(":");
        int hours = Integer.valueOf(hoursMins[0]);
        int mins = Integer.valueOf(hoursMins[1]);

        picker = new TimePicker(getContext());
        // A 24-hour view matches the stored format.
        picker.setIs24HourView(Boolean.TRUE);
        picker.setCurrentHour(hours);
        picker.setCurrentMinute(mins);
        builder.setView(picker);
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            // Zero-padded, so hour 7 and minute 5 become "07:05".
            String value = String.format("%02d:%02d", picker.getCurrentHour(),
                    picker.getCurrentMinute());
            if (callChangeListener(value)) {
                setValue(value);
            }
        }
    }

    @Override
    public CharSequence getSummary() {
        CharSequence summary = super.getSummary();
        if (summary != null) {
            // The summary is used as a format string that receives the stored time.
            return String.format(summary.toString(), getValue() == null ? "" : getValue());
        } else {
            return summary;
        }
    }
}
