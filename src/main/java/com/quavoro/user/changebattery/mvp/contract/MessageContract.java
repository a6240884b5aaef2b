/*
 * Declares the messaging MVP pair. The Model fetches the message type list, fetches messages
 * selected by a parameter map and marks one message read by id. The View has a callback for each
 * of these three results.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.MessageBean;
import com.quavoro.user.changebattery.mvp.model.bean.MessageTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MessageContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<MessageTypeBean>>> getMessageTypeList();

        Observable<BaseResponse<MessageBean>> getMessageList(Map<String, Object> map);

        Observable<BaseResponse<Object>> setMessageRead(String messageId);

    }

    interface View extends IView {

        void onGetMessageTypeListSuccess(List<MessageTypeBean> messageTypeBeans);

        void onGetMessageList(MessageBean messageBean);

        void onSetMessageReadSuccess();

    }

}
