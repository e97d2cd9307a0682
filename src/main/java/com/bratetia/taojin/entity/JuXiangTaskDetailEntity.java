/*
 * Groups four sections (charge, play, race and welfare) under one object, each an entity of its
 * own type held by reference. Nothing here requires all four to be present. A section that was
 * never set reads as null, so callers must check each getter before descending into it.
 */
package com.bratetia.taojin.entity;

public class JuXiangTaskDetailEntity {
    private JuXiangChargeEntity charge;
    private JuXiangPlayEntity play;
    private JuXiangRaceEntity race;
    private JuXiangWelfareEntity welfare;

    public JuXiangChargeEntity getCharge() {
        return this.charge;
    }

    public JuXiangPlayEntity getPlay() {
        return this.play;
    }

    public JuXiangRaceEntity getRace() {
        return this.race;
    }

    public JuXiangWelfareEntity getWelfare() {
        return this.welfare;
    }

    public void setCharge(JuXiangChargeEntity juXiangChargeEntity) {
        this.charge = juXiangChargeEntity;
    }

    public void setPlay(JuXiangPlayEntity juXiangPlayEntity) {
        this.play = juXiangPlayEntity;
    }

    public void setRace(JuXiangRaceEntity juXiangRaceEntity) {
        this.race = juXiangRaceEntity;
    }

    public void setWelfare(JuXiangWelfareEntity juXiangWelfareEntity) {
        this.welfare = juXiangWelfareEntity;
    }
}
