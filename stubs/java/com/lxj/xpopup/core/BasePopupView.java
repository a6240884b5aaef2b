// Stand-in for XPopup (com.lxj.xpopup): a popup view laid over the current activity's content with a dim backdrop.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    /**
     * The dim layer that hosts this popup while it is shown; null otherwise.
     */
    protected PopupOverlay dialog;

    private Context hostContext;
    private boolean enableDrag = true;
    private boolean destroyOnDismiss;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
    }

    public void applyOptions(Context hostContext, boolean enableDrag, boolean destroyOnDismiss,
                             boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        this.hostContext = hostContext;
        this.enableDrag = enableDrag;
        this.destroyOnDismiss = destroyOnDismiss;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    abstract FrameLayout.LayoutParams popupLayoutParams();

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(hostContext != null ? hostContext : getContext());
        if (activity == null) {
            activity = findActivity(getContext());
        }
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            created = true;
            onCreate();
        }
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // XPopup hosts the popup in its own full-screen dialog window; this stub adds a view to
        // the activity's content instead.
        dialog = new PopupOverlay(activity, this);
        dialog.addView(this, popupLayoutParams());
        content.addView(dialog, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        showing = true;
        // onShow runs at once; XPopup calls it only after its show animation ends.
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        PopupOverlay overlay = dialog;
        dialog = null;
        overlay.removeView(this);
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            parent.removeView(overlay);
        }
        // Called right away with no exit animation; XPopup calls onDismiss after its dismiss
        // animation finishes.
        onDismiss();
        if (destroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getMaxHeight();
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Full-screen dim layer; a click on it (outside the popup) dismisses when allowed.
     */
    public static class PopupOverlay extends FrameLayout {
        private final BasePopupView popupView;

        PopupOverlay(Context context, BasePopupView popupView) {
            super(context);
            this.popupView = popupView;
            setBackgroundColor(0x80000000);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupView.dismissOnTouchOutside) {
                        popupView.dismiss();
                    }
                }
            });
        }

        public void dismiss() {
            popupView.dismiss();
        }
    }
}
