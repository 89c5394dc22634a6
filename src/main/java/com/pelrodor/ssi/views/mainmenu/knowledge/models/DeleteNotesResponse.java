/*
 * Has no fields, so any instance of it carries no data.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.models;

public class DeleteNotesResponse {
}
