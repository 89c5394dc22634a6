/*
 * Holds one achievement as a DBFlow model and derives what to show for it from two flags, owned
 * and confirmed. Confirmed takes precedence over owned, and an entry with neither shows its teaser
 * image and its to-do description. The fetch job assigns type from the server grouping, and the
 * static helpers scan a list of level entries to find the user's current level. getValue picks the
 * measurement form from a session setting, and getRemoteFileUrls lists every stored image
 * reference.
 */
package com.pelrodor.ssi.views.submenu.user.models;

import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.utilities.files.FileResolve;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AchievementElement extends BaseModel {
    public static final String TAG = "AchievementElement";

    public int id;

    /**
     * Set by FetchAchievementsJob to one of the three constants below, according to whether the
     * element arrived under "LVL", "ACT" or "AWD".
     */
    private Integer type;
    public static final Integer TYPE_LEVEL = 0;
    public static final Integer TYPE_ACTIVITY = 1;
    public static final Integer TYPE_AWARD = 2;

    private String name;
    private String translation_key;
    private String description;
    private String description_translation_key;
    private String description_to_do;
    private String description_to_do_translation_key;
    /**
     * Two forms of the same value: getValue returns value_i when the session's measuring system is
     * "imperial" and value_m otherwise.
     */
    private String value_m;
    private String value_i;
    private String description_to_do_value;
    private String description_value;
    private Date date;
    private Boolean owned;
    private Boolean confirmed;
    private String image_owned;
    private String image_confirmed;
    private String image_teaser;

    private String image_owned_thumb;
    private String image_confirmed_thumb;

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription_to_do() {
        return description_to_do;
    }

    public void setDescription_to_do(String description_to_do) {
        this.description_to_do = description_to_do;
    }

    /**
     * Picks the to-do value while the achievement is neither owned nor confirmed, and the plain
     * value once it is either, prefixing a space when the picked string is non-empty. Example:
     * owned false, confirmed false and to-do value "10" give " 10"; once owned, an empty
     * description_value gives "" rather than falling back to the to-do value.
     */
    public String getDescriptionValue() {
        String result = "";
        if(isOwned() == false && isConfirmed() == false) {
            if (description_to_do_value != null && description_to_do_value.length() > 0) {
                result = " " + description_to_do_value;
            }
        }
        if(isOwned() == true || isConfirmed() == true) {
            if (description_value != null && description_value.length() > 0) {
                result = " " + description_value;
            }
        }

        return result;
    }

    public String getDescription_to_do_value() {
        return description_to_do_value;
    }

    public void setDescription_to_do_value(String description_to_do_value) {
        this.description_to_do_value = description_to_do_value;
    }

    public String getDescription_value() {
        return description_value;
    }

    public void setDescription_value(String description_value) {
        this.description_value = description_value;
    }

    /**
     * Returns, as a string, the 1-based position among the list's level entries of the last one
     * that is both owned and confirmed, or "" if there is none. Only level entries advance the
     * counter, so order matters: levels [owned+confirmed, owned+confirmed, owned only] mixed with
     * any awards give "2".
     */
    public static String getUserLevelFromAchievementElements(List<AchievementElement> achievements) {
        String result = "";
        int counter = 1;
        for (AchievementElement achievement : achievements) {
            if(achievement.getType() == TYPE_LEVEL) {
                if(achievement.isConfirmed() == true && achievement.isOwned() == true){
                    result = String.valueOf(counter);
                }
                counter++;
            }
        }

        return result;
    }

    /**
     * Same scan as above but returns the element itself. A later matching level replaces an
     * earlier one, and null means no level is both owned and confirmed.
     */
    public static AchievementElement getUserLevelAchievementFromAchievementElements(List<AchievementElement> achievements) {
        AchievementElement result = null;
        for (AchievementElement achievement : achievements) {
            if(achievement.getType() == TYPE_LEVEL) {
                if(achievement.isConfirmed() == true && achievement.isOwned() == true){
                    result = achievement;
                }
            }
        }

        return result;
    }

    /**
     * Always five entries in this fixed order, including any field that is still null, so callers
     * get one slot per image field.
     */
    public List<String> getRemoteFileUrls() {
        List<String> urls = new ArrayList<>();
        urls.add(image_owned);
        urls.add(image_confirmed);
        urls.add(image_owned_thumb);
        urls.add(image_confirmed_thumb);
        urls.add(image_teaser);
        return urls;
    }

    /**
     * Precedence is confirmed, then owned, then teaser; the same order drives getImage,
     * getDescriptionKey and getDescription.
     */
    public String getImageThumb() {
        if(confirmed) {
            return getImageThumbConfirmed();
        } else if(owned) {
            return getImageThumbOwend();
        } else {
            return getImageThumbTeaser();
        }
    }

    public String getImage() {
        if(confirmed) {
            return getImageConfirmed();
        } else if(owned) {
            return getImageOwend();
        } else {
            return getImageTeaser();
        }
    }

    /**
     * Owned and confirmed entries share the plain description key; only an entry with neither flag
     * gets the to-do key.
     */
    public String getDescriptionKey() {
        if(confirmed) {
            return description_translation_key;
        } else if(owned) {
            return description_translation_key;
        } else {
            return description_to_do_translation_key;
        }
    }

    public String getDescription() {
        if(confirmed) {
            return description;
        } else if(owned) {
            return description;
        } else {
            return description_to_do;
        }
    }

    /**
     * A missing setting, or any value other than "imperial" compared ignoring case, falls back to
     * value_m.
     */
    public String getValue() {

        String measuringSystem = Session.getSetting("SESSION_MEASURING_SYSTEM");
        if(measuringSystem != null && measuringSystem.equalsIgnoreCase("imperial")) {
            return getValue_i();
        } else {
            return getValue_m();
        }
    }

    /**
     * True only for an owned entry still awaiting confirmation.
     */
    public Boolean markunconfirmend() {
        if(isOwned() == true && isConfirmed() == false) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isLevel() {
        if(getType() == TYPE_LEVEL) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True for any level not yet confirmed, whether or not it is owned.
     */
    public Boolean unconfirmedLevel() {
        if(getType() == TYPE_LEVEL && isConfirmed() == false) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Activities and awards count alike here; levels never do.
     */
    public Boolean unconfirmedAwardsOrActivity() {
        if((getType() == TYPE_ACTIVITY || getType() == TYPE_AWARD) && isConfirmed() == false) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each image getter hands a stored image field, with TAG, to FileResolve.image and returns
     * what it gives back.
     */
    public String getImageOwend() {
        return FileResolve.image(TAG, getImage_confirmed());
    }

    public String getImageConfirmed() {
        return FileResolve.image(TAG, getImage_confirmed());
    }

    public String getImageTeaser() {
        return FileResolve.image(TAG, getImage_teaser());
    }

    public String getImageThumbOwend() {
        return FileResolve.image(TAG, getImage_confirmed_thumb());
    }

    public String getImageThumbConfirmed() {
        return FileResolve.image(TAG, getImage_confirmed_thumb());
    }

    public String getImageThumbTeaser() {
        return FileResolve.image(TAG, getImage_teaser());
    }


    /**
     * Null until setType is called; the fetch job sets it on every element before storing.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTranslation_key() {
        return translation_key;
    }

    public void setTranslation_key(String translation_key) {
        this.translation_key = translation_key;
    }

    public String getDescription_translation_key() {
        return description_translation_key;
    }

    public void setDescription_translation_key(String description_translation_key) {
        this.description_translation_key = description_translation_key;
    }

    public String getDescription_to_do_translation_key() {
        return description_to_do_translation_key;
    }

    public void setDescription_to_do_translation_key(String description_to_do_translation_key) {
        this.description_to_do_translation_key = description_to_do_translation_key;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Returns the stored Boolean as is, so it is null until set.
     */
    public Boolean isOwned() {
        return owned;
    }

    public void setOwned(Boolean owned) {
        this.owned = owned;
    }

    public Boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
    }

    public String getImage_owned() {
        return image_owned;
    }

    public void setImage_owned(String image_owned) {
        this.image_owned = image_owned;
    }

    public String getImage_confirmed() {
        return image_confirmed;
    }

    public void setImage_confirmed(String image_confirmed) {
        this.image_confirmed = image_confirmed;
    }

    public String getImage_teaser() {
        return image_teaser;
    }

    public void setImage_teaser(String image_teaser) {
        this.image_teaser = image_teaser;
    }

    public String getValue_m() {
        return value_m;
    }

    public void setValue_m(String value) {
        this.value_m = value;
    }

    public String getValue_i() {
        return value_i;
    }

    public void setValue_i(String value_i) {
        this.value_i = value_i;
    }

    public String getImage_owned_thumb() {
        return image_owned_thumb;
    }

    public void setImage_owned_thumb(String image_owned_thumb) {
        this.image_owned_thumb = image_owned_thumb;
    }

    public String getImage_confirmed_thumb() {
        return image_confirmed_thumb;
    }

    public void setImage_confirmed_thumb(String image_confirmed_thumb) {
        this.image_confirmed_thumb = image_confirmed_thumb;
    }
}
