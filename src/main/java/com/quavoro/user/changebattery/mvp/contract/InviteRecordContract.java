/*
 * Declares a paged invite-record list. The Model fetches one page as an RxJava Observable of a
 * BaseListResponse. The View extends the generic IListView and takes each page's rows together
 * with a loadComplete flag.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.quavoro.user.changebattery.app.base.BaseListResponse;
import com.quavoro.user.changebattery.app.base.IListView;
import com.quavoro.user.changebattery.mvp.model.bean.InviteRecordBean;

import io.reactivex.Observable;

import java.util.List;

public interface InviteRecordContract {

    interface Model extends IModel {

        Observable<BaseListResponse<InviteRecordBean>> getInviteRecordList(int pageNum, int current);

    }

    interface View<T> extends IListView<T> {

        void onGetInviteRecordList(List<InviteRecordBean> inviteRecordBeanList, boolean loadComplete);

    }

}
