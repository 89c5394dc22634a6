/*
 * Model object for one knowledge element, carrying portal fields plus file information that
 * arrives as the parallel lists file and filemtime. getFiles merges those lists into a JSON map of
 * FileWrapper objects keyed by file string, unless a JSON string was already set through setFiles.
 * The private files() method parses that JSON again on each call, and the lookup methods use the
 * result to turn a key into an image path or an input stream through FileResolve.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.files.FileResolve;
import com.pelrodor.ssi.utilities.files.FileWrapper;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnowledgeTableElement extends BaseModel {

    public static final String TAG = KnowledgeTableElement.class.getSimpleName();

    /**
     * Defaults to false, so an element is an ordinary row unless the flag is set.
     */
    public boolean isSectionHeader = false;
    public int id;
    public String portal_app_element_name;
    public String portal_app_element_description;
    public String portal_app_element_units;
    public int portal_app_element_pages;
    public String portal_app_element_type;
    public String portal_app_element_orientation;
    public String portal_app_element_active;
    public int portal_app_element_sort;
    public int internalId;

    public String element_title;
    public String cat_title;


    @SerializedName("file")
    private List<String> file;
    @SerializedName("filemtime")
    private List<String> filemtime;
    @SerializedName("filemtimestamp")
    private List<Long> filemtimestamp;
    /**
     * JSON form of the file map; when set, it takes precedence over the parallel lists.
     */
    private String files;

    public Date timestamp;

    /**
     * Pairs file.get(i) with filemtime.get(i) by index; file must be non-null and filemtime at
     * least as long, and a repeated file string keeps the last pair. For example, files ["a","b"]
     * with times ["1","2"] give a two-entry map keyed a and b. The built JSON is returned but not
     * stored in files.
     */
    public String getFiles() {
        if (files != null) return files;
        Map<String, FileWrapper> filesMap = new HashMap<>();
        for (int i = 0; i < file.size(); i++) {
            FileWrapper fileWrapper = new FileWrapper(file.get(i), filemtime.get(i));
            filesMap.put(file.get(i), fileWrapper);
        }
        return new Gson().toJson(filesMap);
    }

    public void setFiles(String files) {
        this.files = files;
    }

    /**
     * Returns a new map parsed from the JSON on each call, so changes made to it are not kept.
     */
    private Map<String, FileWrapper> files() {
        String fileJson = files == null ? getFiles() : files;
        Type type = new TypeToken<Map<String, FileWrapper>>() {
        }.getType();
        return new Gson().fromJson(fileJson, type);
    }

    /**
     * Order follows HashMap iteration, so it is unspecified.
     */
    public List<String> getRemoteFileUrls() {
        List<String> list = new ArrayList<>();
        for (FileWrapper fileWrapper : files().values()) {
            list.add(fileWrapper.remoteUrl);
        }
        return list;
    }

    /**
     * The key must exist in the map; an absent key leaves fileWrapper null and throws
     * NullPointerException on the next line.
     */
    public String getFile(String remoteUrl) {
        FileWrapper fileWrapper = files().get(remoteUrl);
        return FileResolve.image(TAG, fileWrapper.remoteUrl, fileWrapper.timestamp);
    }

    /**
     * Same lookup as getFile, but the result goes to the listener instead of being returned.
     */
    public void resolveInputStream(String remoteUrl, FileHandler.OnInputStreamResolvedListener listener) {
        FileWrapper fileWrapper = files().get(remoteUrl);
        FileResolve.inputStream(TAG, fileWrapper.remoteUrl, fileWrapper.timestamp, listener);
    }
}
