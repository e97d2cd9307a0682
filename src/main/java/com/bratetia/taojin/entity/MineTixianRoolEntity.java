/*
 * Empty Serializable type; instances carry no fields and no data.
 */
package com.bratetia.taojin.entity;

import java.io.Serializable;

public class MineTixianRoolEntity implements Serializable {

}
