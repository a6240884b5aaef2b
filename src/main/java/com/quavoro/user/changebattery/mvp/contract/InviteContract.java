/*
 * Declares the invite screen's MVP pair: the Model fetches invite data and submits an invite code,
 * each as an Observable of a BaseResponse, and the View takes an InviteBean or a success notice.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.InviteBean;

import io.reactivex.Observable;

public interface InviteContract {

    interface Model extends IModel {

        Observable<BaseResponse<InviteBean>> getInvateData();
        Observable<BaseResponse<Object>> setInviteCode(String inviteCode);

    }

    interface View extends IView {

        void onGetInvateData(InviteBean invateData);
        void onSetInviteCodeSuccess();

    }

}
