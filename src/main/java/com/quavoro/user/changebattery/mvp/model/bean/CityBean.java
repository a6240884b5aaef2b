/*
 * Carries a list of cities, each with a name, coordinates and two sort keys. The list is held
 * exactly as given, so a null list and an empty list are different states that a caller must
 * handle.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.util.List;

/**
 * @ClassName CityBean
 * @Description 作用:城市列表
 */
public class CityBean {

    private List<AreaInfoVo> areaInfoVo;//城市

    public List<AreaInfoVo> getAreaInfoVo() {
        return areaInfoVo;
    }

    public void setAreaInfoVo(List<AreaInfoVo> areaInfoVo) {
        this.areaInfoVo = areaInfoVo;
    }

    /**
     * 城市信息
     */
    public static class AreaInfoVo {

        private String areaName;//城市名称
        private double latitude;//纬度
        private double longitude;//经度
        /**
         * Nothing in this class fills sortId or sortName. Both start null and hold a value only
         * after a setter is called, so sorting on them needs them set first.
         */
        private String sortId;//拼音首字母(本地排序用)
        private String sortName;//拼音(本地排序用)

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getSortId() {
            return sortId;
        }

        public void setSortId(String sortId) {
            this.sortId = sortId;
        }

        public String getSortName() {
            return sortName;
        }

        public void setSortName(String sortName) {
            this.sortName = sortName;
        }
    }
}
