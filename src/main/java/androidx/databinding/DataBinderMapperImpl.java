package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by this name (normally generated): it merges the
 * app module's mapper, which brings in its dependencies' mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tordatix.coin.DataBinderMapperImpl());
  }
}
