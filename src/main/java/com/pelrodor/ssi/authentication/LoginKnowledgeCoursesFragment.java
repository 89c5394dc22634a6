/*
 * Reuses LoginFragment's behaviour unchanged and adds no members of its own.
 */
package com.pelrodor.ssi.authentication;

public class LoginKnowledgeCoursesFragment extends LoginFragment{
}
