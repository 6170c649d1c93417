/*
 * Builds the merged mapper that DataBindingUtil queries, with the client app's mapper as its one
 * root entry.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at start-up. It merges the app's own mapper, which in turn
 * brings in the mappers of the modules it depends on through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telsaza.client.DataBinderMapperImpl());
  }
}
