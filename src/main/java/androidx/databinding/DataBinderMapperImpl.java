package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It hands every lookup to the app's own mapper,
 * which in turn lists the library's base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sollevel.stayfit.DataBinderMapperImpl());
  }
}
