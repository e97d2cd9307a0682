package com.bratetia.taojin.common;

/**
 * Guide step over a make-money task's game information; drawn like the task guide.
 */
public class GameInfoGuideStyle extends GameTaskGuideConfig {
}
