/*
 * Holds a title with current and next proportion values kept as strings. They are shown or parsed
 * exactly as given, and no ratio is computed here.
 */
package com.bratetia.taojin.entity;

public class EquityComparisonTdDTO {
    private String currentProportion;
    private String nextProportion;
    private String title;

    public String getCurrentProportion() {
        return currentProportion;
    }

    public String getNextProportion() {
        return nextProportion;
    }

    public String getTitle() {
        return title;
    }

    public void setCurrentProportion(String currentProportion) {
        this.currentProportion = currentProportion;
    }

    public void setNextProportion(String nextProportion) {
        this.nextProportion = nextProportion;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
