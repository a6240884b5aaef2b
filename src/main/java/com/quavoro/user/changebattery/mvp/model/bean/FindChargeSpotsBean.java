/*
 * Wraps one page of station search results.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.util.List;

/**
 * @ClassName FindChargeSpotsBean
 * @Description 作用:按名称搜索换电站(分页)
 */
public class FindChargeSpotsBean {

    /**
     * Each record inherits every field and accessor of ChargeSpotsBean, including Serializable,
     * although this wrapper itself is not Serializable.
     */
    private List<RecordsBean> records;//当前页换电站

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * 搜索到的换电站, 字段同 ChargeSpotsBean
     */
    public static class RecordsBean extends ChargeSpotsBean {
    }
}
