/*
 * Declares a contract where the Model fetches a list of InvestMoneyBean for a String pid and the
 * View receives that list without the BaseResponse wrapper.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.InvestMoneyBean;

import io.reactivex.Observable;

import java.util.List;

public interface WalletInvestContract {
    interface Model extends IModel{
        Observable<BaseResponse<List<InvestMoneyBean>>> investMoney(String pid);
    }
    interface View extends IView{
        void onInvestMoney(List<InvestMoneyBean> investMoneyList);
    }
}
