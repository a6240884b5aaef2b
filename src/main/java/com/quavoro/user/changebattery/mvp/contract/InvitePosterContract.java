/*
 * Declares a Model and View that add no members to IModel and IView, so only those base contracts
 * apply.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InvitePosterContract {

    interface Model extends IModel {



    }

    interface View extends IView {



    }

}
