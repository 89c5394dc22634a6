/*
 * Carries one certificates reply: an authentication status with its token and messages, the
 * certificate count and entries, and a list of category strings.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

import java.util.List;

public class KnowledgeCertificatesResponse {

    public String token;
    public boolean authenticated;
    public String authenticated_message;
    public String error_message_url;

    public int ccard_amount;
    public List<KnowledgeCertificatesElement> ccard_list;
    public List<String> cat_array;

}
