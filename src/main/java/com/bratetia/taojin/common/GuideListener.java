package com.bratetia.taojin.common;

/**
 * Guide step over the game list of the more-games page; drawn like the task guide.
 */
public class GuideListener extends GameTaskGuideConfig {
}
