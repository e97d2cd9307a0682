/*
 * Holds a prize name and an amount as public fields with no accessors.
 */
package com.bratetia.taojin.entity;

public class BoxPrizeBean {
   public String prizeName;
   public int amount;
}
