/*
 * Opens an AlertDialog when the preference is clicked and reports through onDialogClosed whether
 * OK closed it. onClick clears the flag and builds the dialog with a title and OK/Cancel buttons.
 * The subclass then adds its content in onPrepareDialogBuilder. The dismiss listener passes the
 * flag on. The OK listener runs before the dialog is dismissed, so the dismiss listener already
 * sees true.
 */
package company.kano.commons.android.preference;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.DialogPreference;

/**
 * Preference opening its own AlertDialog: subclasses fill the builder in onPrepareDialogBuilder and
 * store their value in onDialogClosed, called once when the dialog goes, true after OK.
 */
public abstract class KanoDialogPreference extends DialogPreference {

    /**
     * Only the OK listener sets this to true, and it is read once, on dismiss.
     */
    private boolean positiveResult;

    public KanoDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract void onPrepareDialogBuilder(AlertDialog.Builder builder);

    public abstract void onDialogClosed(boolean positiveResult);

    @Override
    protected void onClick() {
        // Cleared on each opening, so an OK from an earlier dialog does not carry over to this
        // one.
        positiveResult = false;
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(getDialogTitle() != null ? getDialogTitle() : getTitle())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        positiveResult = true;
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
        // Called after the default buttons are set, so the subclass can replace them. If it sets
        // its own positive button, the listener above is gone and positiveResult stays false.
        onPrepareDialogBuilder(builder);
        final AlertDialog dialog = builder.create();
        // Dismissal covers OK, Cancel, the back key and touches outside the dialog, so every way
        // of closing reaches onDialogClosed exactly once.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                onDialogClosed(positiveResult);
            }
        });
        dialog.show();
    }
}
