package com.bratetia.taojin.entity.webscoket;

import java.io.Serializable;

/**
 * Experience points added to the user, received over the websocket.
 */
public class UserAddExperience implements Serializable {
    private String number;

    public String getNumber() {
        return number;
    }
}
