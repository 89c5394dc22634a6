/*
 * Groups achievement entries into three lists, each held in a public field.
 */
package com.pelrodor.ssi.views.submenu.user.models;

import java.util.List;

public class AchievementsResponse {
    public List<AchievementElement> ACT;
    public List<AchievementElement> LVL;
    public List<AchievementElement> AWD;
}
