// Stand-in for the version checker (com.allenliu.versionchecklib): shows the new-version dialog once the version is
// found and the mission is executed; the APK download itself is left to the system (the download URL is opened).
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

public class DownloadBuilder {
    private CustomVersionDialogListener customVersionDialogListener;
    private boolean showDownloadingDialog = true;
    private boolean forceRedownload;
    private String downloadAPKPath;
    private Context context;
    private UIData versionBundle;
    private Dialog versionDialog;

    DownloadBuilder() {
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    /**
     * Only stored in this stub; the real library shows a progress dialog while it downloads the
     * APK.
     */
    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public boolean isShowDownloadingDialog() {
        return showDownloadingDialog;
    }

    /**
     * Stored but never read here; the real library uses it to download again even when a finished
     * APK is already at the download path.
     */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public boolean isForceRedownload() {
        return forceRedownload;
    }

    public DownloadBuilder setDownloadAPKPath(String downloadAPKPath) {
        this.downloadAPKPath = downloadAPKPath;
        return this;
    }

    public String getDownloadAPKPath() {
        return downloadAPKPath;
    }

    public UIData getVersionBundle() {
        return versionBundle;
    }

    /** The new-version dialog once shown, else null. */
    public Dialog getVersionDialog() {
        return versionDialog;
    }

    /** Shows the new-version dialog in this context when the request finds one (now, if it already has). */
    public void executeMission(Context context) {
        this.context = context;
        if (versionBundle != null) {
            showVersionDialog();
        }
    }

    void onVersionFound(UIData uiData) {
        versionBundle = uiData;
        if (context != null) {
            showVersionDialog();
        }
    }

    private void showVersionDialog() {
        if (versionDialog != null) {
            return;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        if (customVersionDialogListener != null) {
            versionDialog = customVersionDialogListener.getCustomVersionDialog(context, versionBundle);
        } else {
            // This default dialog has only a title and a message, so no commit button is found and
            // nothing opens the download; the real library's own dialog offers download and cancel
            // buttons.
            versionDialog = new AlertDialog.Builder(context)
                    .setTitle(versionBundle.getTitle())
                    .setMessage(versionBundle.getContent())
                    .create();
        }
        final Dialog dialog = versionDialog;
        dialog.show();
        View commit = findButton(dialog, "versionchecklib_version_dialog_commit");
        if (commit != null) {
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    openDownloadUrl();
                }
            });
        }
        View cancel = findButton(dialog, "versionchecklib_version_dialog_cancel");
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    private View findButton(Dialog dialog, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }

    private void openDownloadUrl() {
        if (versionBundle.getDownloadUrl() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(versionBundle.getDownloadUrl()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app can open the download address
        }
    }
}
