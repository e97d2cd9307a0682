/*
 * Keeps a process-wide map of pending messages keyed by an integer route code, reached through a
 * lazily created singleton. Callers put, remove or clear entries and can read the map directly
 * through getMsgList.
 */
package com.bratetia.taojin.entity.base;

import com.bratetia.taojin.common.utils.MoneyUtils;

import java.util.HashMap;
import java.util.Map;

public class EventMessage<T> {
    private Map<Integer, T> msgList = new HashMap<>();

    /**
     * volatile together with the second null check in getInstance makes only one instance get
     * created, and other threads see it fully built.
     */
    private static volatile EventMessage singleton;

    public static EventMessage getInstance() {
        if (singleton == null) {
            synchronized (EventMessage.class) {
                if (singleton == null) {
                    singleton = new EventMessage();
                }
            }
        }
        return singleton;
    }

    public Map<Integer, T> getMsgList() {
        return msgList;
    }

    /**
     * A later put with the same code replaces the earlier bean.
     */
    public void putMessage(int codeRouter, T bean) {
        msgList.put(codeRouter, bean);
    }

    public void removeAllMessage() {
        msgList.clear();
    }

    public void removeMessage(int codeRouter) {
        // Skips the removal when MoneyUtils.isEmpty reports the map as empty.
        if (MoneyUtils.isEmpty(msgList)) return;
        msgList.remove(codeRouter);
    }

    /**
     * Marks a code as present using an empty String as its value. Because T is erased the cast is
     * unchecked, so the stored entry is a String whatever T the caller uses.
     */
    public void putMessage(int codeRouter) {
        msgList.put(codeRouter, (T) new String());
    }

}
