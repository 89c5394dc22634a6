/*
 * Holds an error text and a list of buddies. getBuddies returns a new list with the same elements
 * in the same order, and throws NullPointerException when result is null.
 */
package com.pelrodor.ssi.views.submenu.user.models;

import java.util.ArrayList;
import java.util.List;

public class FindBuddiesResponse {
    public String error;
    public List<BuddyElement> result;

    public List<BuddyElement> getBuddies(){
        List<BuddyElement> buddies = new ArrayList<BuddyElement>();
        for (BuddyElement buddy : result){
            buddies.add(buddy);
        }
        return buddies;
    }
}
