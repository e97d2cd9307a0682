package com.bratetia.taojin.entity;

import java.util.List;

/**
 * Suggested guild names for the guild settings screen.
 */
public class GuildSetInfoEntitiy {
    private List<GuildName> guildName;

    public List<GuildName> getGuildName() {
        return guildName;
    }

    public static class GuildName {
        private String name;

        public String getName() {
            return name;
        }
    }
}
