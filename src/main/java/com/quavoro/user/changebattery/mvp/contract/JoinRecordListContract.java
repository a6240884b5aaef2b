/*
 * Declares the MVP pair for the handover record list. The Model fetches a JoinRecordListBean from
 * a caller-built parameter map, whose keys the interface leaves open. The View receives that bean.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface JoinRecordListContract {

    interface Model extends IModel {

        Observable<BaseResponse<JoinRecordListBean>> getHandoverRecords(Map<String, Object> map);

    }

    interface View extends IView {

        void onGetHandoverRecords(JoinRecordListBean handoverRecordsBean);

    }

}
