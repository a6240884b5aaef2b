// Stand-in for MVPArms (com.jess.arms): the view side of a screen.
package com.jess.arms.mvp;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    default void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    /**
     * An activity closes itself; a fragment stays, its host decides.
     */
    default void killMyself() {
        // MVPArms' default killMyself does nothing; this stub finishes an activity.
        if (this instanceof Activity) {
            ((Activity) this).finish();
        }
    }
}
