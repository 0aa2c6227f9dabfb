package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil creates by this name. It adds the app's
 * own mapper; that one brings in dklib's and the libraries' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dk.tddmall.DataBinderMapperImpl());
  }
}
