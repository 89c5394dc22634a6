/*
 * Carries the outcome of a dive log upload: a status string, two integer log ids, and nested error
 * and success objects with identical fields.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

public class UploadDiveLogResponse {
    public String sql_success;
    public int sql_NEW_odin_user_log_id;
    public int odin_user_log_id;

    public ApiError error;
    public ApiSuccess success;

    public class ApiError {
        public String error;
        public String ok;
        public int odin_user_log_id;
    }

    public class ApiSuccess {
        public String error;
        public String ok;
        public int odin_user_log_id;
    }

}
