package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates in its static initialiser. It merges this
 * app's layout mapper (which brings in the library mappers it depends on).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selrenor.vaw.DataBinderMapperImpl());
  }
}
