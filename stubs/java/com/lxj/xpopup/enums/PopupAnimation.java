/* Stand-in for XPopup's PopupAnimation (XPopup is not served by any registry): only the values this app uses. */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateAlphaFromTop, TranslateAlphaFromBottom
}
