/*
 * Declares empty Model and View interfaces extending IModel and IView.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface StepSixthContract {
    interface Model extends IModel{}
    interface View extends IView{}
}
