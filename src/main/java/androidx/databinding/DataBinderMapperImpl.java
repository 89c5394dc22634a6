/*
 * Registers the app module's mapper by class name, so the merged mapper can resolve that module's
 * layouts to their bindings.
 */
package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads by name; the module mapper is named here too
 * and loaded on first use, and brings in the mappers it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.pelrodor.ssi.DataBinderMapperImpl");
  }
}
