/*
 * Declares the main screen's MVP pair. The Model fetches an upload host, asks inviteToShare for a
 * Boolean and sets an invite code. The View takes that answer as a boolean, plus a success notice
 * for the code.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;

import io.reactivex.Observable;

public interface MainContract {

    interface Model extends IModel {

        Observable<BaseResponse<Object>> getUploadHost();

        Observable<BaseResponse<Boolean>> inviteToShare();

        Observable<BaseResponse<Object>> setInviteCode(String inviteCode);

    }

    interface View extends IView {

        void onInviteToShare(boolean agree);

        void onSetInviteCodeSuccess();

    }

}
