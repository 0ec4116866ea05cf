package helpers;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.telnevia.multipletimezoneinsinglewatchface.R;

/** Gates screens that need the store: they may go on only while a network connection is up. */
public final class DialogHelper {
    public interface OnCloseListener {
        void onClose();
    }

    private DialogHelper() {
    }

    /** Returns true when online; otherwise shows a "No internet connection" dialog whose close calls the listener. */
    public static boolean canProceed(Activity activity, OnCloseListener listener, int themeResId) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return true;
        }
        new AlertDialog.Builder(activity, themeResId)
                .setTitle(R.string.no_internet_title)
                .setMessage(R.string.no_internet_message)
                .setCancelable(false)
                .setPositiveButton(R.string.no_internet_close, (dialog, which) -> listener.onClose())
                .show();
        return false;
    }
}
