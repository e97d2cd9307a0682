/*
 * Holds a name string, a code URL and two separate lists of BannerDataBean, each with its own
 * getter and setter and no logic beyond storing the references.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class QuiteEntity {
    private String wechaName;
    private String codeUrl;

    public List<BannerDataBean> getBannerDataBeanList() {
        return bannerDataBeanList;
    }

    public List<BannerDataBean> getBannerDataBeanList1() {
        return bannerDataBeanList1;
    }

    /**
     * The two banner lists are independent: setting one leaves the other untouched, and either
     * stays null until it is set.
     */
    private List<BannerDataBean> bannerDataBeanList;
    private List<BannerDataBean> bannerDataBeanList1;



    public void setBannerDataBeanList(List<BannerDataBean> bannerDataBeanList) {
        this.bannerDataBeanList = bannerDataBeanList;
    }

    public void setBannerDataBeanList1(List<BannerDataBean> bannerDataBeanList1) {
        this.bannerDataBeanList1 = bannerDataBeanList1;
    }

    public String getWechaName() {
        return wechaName;
    }

    public void setWechaName(String wechaName) {
        this.wechaName = wechaName;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }
}
